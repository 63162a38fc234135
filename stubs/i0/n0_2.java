// Stand-in for the view compat helper's table of views.
package i0;

import java.util.WeakHashMap;

public class n0_2 {
   public static final WeakHashMap a = new WeakHashMap();
}
