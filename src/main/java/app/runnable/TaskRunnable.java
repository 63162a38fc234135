/*
 * A single Runnable that runs one of thirty short jobs, picked in run() by the kind number given
 * at construction and acting on the one target object stored with it. Each branch casts the target
 * to the type it needs, so the kind and the target must be paired correctly by whoever builds the
 * instance. Some branches post themselves again to repeat: kind 13 on each animation frame and
 * kind 17 after a delay. Kind 25 drains a message queue and, once the queue is empty, posts a kind
 * 24 instance that wraps itself, so kind 24 reaches the service through two levels of target.
 */
package app.runnable;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.e0_2;
import com.google.android.gms.common.api.internal.s_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.metrics.AppStartTrace;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import j1.d_2;
import j1.g_2;

import j8.i0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import n.n_2;

import o.t1_2;

import oa.h_2;

import p4.f_2;
import p4.r_2;

import sa.k;
import sa.l_2;

import u6.i_2;

import v8.e_2;

import wc.m_2;
import wc.o_2;

import x7.a1_2;
import x7.k3_2;
import x7.l3_2;
import x7.m3_2;
import x7.n1_2;
import x7.n3_2;
import x7.p1_2;
import x7.u0_2;

public final class TaskRunnable implements Runnable {
   /**
    * Values 0 to 28 pick their own case, and any other value runs the default branch.
    */
   public final int kind;

   /**
    * Holds no fixed type; run() casts it for the chosen kind, and a mismatched pairing fails there
    * with a ClassCastException.
    */
   public final Object target;

