/*
 * Base for RecyclerView scroll callbacks; both hooks do nothing unless a subclass overrides them.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener2 {
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void onScrollStateChanged(int newState, RecyclerView recyclerView) {
    }
}
