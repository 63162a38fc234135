// Plain stand-in for an encoder step: a() counts the steps that it finishes.
package j1;

public class g_2 {
   public int finished;

   public void a() throws Exception {
      this.finished++;
   }
}
