/*
 * A hash set of non-null objects using open addressing with linear probing over a power-of-two
 * table, matching entries by equals. add stores an object or ignores a duplicate, and doubles the
 * table once size reaches capacity times loadFactor. shiftDelete removes a slot the caller has
 * already located and closes the gap, so later probes still reach every entry.
 */
package T_T.abouir.crypto;

public final class LinearProbeSet<T> {
    public final float loadFactor;
    public T[] table;
    public int size, mask, threshold;

    public LinearProbeSet() {
        this.loadFactor = 0.75f;
        // 32 - numberOfLeadingZeros(15) is 4, so the table starts with 16 slots, mask 15 and
        // threshold 12.
        final int n = 1 << 32 - Integer.numberOfLeadingZeros(15);
        mask = n - 1;
        threshold = (int) (n * 0.75f);
        table = (T[]) new Object[n];
    }

    public static int hash(int x) {
        // Multiplies by a fixed odd constant and folds the high half into the low half, because
        // the mask keeps only low bits.
        x *= 0x9e3779b9;
        return x ^ x >>> 16;
    }

    public final void add(Object k) {
        Object[] table = this.table;
        int mask = this.mask;
        // A null k throws NullPointerException here; probing stops at the first empty slot, and k
        // is stored there.
        int pos = hash(k.hashCode()) & mask;
        Object current = table[pos];
        if (current != null) {
            if (current.equals(k)) {
                return;
            }
            while ((current = table[pos = pos + 1 & mask]) != null) {
                if (current.equals(k)) {
                    return;
                }
            }
        }
        table[pos] = k;
        if (++size >= threshold) {
            // Grow to twice the capacity and re-insert every entry.
            Object[] oldTable = this.table;
            int index = oldTable.length;
            int newLength = index << 1;
            int newMask = newLength - 1;
            Object[] newTable = new Object[newLength];
            // Exactly size entries are moved, scanning the old table from its end and skipping
            // empty slots, with no equals check because they are already distinct; the 12th add to
            // a new set grows it to 32 slots and threshold 24.
            for (int remaining = size; remaining-- != 0; ) {
                do {
                    index--;
                } while (oldTable[index] == null);
                int slot = hash(oldTable[index].hashCode()) & newMask;
                while (newTable[slot] != null) {
                    slot = slot + 1 & newMask;
                }
                newTable[slot] = oldTable[index];
            }
            this.mask = newMask;
            this.threshold = (int) (newLength * loadFactor);
            this.table = (T[]) newTable;
        }
    }

    // Clears the slot at pos and moves later entries of the probe chain back into the gap.
    public final void shiftDelete(int pos, int mask, Object[] table) {
        size--;
        while (true) {
            int next = pos + 1;
            while (true) {
                next &= mask;
                Object current = table[next];
                if (current == null) {
                    table[pos] = null;
                    return;
                }
                int slot = hash(current.hashCode()) & mask;
                // The entry at next may fill pos only when its home slot lies cyclically outside
                // (pos, next]; the second form covers a chain that wrapped past the table end.
                if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
                    table[pos] = current;
                    pos = next;
                    break;
                }
                next++;
            }
        }
    }
}
