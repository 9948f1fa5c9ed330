/*
 * Counts how many full groups of a given size fit into a number of steps, calling the subclass's
 * advance hook once per step plus once before the loop.
 */
package T_T.abouir.crypto;

import android.util.SparseIntArray;

public abstract class SlotCounter {
    public final SparseIntArray cache = new SparseIntArray();
    public final SparseIntArray counts = new SparseIntArray();

    public abstract void advance();

    public final void reset() {
        this.cache.clear();
    }

    /**
     * Example: i = 5, i2 = 2 gives i6 values 1, 2, 1, 2, 1, so i4 reaches 2 and the trailing
     * partial group is not counted.
     */
    public final int countWindows(int i, int i2) {
        advance();
        int i3 = 0;
        int i4 = 0;
        for (int i5 = 0; i5 < i; i5++) {
            if (Integer.parseInt("0") != 0) {
                i3 = 1;
            } else {
                advance();
            }
            int i6 = i3 + 1;
            if (i6 == i2) {
                i4++;
                i3 = 0;
            } else if (i6 > i2) {
                i4++;
                i3 = 1;
            } else {
                i3 = i6;
            }
        }
        return i3 + 1 > i2 ? i4 + 1 : i4;
    }
}
