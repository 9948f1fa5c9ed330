/*
 * Comparator over ScrollState2 entries, with the keys applied in order: attached entries (non-null
 * recyclerView) first, then enabled first, then larger scrollOffset first, then smaller
 * scrollRange first.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ViewHolderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        ScrollState2 left = (ScrollState2) first;
        ScrollState2 right = (ScrollState2) second;
        boolean leftDetached = left.recyclerView == null;
        if (leftDetached != (right.recyclerView == null)) {
            // Example: a detached left entry against an attached right entry returns 1, so the
            // detached one sorts after.
            return leftDetached ? 1 : -1;
        }
        boolean leftEnabled = left.enabled;
        if (leftEnabled != right.enabled) {
            return leftEnabled ? -1 : 1;
        }
        // The operands are reversed so that offsets sort in descending order; for offsets 10 and
        // 30, 30 - 10 = 20 > 0, so the left entry (10) goes after the right one.
        int offsetDiff = right.scrollOffset - left.scrollOffset;
        if (offsetDiff != 0) {
            return offsetDiff;
        }
        int rangeDiff = left.scrollRange - right.scrollRange;
        if (rangeDiff != 0) {
            return rangeDiff;
        }
        return 0;
    }
}
