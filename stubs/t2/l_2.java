// Plain stand-in: d() counts its calls.
package t2;

public class l_2 {
   public int calls;

   public void d() {
      this.calls++;
   }
}
