// Plain stand-in for a play-services connection result.
package x6;

import android.app.PendingIntent;

public class b_2 {
   public final int a;

   public final PendingIntent b;

   public final String c;

   public b_2(int code, PendingIntent resolution, String message) {
      this.a = code;
      this.b = resolution;
      this.c = message;
   }
}
