// recyclerview's RecyclerViewAccessibilityDelegate, as its carried item delegate reads it (the owning list).
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;

    public RecyclerAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
