// Stand-in for the default item animator: pending lists e_3, f, g, h; running lists i, j, k.
package p4;

import java.util.ArrayList;

public class b_2 extends r_2 {
   public final ArrayList e_3 = new ArrayList();

   public final ArrayList f = new ArrayList();

   public final ArrayList g = new ArrayList();

   public final ArrayList h = new ArrayList();

   public final ArrayList i = new ArrayList();

   public final ArrayList j = new ArrayList();

   public final ArrayList k = new ArrayList();
}
