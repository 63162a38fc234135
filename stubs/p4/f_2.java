// Stand-in for the fast scroller: animator u runs from 0 to 1; v is its state.
package p4;

import android.animation.ValueAnimator;

public class f_2 {
   public final ValueAnimator u = ValueAnimator.ofFloat(0.0F, 1.0F);

   public int v;
}
