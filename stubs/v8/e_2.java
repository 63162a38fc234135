// Stand-in for the Dart message handler, as the Flutter engine is not here: it keeps the intent.
package v8;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class e_2 implements Runnable {
   public static final List<Intent> handled = new CopyOnWriteArrayList<>();

   private final Intent intent;

   private final CountDownLatch latch;

   // The kind is not needed by this handler.
   public e_2(int kind, Intent intent, CountDownLatch latch) {
      this.intent = intent;
      this.latch = latch;
   }

   @Override
   public void run() {
      handled.add(this.intent);
      this.latch.countDown();
   }
}
