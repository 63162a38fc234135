// Stand-in for a timer: a records the time it was made.
package oa;

import android.os.SystemClock;

public class h_2 {
   public final long a = SystemClock.elapsedRealtime();
}
