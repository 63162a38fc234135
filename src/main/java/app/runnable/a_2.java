package app.runnable;

import android.content.Context;
import android.os.PowerManager;

/**
 * A counted wake lock over one partial platform wake lock: c holds are counted here, and the
 * platform lock is released when the count drops to 0.
 */
public final class a_2 {
   public final Object a = new Object();

   public int c;

   public final String j;

   // The platform lock is not reference counted, as the count is kept in c.
   public final PowerManager.WakeLock platformLock;

   public a_2(Context context, String tag) {
      this.j = tag;
      this.platformLock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
      this.platformLock.setReferenceCounted(false);
   }

   // Whether any hold is counted.
   public boolean b() {
      synchronized(this.a) {
         return this.c > 0;
      }
   }

   public void d() {
      this.platformLock.release();
   }

   public void e() {
      synchronized(this.a) {
         if (--this.c == 0) {
            this.d();
         }
      }
   }
}
