/*
 * Each test builds a small target, runs one TaskRunnable kind on it on the test thread through
 * run, and asserts the target's state or the log. Where a job posts to the main looper or to the
 * measurement worker, the test first idles that looper or waits on that worker.
 */
package app.runnable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.e0_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import x7.m3_2;
import x7.n3_2;
import x7.p1_2;

// The jobs on services, clients, players, timers and the measurement store.
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {
   private final Application context = RuntimeEnvironment.getApplication();

   private static void run(Object target, int kind) {
      new TaskRunnable(target, kind).run();
   }

   @Test
   public void wakeLockIsForceReleasedOnlyWhenHeld() {
      WakeLock idle = new WakeLock(this.context, "idle");
      idle.platformLock.acquire();
      // holdCount is 0 here, so kind 0 leaves the acquired platform lock held.
      run(idle, 0);
      assertTrue(idle.platformLock.isHeld());

      WakeLock wakeLock = new WakeLock(this.context, "sync");
      wakeLock.platformLock.acquire();
      wakeLock.holdCount = 2;
      // With two holds counted, kind 0 drops the count straight to 0, releases the platform lock
      // and logs once, where release would need two calls.
      run(wakeLock, 0);
      assertEquals(0, wakeLock.holdCount);
      assertFalse(wakeLock.platformLock.isHeld());
      assertEquals(1, ShadowLog.getLogsForTag("WakeLock").size());
   }

   @Test
   public void clientCallbacks() {
      s_2 connection = new s_2();
      run(connection, 5);
      assertEquals(1, connection.connected);

      a7.e_2 listener = new a7.e_2();
      listener.b = connection;
      y6.e_2 client = new y6.e_2();
      connection.b = client;
      run(listener, 6);
      // Kind 6 goes from the listener through connection b to the client and disconnects it with a
      // reason naming the client's class.
      assertEquals("y6.e_2 disconnecting because it was signed out.", client.disconnectReason);

      e0_2 signIn = new e0_2();
      new TaskRunnable(signIn).run();
      assertEquals(ConnectionResult.SIGN_IN_REQUIRED, signIn.m.result.getErrorCode());

      // The typed constructors pick their own kind whatever the value given.
      new TaskRunnable(new u6.i_2(), 0).run();
      x7.a1_2 counted = new x7.a1_2();
      new TaskRunnable(counted, false).run();
      assertEquals(1, counted.a.calls);

      StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager();
      run(grid, 20);
      assertEquals(1, grid.gapChecks);
      t2.l_2 plain = new t2.l_2();
      run(plain, 22);
      assertEquals(1, plain.calls);
   }

   @Test
   public void startTimerIsSetOnlyBeforeW() {
      AppStartTrace trace = new AppStartTrace();
      run(trace, 9);
      assertNotNull(trace.H);
      AppStartTrace resumed = new AppStartTrace();
      resumed.w = new oa.h_2();
      run(resumed, 9);
      assertNull(resumed.H);
   }

   @Test
   public void encoderStepsIgnoreErrors() {
      run(new j1.d_2(), 11);
      j1.g_2 step = new j1.g_2();
      run(step, 12);
      assertEquals(1, step.finished);
      // This step throws from a, so the test passing shows kind 12 catches the exception; kind 11
      // likewise returns on an encoder whose codec is null.
      run(new j1.g_2() {
         @Override
         public void a() throws Exception {
            throw new IllegalStateException();
         }
      }, 12);
   }

   @Test
   public void playerIsPolledByState() {
      Looper looper = Looper.getMainLooper();
      // Rows are playback state, playing (1 is true) and the expected delay in ms before the job
      // runs again, 0 for none: state 2 repolls in 200, state 3 in 500 when playing or 1000 when
      // paused, and state 4 not at all.
      int[][] cases = {{2, 0, 200}, {3, 1, 500}, {3, 0, 1000}, {4, 0, 0}};
      for (int[] state : cases) {
         ob.d_2 controller = new ob.d_2();
         controller.a0 = new Handler(looper);
         controller.V = new z1.a0_2();
         controller.V.mediaItem = 7;
         controller.V.playbackState = state[0];
         controller.V.playing = state[1] == 1;
         TaskRunnable poll = new TaskRunnable(controller, 17);
         poll.run();
         assertEquals(7, controller.f);
         assertEquals(state[2] > 0, controller.a0.hasCallbacks(poll));
         if (state[2] > 0) {
            assertEquals(SystemClock.uptimeMillis() + state[2], shadowOf(looper).getNextScheduledTaskTime().toMillis());
         }
         // Clearing the handler keeps this row's repost from being the next scheduled task checked
         // in the following row.
         controller.a0.removeCallbacksAndMessages(null);
      }
   }

   @Test
   public void itemAnimationsRunOnlyWhenPending() {
      RecyclerView list = new RecyclerView();
      run(list, 19);
      p4.b_2 animator = new p4.b_2();
      list.e0_3 = animator;
      // An empty animator still returns normally. Once the String "moved" is pending in g, the job
      // throws ClassCastException, and by then g has been emptied and one entry put in the running
      // list j.
      run(list, 19);
      animator.g.add("moved");
      assertThrows(ClassCastException.class, () -> run(list, 19));
      assertTrue(animator.g.isEmpty());
      assertEquals(1, animator.j.size());
   }

   @Test
   public void rpcTimeoutFailsOnlyAPendingTask() {
      TaskCompletionSource pending = new TaskCompletionSource();
      run(pending, 23);
      assertEquals("TIMEOUT", pending.getTask().getException().getMessage());
      TaskCompletionSource answered = new TaskCompletionSource();
      answered.setResult("reply");
      run(answered, 23);
      assertEquals("reply", answered.getTask().getResult());
      assertEquals(1, ShadowLog.getLogsForTag("Rpc").size());
   }

   @Test
   public void realtimeFetchRunsOutsideTheBackoff() {
      sa.k handler = new sa.k();
      handler.k = new w9.c_2();
      // The backoff end is time 0 and k supplies an id and a token, so kind 21 marks a fetch
      // running; idling the looper runs what the job posted, which clears b.
      run(handler, 21);
      assertTrue(handler.b);
      shadowOf(Looper.getMainLooper()).idle();
      assertFalse(handler.b);

      // Inside the backoff, no installation is asked (k is null) and the job is posted again.
      sa.k waiting = new sa.k();
      waiting.q.c().b = new Date(System.currentTimeMillis() + 60000L);
      // A next task due more than 50 s ahead matches h, which reposts kind 21 after the backoff's
      // remaining time, about 60000 ms here.
      run(waiting, 21);
      assertFalse(waiting.b);
      assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 50000L);
   }

   @Test
   public void elapsedTimesAreResetOrTheFailureLogged() {
      p1_2 component = new p1_2();
      component.f = new x7.u0_2();
      x7.n_2 store = new x7.n_2(this.context, component);
      SQLiteDatabase database = store.f0();
      database.execSQL("INSERT INTO raw_events VALUES (?), (?)", new Object[]{5, 9});
      // The rows hold elapsed times 5 and 9; kind 26 sets each to 0, so the sum is 0, not 14.
      run(store, 26);
      assertEquals(0L, DatabaseUtils.longForQuery(database, "SELECT SUM(elapsed_time) FROM raw_events", null));
      database.execSQL("DROP TABLE raw_events");
      // With the table gone, the job logs the SQL failure under FA instead of throwing.
      run(store, 26);
      assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.startsWith("Failed to remove elapsed times"));
   }

   @Test
   public void measurementServiceIsDroppedHereAndOnTheWorker() throws Exception {
      p1_2 component = new p1_2();
      component.a_3 = this.context;
      component.i = new x7.n1_2();
      m3_2 connection = new m3_2();
      connection.c = new n3_2();
      connection.c.a = component;
      connection.c.b = "service";
      // Kind 28 clears service b at once and logs a line ending in the service's name.
      run(connection, 28);
      assertNull(connection.c.b);
      assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.endsWith("AppMeasurementService"));

      connection.c.b = "service";
      x7.k3_2 reconnect = new x7.k3_2();
      reconnect.b = connection;
      run(reconnect, 29);
      // Kind 29 clears b on the worker thread i, so the test waits for an empty task on that
      // thread before checking.
      component.i.thread.submit(() -> {}).get();
      assertNull(connection.c.b);
   }
}
