// Stand-in for the measurement logger: f logs errors through android.util.Log.
package x7;

import android.util.Log;

public class u0_2 {
   public final Level f = new Level();

   public static class Level {
      public void b(Object value, String message) {
         Log.e("FA", message + ": " + value);
      }
   }
}
