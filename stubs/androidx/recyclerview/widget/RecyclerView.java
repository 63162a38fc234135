// Stand-in for the list view: only its item animator.
package androidx.recyclerview.widget;

import p4.r_2;

/**
 * Unlike the library's RecyclerView, a ViewGroup built from a Context, this stub is a plain
 * object.
 */
public class RecyclerView {
   public r_2 e0_3;
}
