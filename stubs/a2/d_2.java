// Stand-in for the fetch's last step: it marks the handler's fetch as no longer running.
package a2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import sa.k;

public class d_2 implements Continuation {
   private final k handler;

   private final Task task;

   // The kind is not needed by this step.
   public d_2(int kind, k handler, Task task) {
      this.handler = handler;
      this.task = task;
   }

   @Override
   public Task then(Task done) {
      synchronized(this.handler) {
         this.handler.b = false;
      }
      return this.task;
   }
}
