// Stand-in for the compat menu over Android's own menu builder.
package n;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class n_2 extends MenuBuilder {
   public n_2(Context context) {
      super(context);
   }

   public void w() {
      this.stopDispatchingItemsChanged();
   }

   public void v() {
      this.startDispatchingItemsChanged();
   }
}
