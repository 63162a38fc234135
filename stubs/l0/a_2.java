// Stand-in for the auto-scroll ramp: speed d, start e, last frame f, stop g, stop value h.
package l0;

public class a_2 {
   public float d;

   public long e;

   public long f;

   public long g = -1L;

   public float h;

   // The ramp-up time b and the ramp-down time i, in milliseconds.
   public int b = 500;

   public int i = 500;

   // The progress runs from 0 to 0.5 over the ramp-up, then from 1 - h to 1 over the ramp-down.
   public float a(long now) {
      if (this.g < 0L || now < this.g) {
         return 0.5F * Math.min(1.0F, (float)(now - this.e) / this.b);
      }
      return 1.0F - this.h + this.h * Math.min(1.0F, (float)(now - this.g) / this.i);
   }
}
