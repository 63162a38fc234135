// Plain stand-in: a counts the calls of N().
package x7;

public class a1_2 {
   public final Counter a = new Counter();

   public static class Counter {
      public int calls;

      public void N() {
         this.calls++;
      }
   }
}