   /**
    * General constructor; the three overloads below each fix the kind for one target type.
    */
   public TaskRunnable(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Handles pending work items one after another; when none is left, posts the completion callback.
   private void drainMessageQueue() {
      // Each pass handles one work item, and the loop only exits through the return once nothing
      // is left.
      while(true) {
         io.flutter.plugins.firebase.messaging.a_2 service = (io.flutter.plugins.firebase.messaging.a_2)((i0_2)this.target).d;
         o_2 processor = service.a;
         m_2 work;
         // The processor is asked first; the service's list is read only when there is no
         // processor or it returns nothing.
         if (processor == null || (work = processor.b()) == null) {
            ArrayList pending = service.e;
            // The size check and the removal happen under the list's monitor, so they act as one
            // step against other code that locks the same list.
            synchronized(pending) {
               if (service.e.size() > 0) {
                  // Index 0 is taken, so listed items are handled oldest first.
                  work = (m_2)service.e.remove(0);
               } else {
                  work = null;
               }
            }
         }

         if (work == null) {
            ((Handler)((i0_2)this.target).c).post(new TaskRunnable(this, 24));
            return;
         }

         Intent intent = work.getIntent();
         Context context = service;
         FlutterFirebaseMessagingBackgroundService.w.getClass();
         dispatch: {
            // A stored handle of 0, which is also the default when none was saved, sends the
            // message to the warning branch, where it is only logged.
            if (wc.a_2.a.getSharedPreferences("io.flutter.firebase.messaging.callback", Context.MODE_PRIVATE).getLong("callback_handle", 0L) != 0L) {
               List queue = FlutterFirebaseMessagingBackgroundService.v;
               synchronized(queue) {
                  // While the flag is false, the intent is added to the static queue and the break
                  // skips the dispatch; the item is still finished at the bottom of the loop.
                  if (!((AtomicBoolean)FlutterFirebaseMessagingBackgroundService.w.b).get()) {
                     Log.i("FLTFireMsgService", "Service has not yet started, messages will be queued.");
                     queue.add(intent);
                     break dispatch;
                  }
               }

               // The posted task is handed the latch, and this thread waits at await() until the
               // count drops to zero; an interrupt is only logged, and the loop goes on.
               CountDownLatch latch = new CountDownLatch(1);
               (new Handler(context.getMainLooper())).post(new e_2(6, intent, latch));

               try {
                  latch.await();
               } catch (InterruptedException exception) {
                  Log.i("FLTFireMsgService", "Exception waiting to execute Dart callback", exception);
               }
            } else {
               Log.w("FLTFireMsgService", "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
            }
         }

         // Reached on every path once an item exists, whether its intent was dispatched, queued or
         // only logged.
         work.a();
      }
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         WakeLock wakeLock = (WakeLock)this.target;
         // The check and the release share the lock's monitor, so no other acquire or release can
         // run in between.
         synchronized(wakeLock.lock) {
            if (wakeLock.isHeld()) {
               Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
               wakeLock.releasePlatformLock();
               // When the lock is still held after releasePlatformLock(), holdCount is set to 1 before
               // release() is called.
               if (wakeLock.isHeld()) {
                  wakeLock.holdCount = 1;
                  wakeLock.release();
               }
            }
            break;
         }
      case 1:
         q_2 dialogFragment = (q_2)this.target;
         // Passes the fragment's own field to its listener's onDismiss.
         dialogFragment.r0.onDismiss(dialogFragment.z0);
         break;
      case 2:
         u_2 fragment = (u_2)this.target;
         if (fragment.f0 != null) {
            fragment.f().getClass();
         }
         break;
      case 3:
         ((q0_2)this.target).A(true);
         break;
      case 4:
         Object pendingValue;
         // Takes the pending value and resets the field to the sentinel k under the lock, then
         // calls j() outside it, so a value set later waits for the next post.
         synchronized(((a0_2)this.target).a) {
            pendingValue = ((a0_2)this.target).f;
            ((a0_2)this.target).f = a0_2.k;
         }

         ((a0_2)this.target).j(pendingValue);
         break;
      case 5:
         ((s_2)this.target).d();
         break;
      case 6:
         s_2 connection = (s_2)((a7.e_2)this.target).b;
         String clientName = connection.b.getClass().getName();
         com.google.android.gms.common.api.c_2 client = connection.b;
         ((y6.e_2)client).f(clientName.concat(" disconnecting because it was signed out."));
         break;
      case 7:
         ((e0_2)this.target).m.b(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null, null));
         break;
      case 8:
         Object value = ((i_2)this.target).b;
         break;
      case 9:
         AppStartTrace startTrace = (AppStartTrace)this.target;
         // An h_2 is created only while w is still null.
         if (startTrace.w == null) {
            startTrace.H = new h_2();
         }
         break;
      case 10:
         // Rebuilds the options menu by clearing it and asking the window callback to create and
         // then prepare it.
         j.i0_2 actionBar = (j.i0_2)this.target;
         Window.Callback callback = actionBar.b;
         Menu menu = actionBar.v();
         n_2 menuBuilder;
         if (menu instanceof n_2) {
            menuBuilder = (n_2)menu;
         } else {
            menuBuilder = null;
         }

         if (menuBuilder != null) {
            // w() and v() bracket the rebuild, and the finally block makes v() run even when the
            // callback throws or the break leaves the try.
            menuBuilder.w();
         }

         try {
            menu.clear();
            if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
               // If either callback returns false, the menu is cleared again, so no half-built
               // menu stays.
               menu.clear();
            }
            break;
         } finally {
            if (menuBuilder != null) {
               menuBuilder.v();
            }
         }
      case 11:
         MediaCodec codec = ((d_2)this.target).h.a;
         if (codec != null) {
            // Skipped when no codec has been set.
            codec.signalEndOfInputStream();
         }
         break;
      case 12:
         // Any exception from a() is swallowed, so this job never fails its caller.
         try {
            ((g_2)this.target).a();
         } catch (Exception ignored) {
         }
         break;
      case 13:
         l0.d_2 scrollHelper = (l0.d_2)this.target;
         t1_2 listView = scrollHelper.c;
         l0.a_2 scroller = scrollHelper.a;
         // One step of auto-scrolling that only runs while M is set; K marks the first step, which
         // restarts the scroller's clock with g at -1 and h at 0.5.
         if (scrollHelper.M) {
            if (scrollHelper.K) {
               scrollHelper.K = false;
               scroller.e = AnimationUtils.currentAnimationTimeMillis();
               scroller.g = -1L;
               scroller.f = scroller.e;
               scroller.h = 0.5F;
            }

            // Stops once the end time g (when set, that is above 0) plus the delay i has passed,
            // or when e() reports nothing more to scroll.
            if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i || !scrollHelper.e()) {
               scrollHelper.M = false;
            } else {
               if (scrollHelper.L) {
                  scrollHelper.L = false;
                  long uptime = SystemClock.uptimeMillis();
                  // Clearing L first means the cancel goes to the list only once per scroll.
                  MotionEvent cancelEvent = MotionEvent.obtain(uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0F, 0.0F, 0);
                  listView.onTouchEvent(cancelEvent);
                  cancelEvent.recycle();
               }

               // f is 0 only if the start step never ran, so the elapsed time could not be
               // measured.
               if (scroller.f == 0L) {
                  throw new RuntimeException("Cannot compute scroll delta before calling start()");
               }

               long now = AnimationUtils.currentAnimationTimeMillis();
               float progress = scroller.a(now);
               long elapsed = now - scroller.f;
               scroller.f = now;
               // The factor 4p − 4p² is 0 at p = 0 and p = 1 and peaks at 1 when p = 0.5; for
               // example, 16 ms elapsed at p = 0.5 with d = 10 gives (int)(16 × 1 × 10) = 160
               // pixels.
               int delta = (int)(elapsed * (progress * 4.0F + -4.0F * progress * progress) * scroller.d);
               scrollHelper.O.scrollListBy(delta);
               // Posts itself for the next animation frame, so scrolling goes on until M is
               // cleared.
               listView.postOnAnimation(this);
            }
         }
         break;
      case 14:
         t1_2 dropDownList = (t1_2)this.target;
         // Clears J, then refreshes the drawable state so it reflects the change.
         dropDownList.J = null;
         dropDownList.drawableStateChanged();
         return;
      case 15:
         SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete)this.target;
         // Shows the keyboard only when a request is pending, then clears the flag, so each
         // request shows it once.
         if (autoComplete.f) {
            ((InputMethodManager)autoComplete.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(autoComplete, 0);
            autoComplete.f = false;
         }

         return;
      case 16:
         ((Toolbar)this.target).u();
         return;
      case 17:
         ob.d_2 controller = (ob.d_2)this.target;
         Handler handler = controller.a0;
         z1.a0_2 player = controller.V;
         if (player != null) {
            // If r() no longer matches f, f() is called before the next poll is chosen.
            if (player.r() != controller.f) {
               controller.f();
            }

            // State 2 polls again after 200 ms; state 3 polls after 500 ms if D() is true,
            // otherwise after 1000 ms; any other state stops polling.
            switch(controller.V.E()) {
            case 2:
               handler.postDelayed(this, 200L);
               return;
            case 3:
               if (controller.V.D()) {
                  handler.postDelayed(this, 500L);
                  return;
               }

               handler.postDelayed(this, 1000L);
            default:
               return;
            }
         }

         return;
      case 18:
         f_2 fastScroller = (f_2)this.target;
         ValueAnimator animator = fastScroller.u;
         int state = fastScroller.v;
         // Acts only in state 1, where the running animation is canceled first, or in state 2; any
         // other state returns unchanged.
         if (state != 1) {
            if (state != 2) {
               return;
            }
         } else {
            animator.cancel();
         }

         fastScroller.v = 3;
         // Animates from the current value down to 0 over 500 ms while the state is 3.
         animator.setFloatValues((Float)animator.getAnimatedValue(), 0.0F);
         animator.setDuration(500);
         animator.start();
         return;
      case 19:
         // Starts pending item animations in this order: removals, moves, changes, additions; it
         // returns at once when all four pending lists are empty.
         r_2 itemAnimator = ((RecyclerView)this.target).e0_3;
         if (itemAnimator != null) {
            p4.b_2 defaultAnimator = (p4.b_2)itemAnimator;
            ArrayList pendingRemovals = defaultAnimator.e_3;
            ArrayList additionsList = defaultAnimator.i;
            ArrayList changesList = defaultAnimator.k;
            ArrayList movesList = defaultAnimator.j;
            boolean removalsEmpty = pendingRemovals.isEmpty();
            ArrayList pendingMoves = defaultAnimator.g;
            boolean movesEmpty = pendingMoves.isEmpty();
            ArrayList pendingChanges = defaultAnimator.h;
            boolean changesEmpty = pendingChanges.isEmpty();
            ArrayList pendingAdditions = defaultAnimator.f;
            boolean additionsEmpty = pendingAdditions.isEmpty();
            if (removalsEmpty && movesEmpty && additionsEmpty && changesEmpty) {
               return;
            }

            Iterator removalIterator = pendingRemovals.iterator();
            if (removalIterator.hasNext()) {
               throw e.q_2.j(removalIterator);
            }

            pendingRemovals.clear();
            if (!movesEmpty) {
               // Each nonempty pending list is copied into a batch and recorded in its tracking
               // list, and the pending list is cleared before the batch is processed; a batch left
               // empty is removed from tracking afterwards.
               ArrayList moves = new ArrayList();
               moves.addAll(pendingMoves);
               movesList.add(moves);
               pendingMoves.clear();
               if (!removalsEmpty) {
                  k4.a_2.t(moves.get(0));
                  throw null;
               }

               Iterator moveIterator = moves.iterator();
               if (moveIterator.hasNext()) {
                  k4.a_2.t(moveIterator.next());
                  throw null;
               }

               moves.clear();
               movesList.remove(moves);
            }

            if (!changesEmpty) {
               ArrayList changes = new ArrayList();
               changes.addAll(pendingChanges);
               changesList.add(changes);
               pendingChanges.clear();
               if (!removalsEmpty) {
                  k4.a_2.t(changes.get(0));
                  throw null;
               }

               if (changes.size() > 0) {
                  k4.a_2.t(changes.get(0));
                  throw null;
               }

               changes.clear();
               changesList.remove(changes);
            }

            if (!additionsEmpty) {
               ArrayList additions = new ArrayList();
               additions.addAll(pendingAdditions);
               additionsList.add(additions);
               pendingAdditions.clear();
               if (!removalsEmpty || !movesEmpty || !changesEmpty) {
                  // When removals, moves or changes are present, the additions' delay depends on
                  // the longer of the move and change durations, counting only the kinds present.
                  Math.max(!movesEmpty ? defaultAnimator.c : 0L, !changesEmpty ? defaultAnimator.d : 0L);
                  throw e.q_2.i(0, additions);
               }

               Iterator additionIterator = additions.iterator();
               if (additionIterator.hasNext()) {
                  throw e.q_2.j(additionIterator);
               }

               additions.clear();
               additionsList.remove(additions);
            }
         }

         return;
      case 20:
         ((StaggeredGridLayoutManager)this.target).J();
         return;
      case 21:
         k fetchHandler = (k)this.target;
         boolean shouldFetch;
         // The check and setting b to true happen under one lock, so two runs cannot both decide
         // to fetch.
         synchronized(fetchHandler) {
            shouldFetch = fetchHandler.a();
            if (shouldFetch) {
               synchronized(fetchHandler) {
                  fetchHandler.b = true;
               }
            }
         }

         if (shouldFetch) {
            l_2 backoff = fetchHandler.q.c();
            fetchHandler.p.getClass();
            // While the current time is before the backoff's end, h() is called instead of
            // fetching.
            if (new Date(System.currentTimeMillis()).before(backoff.b)) {
               fetchHandler.h();
            } else {
               w9.c_2 installations = (w9.c_2)fetchHandler.k;
               Task firstTask = installations.d();
               Task secondTask = installations.c();
               // Waits for both tasks to finish, successful or not, then chains the fetch
               // continuation, and a final step runs after it, all on executor h.
               Task combinedTask = Tasks.whenAllComplete(new Task[]{firstTask, secondTask}).continueWithTask(fetchHandler.h, new c9.a_2(fetchHandler, firstTask, secondTask, 9));
               Tasks.whenAllComplete(new Task[]{combinedTask}).continueWith(fetchHandler.h, new a2.d_2(15, fetchHandler, combinedTask));
            }
         }
         break;
      case 22:
         ((t2.l_2)this.target).d();
         break;
      case 23:
         IOException timeout = new IOException("TIMEOUT");
         // trySetException fails if the task has already finished, so the warning is logged only
         // when the timeout actually ends the call.
         if (((TaskCompletionSource)this.target).trySetException(timeout)) {
            Log.w("Rpc", "No response");
         }
         break;
      case 24:
         ((io.flutter.plugins.firebase.messaging.a_2)((i0_2)((TaskRunnable)this.target).target).d).c();
         break;
      case 25:
         this.drainMessageQueue();
         break;
      case 26:
         x7.n_2 store = (x7.n_2)this.target;
         try {
            SQLiteDatabase database = store.f0();
            ContentValues values = new ContentValues();
            values.put("elapsed_time", 0L);
            // A null where clause zeroes elapsed_time in every row; a SQLiteException is logged,
            // not rethrown.
            database.update("raw_events", values, null, null);
         } catch (SQLiteException exception) {
            u0_2 logger = ((p1_2)store.a).f;
            p1_2.m(logger);
            logger.f.b(exception, "Failed to remove elapsed times from raw events table");
         }
         break;
      case 27:
         ((a1_2)this.target).a.N();
         break;
      case 28:
         n3_2 serviceClient = ((m3_2)this.target).c;
         Context context = ((p1_2)serviceClient.a).a_3;
         // Names the service component by class name within the app's own context.
         serviceClient.z(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
         break;
      default:
         // The target here is a k3_2 whose b field holds the m3_2, one level deeper than in kind
         // 28.
         n3_2 measurementClient = ((m3_2)((k3_2)this.target).b).c;
         n1_2 scheduler = ((p1_2)measurementClient.a).i;
         p1_2.m(scheduler);
         scheduler.x(new l3_2(measurementClient, 0));
      }

   }

   /**
    * Fixes kind 7, and requireNonNull throws a NullPointerException for a null target.
    */
   public TaskRunnable(e0_2 target) {
      this.kind = 7;
      Objects.requireNonNull(target);
      this.target = target;
   }

   /**
    * The flag is not stored; only the kind 27 and the target are kept.
    */
   public TaskRunnable(a1_2 target, boolean flag) {
      this.kind = 27;
      this.target = target;
   }

   /**
    * The int is not stored; it only tells this overload apart from the general constructor.
    */
   public TaskRunnable(i_2 target, int value) {
      this.kind = 8;
      this.target = target;
   }
}
