// Stand-in for the plugin's context holder: a is the application context.
package wc;

import android.content.Context;

public class a_2 {
   public static Context a;
}
