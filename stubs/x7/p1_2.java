// Stand-in for the measurement component: context a_3, logger f and worker i.
package x7;

import android.content.Context;

public class p1_2 {
   public Context a_3;

   public u0_2 f;

   public n1_2 i;

   // Fails when the component was not made.
   public static void m(Object component) {
      if (component == null) {
         throw new IllegalStateException("Component not created");
      }
   }
}
