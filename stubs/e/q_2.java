// Stand-in for casts to the view holder, a type this build never creates.
package e;

import java.util.Iterator;
import java.util.List;

public class q_2 {
   public static ClassCastException j(Iterator items) {
      return k4.a_2.cast(items.next());
   }

   public static ClassCastException i(int index, List items) {
      return k4.a_2.cast(items.get(index));
   }
}
