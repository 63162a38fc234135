// Stand-in for the search view: only its text field with the one-shot keyboard request f.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;

public class SearchView {
   public static class SearchAutoComplete extends AutoCompleteTextView {
      public boolean f;

      public SearchAutoComplete(Context context) {
         super(context);
      }
   }
}
