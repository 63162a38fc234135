/*
 * Counts holds on one partial platform wake lock, so however many holds were counted, the single
 * platform release happens only when the count falls to 0; the count is changed and read under the
 * monitor lock.
 */
package app.runnable;

import android.content.Context;
import android.os.PowerManager;

/**
 * A counted wake lock over one partial platform wake lock: its holds are counted here, and the
 * platform lock is released when the count drops to 0.
 */
public final class WakeLock {
   public final Object lock = new Object();

   public int holdCount;

   public final String tag;

   // The platform lock is not reference counted, as the count is kept in holdCount.
   public final PowerManager.WakeLock platformLock;

   public WakeLock(Context context, String tag) {
      this.tag = tag;
      this.platformLock = ((PowerManager)context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
      this.platformLock.setReferenceCounted(false);
   }

   // Whether any hold is counted.
   public boolean isHeld() {
      synchronized(this.lock) {
         return this.holdCount > 0;
      }
   }

   public void releasePlatformLock() {
      this.platformLock.release();
   }

   public void release() {
      synchronized(this.lock) {
         // From 2 the count goes to 1 and the lock is kept; from 1 it goes to 0 and the lock is
         // released; from 0 it goes to -1 and nothing is released.
         if (--this.holdCount == 0) {
            this.releasePlatformLock();
         }
      }
   }
}
