package app.runnable;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.Menu;
import android.view.inputmethod.InputMethodManager;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.q_2;
import androidx.fragment.app.u_2;
import androidx.lifecycle.a0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p4.f_2;

// The jobs on fragments, menus, lists and other views.
@RunWith(RobolectricTestRunner.class)
public class ViewJobsTest {
   private final Application context = RuntimeEnvironment.getApplication();

   private static void run(Object target, int kind) {
      new TaskRunnable(target, kind).run();
   }

   @Test
   public void fragmentJobs() {
      q_2 dialogFragment = new q_2();
      List<Object> dismissed = new ArrayList<>();
      dialogFragment.r0 = dismissed::add;
      dialogFragment.z0 = new Dialog(this.context);
      // Kind 1 hands the fragment's dialog z0 to its dismiss listener r0, so dismissed holds that
      // dialog.
      run(dialogFragment, 1);
      assertEquals(List.of(dialogFragment.z0), dismissed);

      u_2 fragment = new u_2();
      // f0 stays null, so this job never called f(), which would have created it.
      run(fragment, 2);
      assertNull(fragment.f0);

      q0_2 manager = new q0_2();
      manager.a.add(() -> dismissed.add("first"));
      manager.a.add(() -> dismissed.add("second"));
      // Kind 3 runs the manager's queued actions in order and empties the queue, so their entries
      // follow the dialog already in dismissed.
      run(manager, 3);
      assertEquals(List.of(dialogFragment.z0, "first", "second"), dismissed);
      assertTrue(manager.a.isEmpty());

      a0_2 liveData = new a0_2();
      liveData.f = "posted";
      // Kind 4 moves the posted value f into the value e and resets f to the marker k.
      run(liveData, 4);
      assertEquals("posted", liveData.e);
      assertSame(a0_2.k, liveData.f);
   }

   // A menu whose window callback adds one item and then answers prepare.
   private Menu rebuildMenu(boolean prepare) {
      j.i0_2 actionBar = new j.i0_2();
      actionBar.a = new n.n_2(this.context);
      actionBar.a.add("old");
      actionBar.b = new Dialog(this.context) {
         @Override
         public boolean onCreateOptionsMenu(Menu menu) {
            return menu.add("new") != null;
         }

         @Override
         public boolean onPrepareOptionsMenu(Menu menu) {
            return prepare;
         }
      };
      run(actionBar, 10);
      return actionBar.a;
   }

   @Test
   public void menuIsRebuiltOrClearedWhenRefused() {
      Menu menu = this.rebuildMenu(true);
      // Kind 10 removes the old item before the callback adds "new"; when prepare answers false,
      // the rebuilt menu is left with no items.
      assertEquals(1, menu.size());
      assertEquals("new", menu.getItem(0).getTitle());
      assertEquals(0, this.rebuildMenu(false).size());
   }

   // A helper scrolling a list that records its scrolls and can scroll while canScroll is true.
   private l0.d_2 scrollHelper(List<Integer> scrolls, boolean canScroll) {
      l0.d_2 helper = new l0.d_2();
      helper.c = new o.t1_2(this.context);
      helper.O = new ListView(this.context) {
         @Override
         public boolean canScrollList(int direction) {
            return canScroll;
         }

         @Override
         public void scrollListBy(int y) {
            scrolls.add(y);
         }
      };
      helper.M = true;
      helper.a.d = 10.0F;
      return helper;
   }

   @Test
   public void autoScrollFrameScrollsByTheRamp() {
      List<Integer> scrolls = new ArrayList<>();
      l0.d_2 helper = this.scrollHelper(scrolls, true);
      helper.L = true;
      long now = AnimationUtils.currentAnimationTimeMillis();
      // A quarter of the way in, 4p - 4p² is 0.75: 16 ms × 0.75 × 10 is 120.
      helper.a.e = now - 250L;
      helper.a.f = now - 16L;
      run(helper, 13);
      assertEquals(List.of(120), scrolls);
      // After the frame, the last-frame time f is now and L is cleared, while M stays set because
      // the list can still scroll.
      assertEquals(now, helper.a.f);
      assertTrue(helper.M);
      assertFalse(helper.L);

      helper.K = true;
      // With K set, this frame scrolls 0 because f already equals now, and g is -1 afterwards.
      run(helper, 13);
      assertEquals(List.of(120, 0), scrolls);
      assertEquals(-1L, helper.a.g);
   }

   @Test
   public void autoScrollStopsOrFailsUnstarted() {
      List<Integer> scrolls = new ArrayList<>();
      l0.d_2 helper = this.scrollHelper(scrolls, true);
      // The ramp's start and last-frame times are still 0 here, and kind 13 throws.
      assertThrows(RuntimeException.class, () -> run(helper, 13));

      l0.d_2 blocked = this.scrollHelper(scrolls, false);
      blocked.K = true;
      // A list that cannot scroll makes kind 13 clear M.
      run(blocked, 13);
      assertFalse(blocked.M);

      l0.d_2 ended = this.scrollHelper(scrolls, true);
      ended.a.f = 1L;
      ended.a.i = 0;
      // With i at 0, the ratio 1/0 in the ramp-down is infinite and min caps it at 1, so a() gives
      // 1; at the ramp's end the job clears M without scrolling.
      ended.a.g = AnimationUtils.currentAnimationTimeMillis() - 1L;
      run(ended, 13);
      assertFalse(ended.M);
      assertTrue(scrolls.isEmpty());
   }

   @Test
   public void dropDownHoverAndToolbarOverflow() {
      o.t1_2 list = new o.t1_2(this.context);
      list.J = () -> {};
      // Kind 14 leaves the pending hover runnable J null.
      run(list, 14);
      assertNull(list.J);

      Toolbar toolbar = new Toolbar(this.context);
      toolbar.getMenu().add("item");
      run(toolbar, 16);
      assertTrue(toolbar.isOverflowMenuShowPending());
   }

   @Test
   public void keyboardIsShownOnceForSearch() {
      SearchView.SearchAutoComplete field = new SearchView.SearchAutoComplete(this.context);
      InputMethodManager keyboard = (InputMethodManager)this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
      // Kind 15 shows the keyboard only while the request flag f is set, and clears f afterwards,
      // so each request is shown once.
      run(field, 15);
      assertFalse(shadowOf(keyboard).isSoftInputVisible());
      field.f = true;
      run(field, 15);
      assertTrue(shadowOf(keyboard).isSoftInputVisible());
      assertFalse(field.f);
   }

   @Test
   public void fastScrollerHidesFromStates1And2Only() {
      for (int state = 0; state <= 2; state++) {
         f_2 scroller = new f_2();
         scroller.u.start();
         scroller.u.end();
         // States 1 and 2 move to 3 and restart the hide animator; state 0 is left as it is, and
         // its ended animator stays stopped.
         scroller.v = state;
         run(scroller, 18);
         assertEquals(state == 0 ? 0 : 3, scroller.v);
         assertEquals(state != 0, scroller.u.isStarted());
      }
   }
}
