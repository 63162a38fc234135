// Stand-in for the measurement worker: x() runs each task on the worker's own thread.
package x7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class n1_2 {
   public final ExecutorService thread = Executors.newSingleThreadExecutor();

   public void x(Runnable task) {
      this.thread.execute(task);
   }
}
