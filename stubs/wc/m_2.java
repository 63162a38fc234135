// Stand-in for a work item of the job service: its intent, and whether it was completed.
package wc;

import android.content.Intent;

public class m_2 {
   private final Intent intent;

   public boolean completed;

   public m_2(Intent intent) {
      this.intent = intent;
   }

   public Intent getIntent() {
      return this.intent;
   }

   public void a() {
      this.completed = true;
   }
}
