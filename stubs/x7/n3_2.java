// Stand-in for the measurement service client: component a and the bound service b.
package x7;

import android.content.ComponentName;
import android.util.Log;

public class n3_2 {
   public Object a;

   public Object b;

   // Drops the service and logs its name.
   public void z(ComponentName name) {
      this.b = null;
      Log.v("FA", "Disconnected from service " + name.flattenToShortString());
   }
}
