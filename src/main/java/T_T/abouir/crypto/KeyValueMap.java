/*
 * Array-backed map that keeps entries sorted by key hash, with key i stored at keysAndValues slot
 * 2i and its value at 2i+1. indexOfKey binary-searches the hashes and returns either the entry
 * index or the bitwise complement of the insertion point; put, remove and the lookups branch on
 * its sign. Inserts and removals shift the tail of both arrays, so they are linear in entryCount
 * while lookups are logarithmic plus a scan of colliding hashes.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public class KeyValueMap<K, V> {
    /**
     * Ascending over the first entryCount slots; its length is the capacity.
     */
    public int[] hashes;
    public Object[] keysAndValues;
    public int entryCount;

    public KeyValueMap() {
        this(0);
    }

    public KeyValueMap(int capacity) {
        this.hashes = new int[capacity];
        this.keysAndValues = new Object[capacity << 1];
        this.entryCount = 0;
    }

    public final void ensureCapacity(int capacity) {
        if (this.hashes.length < capacity) {
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, capacity << 1);
        }
    }

    // Hashes are kept sorted; entries with equal hashes sit side by side.
    public final int indexOfKey(Object key) {
        // A null key hashes to 0 like any key whose hashCode is 0; the equals scan below tells
        // them apart.
        int hash = key == null ? 0 : key.hashCode();
        int index = Arrays.binarySearch(this.hashes, 0, this.entryCount, hash);
        if (index < 0) {
            return index;
        }
        // binarySearch may land in the middle of a run of equal hashes, so back up to the first
        // entry with this hash.
        int start = index;
        while (start > 0 && this.hashes[start - 1] == hash) {
            start--;
        }
        int end = start;
        while (end < this.entryCount && this.hashes[end] == hash) {
            Object k = this.keysAndValues[end << 1];
            if (key == null ? k == null : key.equals(k)) {
                return end;
            }
            end++;
        }
        // No key matched, so the insertion point is just after the run. For hashes [3,5,5] and a
        // new key hashing to 5, end reaches 3 and -4 is returned.
        return ~end;
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.entryCount; i++) {
            Object v = this.keysAndValues[(i << 1) + 1];
            if (value == null ? v == null : value.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public final K keyAt(int index) {
        return (K) this.keysAndValues[index << 1];
    }

    public final V valueAt(int index) {
        return (V) this.keysAndValues[(index << 1) + 1];
    }

    public final V setValueAt(int index, V value) {
        int slot = (index << 1) + 1;
        V old = (V) this.keysAndValues[slot];
        this.keysAndValues[slot] = value;
        return old;
    }

    /**
     * Returns the old value for an existing key, or null after inserting, so null is ambiguous
     * when values may be null.
     */
    public V put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, (V) value);
        }
        index = ~index;
        if (this.entryCount >= this.hashes.length) {
            // Grows to 4 while under 4 entries, else by half: 4 entries become capacity 6, and 6
            // become 9.
            ensureCapacity(this.entryCount < 4 ? 4 : this.entryCount + (this.entryCount >> 1));
        }
        System.arraycopy(this.hashes, index, this.hashes, index + 1, this.entryCount - index);
        System.arraycopy(this.keysAndValues, index << 1, this.keysAndValues, (index + 1) << 1, (this.entryCount - index) << 1);
        this.hashes[index] = key == null ? 0 : key.hashCode();
        this.keysAndValues[index << 1] = key;
        this.keysAndValues[(index << 1) + 1] = value;
        this.entryCount++;
        return null;
    }

    public final V removeAt(int index) {
        V old = valueAt(index);
        int moved = this.entryCount - index - 1;
        System.arraycopy(this.hashes, index + 1, this.hashes, index, moved);
        System.arraycopy(this.keysAndValues, (index + 1) << 1, this.keysAndValues, index << 1, moved << 1);
        this.entryCount--;
        this.keysAndValues[this.entryCount << 1] = null;
        this.keysAndValues[(this.entryCount << 1) + 1] = null;
        return old;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public V get(Object key) {
        return getOrDefault(key, null);
    }

    public V getOrDefault(Object key, V defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? valueAt(index) : defaultValue;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public void clear() {
        // Nulls only the used pair slots; hashes and capacity stay, but nothing past entryCount is
        // read.
        Arrays.fill(this.keysAndValues, 0, this.entryCount << 1, null);
        this.entryCount = 0;
    }

    public boolean isEmpty() {
        return this.entryCount <= 0;
    }

    public int size() {
        return this.entryCount;
    }
}
