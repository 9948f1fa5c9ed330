/*
 * Plain mutable holder pairing a RecyclerView with its scroll offset, range, state and an enabled
 * flag.
 */
package T_T.abouir.crypto;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState2 {
    public boolean enabled;
    public RecyclerView recyclerView;
    public int scrollOffset;
    public int scrollRange;
    public int scrollState;

}
