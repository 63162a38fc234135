// Stand-in for the drop-down list view: J is its pending hover runnable.
package o;

import android.content.Context;
import android.widget.ListView;

public class t1_2 extends ListView {
   public Runnable J;

   public t1_2(Context context) {
      super(context);
   }

   @Override
   public void drawableStateChanged() {
      super.drawableStateChanged();
   }
}
