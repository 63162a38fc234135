// Stand-in for the installations server: an id and a token made here, once each.
package w9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class c_2 {
   private final String id = UUID.randomUUID().toString();

   private final String token = UUID.randomUUID().toString();

   public Task<String> d() {
      return Tasks.forResult(this.id);
   }

   public Task<String> c() {
      return Tasks.forResult(this.token);
   }
}
