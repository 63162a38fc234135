// Stand-in for the list auto-scroll helper: ramp a, list c scrolled as O, and flags K, L, M.
package l0;

import android.widget.ListView;

import o.t1_2;

public class d_2 {
   public final a_2 a = new a_2();

   public t1_2 c;

   public ListView O;

   public boolean K;

   public boolean L;

   public boolean M;

   // Whether the list can still scroll the way that the speed's sign points.
   public boolean e() {
      int direction = (int)Math.signum(this.a.d);
      return direction != 0 && this.O.canScrollList(direction);
   }
}
