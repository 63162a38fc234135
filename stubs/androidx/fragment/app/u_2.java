// Stand-in for a fragment with its postponed-transition state f0, made on first use.
package androidx.fragment.app;

public class u_2 {
   public Object f0;

   public Object f() {
      if (this.f0 == null) {
         this.f0 = new Object();
      }
      return this.f0;
   }
}
