// Stand-in for the fetch step: fails when the id or token task failed, else carries both on.
package c9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

public class a_2 implements Continuation {
   private final Task idTask;

   private final Task tokenTask;

   // The handler and kind are not needed by this step.
   public a_2(Object handler, Task idTask, Task tokenTask, int kind) {
      this.idTask = idTask;
      this.tokenTask = tokenTask;
   }

   @Override
   public Task then(Task task) {
      for (Task part : new Task[]{this.idTask, this.tokenTask}) {
         if (!part.isSuccessful()) {
            return Tasks.forException(part.getException());
         }
      }
      return Tasks.forResult(Arrays.asList(this.idTask.getResult(), this.tokenTask.getResult()));
   }
}
