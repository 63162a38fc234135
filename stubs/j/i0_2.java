// Stand-in for the tool bar's action bar: the window callback b and the menu a.
package j;

import android.view.Menu;
import android.view.Window;

public class i0_2 {
   public Window.Callback b;

   public Menu a;

   public Menu v() {
      return this.a;
   }
}
