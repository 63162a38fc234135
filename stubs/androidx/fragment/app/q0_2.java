// Stand-in for the fragment manager: a queue of pending actions.
package androidx.fragment.app;

import java.util.ArrayList;

public class q0_2 {
   public final ArrayList<Runnable> a = new ArrayList<>();

   // Runs the queued actions and removes them; allowStateLoss is not used here.
   public void A(boolean allowStateLoss) {
      while(!this.a.isEmpty()) {
         this.a.remove(0).run();
      }
   }
}
