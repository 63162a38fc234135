// Stand-in for the realtime config handler: b marks a running fetch, q holds the backoff.
package sa;

import android.os.Handler;
import android.os.Looper;

import app.runnable.TaskRunnable;

import com.google.android.gms.tasks.TaskExecutors;

import java.time.Clock;
import java.util.concurrent.Executor;

public class k {
   public boolean b;

   public final Metadata q = new Metadata();

   public Clock p = Clock.systemUTC();

   public Object k;

   public Executor h = TaskExecutors.MAIN_THREAD;

   public static class Metadata {
      public final l_2 a = new l_2();

      public l_2 c() {
         return this.a;
      }
   }

   // A fetch may start when none is running.
   public synchronized boolean a() {
      return !this.b;
   }

   // Clears the running flag and runs this job again when the backoff ends.
   public synchronized void h() {
      this.b = false;
      long wait = this.q.c().b.getTime() - System.currentTimeMillis();
      new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(this, 21), wait);
   }
}
