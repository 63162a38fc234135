// Stand-in for the dialog fragment: the dismiss listener and its dialog.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class q_2 {
   public DialogInterface.OnDismissListener r0;

   public Dialog z0;
}
