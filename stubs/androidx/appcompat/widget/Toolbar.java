// Stand-in for the compat toolbar over Android's own Toolbar.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {
   public Toolbar(Context context) {
      super(context);
   }

   public boolean u() {
      return this.showOverflowMenu();
   }
}
