/*
 * Checks the kind-25 job on a processor whose service has one work item on the processor's list
 * and one on its own list. setUp resets the static state that tests share. started sets the
 * executor's running flag and the stored callback handle, and these pick the path: the items are
 * handled and the service stops, the items are queued before the start, or, with handle 0, the
 * items are only logged.
 */
package app.runnable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import j8.i0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import wc.m_2;
import wc.o_2;

// Kinds 25 and 24: queued background messages are handled, then the service stops.
@RunWith(RobolectricTestRunner.class)
public class MessagingJobsTest {
   private final Application context = RuntimeEnvironment.getApplication();

   private final FlutterFirebaseMessagingBackgroundService service = Robolectric.setupService(FlutterFirebaseMessagingBackgroundService.class);

   private final i0_2 processor = new i0_2();

   private final m_2 fromProcessor = new m_2(new Intent("processor"));

   private final m_2 fromList = new m_2(new Intent("list"));

   @Before
   public void setUp() {
      wc.a_2.a = this.context;
      // v and handled are static, so entries left by an earlier test would change the counts
      // asserted below.
      FlutterFirebaseMessagingBackgroundService.v.clear();
      v8.e_2.handled.clear();
      this.processor.c = new Handler(Looper.getMainLooper());
      this.processor.d = this.service;
      this.service.a = new o_2();
      this.service.a.a.add(this.fromProcessor);
      this.service.e.add(this.fromList);
   }

   private void started(boolean started, long handle) {
      ((AtomicBoolean)FlutterFirebaseMessagingBackgroundService.w.b).set(started);
      // commit writes synchronously, so the handle is stored before the job runs.
      this.context.getSharedPreferences("io.flutter.firebase.messaging.callback", 0).edit().putLong("callback_handle", handle).commit();
   }

   @Test
   public void messagesReachTheHandlerThenTheServiceStops() throws Exception {
      this.started(true, 1L);
      // The queue is drained on a worker while the main looper runs the handler.
      Thread worker = new Thread(new TaskRunnable(this.processor, 25));
      worker.start();
      // join(10) waits only 10 ms, so the loop keeps running tasks posted to the main looper while
      // it checks the worker; a plain join could wait for handler work that only this thread's
      // idle runs.
      while(worker.isAlive()) {
         shadowOf(Looper.getMainLooper()).idle();
         worker.join(10L);
      }
      shadowOf(Looper.getMainLooper()).idle();
      // The processor's item is handled before the service list's item.
      assertEquals(List.of(this.fromProcessor.getIntent(), this.fromList.getIntent()), v8.e_2.handled);
      assertTrue(this.fromProcessor.completed && this.fromList.completed);
      assertTrue(shadowOf(this.service).isStoppedBySelf());
   }

   @Test
   public void messagesAreQueuedBeforeTheStart() {
      this.started(false, 1L);
      new TaskRunnable(this.processor, 25).run();
      assertEquals(2, FlutterFirebaseMessagingBackgroundService.v.size());
      assertTrue(this.fromProcessor.completed && this.fromList.completed);
      assertTrue(v8.e_2.handled.isEmpty());
   }

   @Test
   public void messagesAreOnlyLoggedWithoutAHandler() {
      this.started(true, 0L);
      new TaskRunnable(this.processor, 25).run();
      // With handle 0, each of the two intents gives one log line, and the queue stays empty.
      assertEquals(2, ShadowLog.getLogsForTag("FLTFireMsgService").size());
      assertTrue(FlutterFirebaseMessagingBackgroundService.v.isEmpty() && this.fromList.completed);
      assertTrue(v8.e_2.handled.isEmpty());
   }
}
