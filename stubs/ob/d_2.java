// Stand-in for the player controls: handler a0, player V, and f the cached media item.
package ob;

import android.os.Handler;

import z1.a0_2;

public class d_2 {
   public Handler a0;

   public a0_2 V;

   public int f;

   public void f() {
      this.f = this.V.r();
   }
}
