package T_T.abouir.crypto;

/**
 * Map from long keys to objects in two parallel arrays: mKeys sorted ascending, mValues at the
 * same indexes, so lookups are binary searches. delete only marks a slot with the DELETED sentinel
 * and sets mGarbage, and gc() later squeezes those slots out; size, keyAt and valueAt run it first
 * so their indexes count live entries only. put reuses a marked slot when the new key belongs
 * there, otherwise it shifts the tail right, growing the arrays when they are full.
 */
public final class SparseLongMap<E> implements Cloneable {
    public boolean mGarbage;

    public long[] mKeys;

    public Object[] mValues;

    public int mSize;

    /**
     * Compared by identity, so only this very object counts as a deleted slot.
     */
    public static final Object DELETED;

    static {
        DELETED = new Object();
    }

    public SparseLongMap() {
        this.mGarbage = false;
        // Finds the smallest (1 << i) - 12 of at least 80: 4, 20, 52, then 116 at i = 7, so each
        // array starts with 116 / 8 = 14 slots.
        int i = 4;
        int idealByteArraySize;
        while (true) {
            idealByteArraySize = 80;
            if (i >= 32) {
                break;
            }
            idealByteArraySize = (1 << i) - 12;
            if (80 <= idealByteArraySize) {
                break;
            }
            i++;
        }
        int capacity = idealByteArraySize / 8;
        this.mKeys = new long[capacity];
        this.mValues = new Object[capacity];
    }

    public final int size() {
        // Compacting first makes the count leave out deleted entries, which mSize still includes
        // until gc runs.
        if (this.mGarbage) {
            gc();
        }
        return this.mSize;
    }

    public final void delete(long key) {
        int i = ArraySearch.binarySearch(this.mKeys, this.mSize, key);
        // The key stays in mKeys with the sentinel as its value, so later searches still land on
        // it and put can reuse the slot.
        if (i >= 0 && this.mValues[i] != DELETED) {
            this.mValues[i] = DELETED;
            this.mGarbage = true;
        }
    }

    public final Object get(long key, Long valueIfKeyNotFound) {
        int i = ArraySearch.binarySearch(this.mKeys, this.mSize, key);
        if (i >= 0) {
            // A key that is found but deleted is reported like a missing one, with the caller's
            // fallback.
            if (this.mValues[i] == DELETED) {
                return valueIfKeyNotFound;
            }
            return this.mValues[i];
        }
        return valueIfKeyNotFound;
    }

    @Override
    public final SparseLongMap<E> clone() {
        try {
            SparseLongMap<E> clone = (SparseLongMap) super.clone();
            // The arrays are cloned so puts and deletes on either map leave the other alone; the
            // stored values themselves are shared.
            clone.mKeys = (long[]) this.mKeys.clone();
            clone.mValues = (Object[]) this.mValues.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final void clear() {
        int n = this.mSize;
        Object[] values = this.mValues;
        // Value slots are nulled so their objects can be collected; the keys stay because mSize 0
        // hides them.
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.mSize = 0;
        this.mGarbage = false;
    }

    public final long keyAt(int index) {
        if (this.mGarbage) {
            gc();
        }
        // index must be below size(); a larger one that still fits the array returns a leftover
        // key instead of throwing.
        return this.mKeys[index];
    }

    @Override
    public final String toString() {
        // An empty map returns fixed decoded text; the arithmetic before it only picks the
        // decoder's argument.
        if (size() <= 0) {
            int i;
            int i1;
            int i2;
            if (Integer.parseInt("0") != 0) {
                i = 1;
                i1 = 9;
                i2 = 1;
            } else {
                i = 210;
                i2 = 8;
                i1 = 7;
            }
            if (i1 != 0) {
                i += i2;
                i2 = 42;
            }
            int length = i / i2;
            int y = StringDecoder.secondarySeed();
            return StringDecoder.decodeSecondary(length, y * 4 % y != 0 ? StringDecoder.decodeFallback(125, 82, "") : "");
        }
        // About 28 characters per entry are reserved up front.
        StringBuilder buffer = new StringBuilder(mSize * 28);
        buffer.append('{');
        for (int i = 0; i < mSize; i++) {
            if (i > 0) {
                int y = StringDecoder.secondarySeed();
                buffer.append(StringDecoder.decodeSecondary(2, y * 3 % y != 0 ? StringDecoder.decodeFallback(121, 126, "") : ""));
            }
            int i2;
            if (Integer.parseInt("0") != 0) {
                i2 = 10;
            } else {
                buffer.append(keyAt(i));
                i2 = 9;
            }
            if (i2 != 0) {
                buffer.append('=');
            }
            E value = valueAt(i);
            // A map stored as its own value is written as fixed decoded text, because appending it
            // would call this toString again without end.
            if (value != this) {
                buffer.append(value);
            } else {
                int y = StringDecoder.secondarySeed();
                buffer.append(StringDecoder.decodeSecondary(3, y * 5 % y != 0 ? StringDecoder.decodeExtra("", 84) : ""));
            }
        }
        return buffer.append('}').toString();
    }

    public final void gc() {
        int n = this.mSize;
        int i2;
        SparseLongMap<E> map;
        if (Integer.parseInt("0") != 0) {
            n = 1;
            i2 = 1;
            map = null;
        } else {
            map = this;
            i2 = 0;
        }
        long[] keys = map.mKeys;
        Object[] values = this.mValues;
        // i reads every slot while i2 counts live entries and marks where the next one goes; live
        // entries move down in order, so the keys stay sorted. For example keys 1, 2, 3 with 2
        // deleted become 1, 3 with mSize 2.
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != DELETED) {
                if (i != i2) {
                    keys[i2] = keys[i];
                    values[i2] = val;
                    // Clearing the vacated slot drops the extra reference to the moved object.
                    values[i] = null;
                }
                i2++;
            }
        }
        this.mGarbage = false;
        this.mSize = i2;
    }

    public final E valueAt(int index) {
        if (this.mGarbage) {
            gc();
        }
        // As with keyAt, index must be below size().
        return (E) mValues[index];
    }

    public final void put(long key, E value) {
        int i = ArraySearch.binarySearch(this.mKeys, this.mSize, key);
        // An existing key, even one marked deleted, just gets the new value.
        if (i >= 0) {
            this.mValues[i] = value;
        } else {
            // A negative search result is treated as the complement of the insertion point, so ~i
            // is where the key belongs.
            int i2 = ~i;
            int n = this.mSize;
            SparseLongMap<E> map = null;
            // A deleted slot at the insertion point lies between the key's neighbours, so writing
            // there keeps the keys sorted with no shifting.
            if (i2 < n && this.mValues[i2] == DELETED) {
                long[] lArr = this.mKeys;
                if (Integer.parseInt("0") == 0) {
                    lArr[i2] = key;
                    map = this;
                }
                map.mValues[i2] = value;
                return;
            }
            // Runs only when the arrays are full and hold deleted slots: compacting may free room,
            // but it moves entries, so the insertion point is searched again.
            if (this.mGarbage && n >= this.mKeys.length) {
                gc();
                long[] lArr2;
                int i3;
                if (Integer.parseInt("0") != 0) {
                    lArr2 = null;
                    i3 = 1;
                } else {
                    lArr2 = this.mKeys;
                    i3 = this.mSize;
                }
                i2 = ~ArraySearch.binarySearch(lArr2, i3, key);
            }
            int size = this.mSize;
            if (size >= this.mKeys.length) {
                int capacity;
                if (Integer.parseInt("0") == 0) {
                    // Picks the smallest (1 << shift) - 12 that holds (size + 1) * 8; for example
                    // size 14 needs 120, 116 is too small and 244 fits, giving 30 slots. If
                    // nothing up to shift 31 fits, the capacity is just size + 1.
                    int needed = (size + 1) * 8;
                    for (int shift = 4; shift < 32; shift++) {
                        int ideal = (1 << shift) - 12;
                        if (needed <= ideal) {
                            needed = ideal;
                            break;
                        }
                    }
                    capacity = needed / 8;
                } else {
                    capacity = 1;
                }
                long[] newKeys = new long[capacity];
                Object[] newValues;
                long[] oldKeys;
                if (Integer.parseInt("0") != 0) {
                    newValues = null;
                    oldKeys = null;
                } else {
                    newValues = new Object[capacity];
                    oldKeys = this.mKeys;
                }
                System.arraycopy(oldKeys, 0, newKeys, 0, this.mKeys.length);
                if (Integer.parseInt("0") == 0) {
                    Object[] oldValues = this.mValues;
                    System.arraycopy(oldValues, 0, newValues, 0, oldValues.length);
                }
                this.mKeys = newKeys;
                this.mValues = newValues;
            }
            // System.arraycopy copies overlapping ranges correctly, moving the entries from the
            // insertion point one place right to open a gap.
            if (this.mSize - i2 != 0) {
                long[] srcKeys = this.mKeys;
                long[] dstKeys;
                int from;
                if (Integer.parseInt("0") != 0) {
                    dstKeys = null;
                    from = 1;
                } else {
                    dstKeys = this.mKeys;
                    from = i2;
                }
                int to = from + 1;
                int currentSize = this.mSize;
                int i4;
                SparseLongMap<E> source;
                if (Integer.parseInt("0") != 0) {
                    i4 = 14;
                    source = null;
                } else {
                    System.arraycopy(srcKeys, from, dstKeys, to, currentSize - i2);
                    i4 = 2;
                    source = this;
                }
                Object[] srcValues;
                Object[] dstValues;
                int valuesFrom;
                if (i4 != 0) {
                    srcValues = source.mValues;
                    dstValues = this.mValues;
                    valuesFrom = i2;
                } else {
                    srcValues = null;
                    dstValues = null;
                    valuesFrom = 1;
                }
                System.arraycopy(srcValues, valuesFrom, dstValues, i2 + 1, this.mSize - i2);
            }
            long[] keys = this.mKeys;
            int i5;
            if (Integer.parseInt("0") != 0) {
                i5 = 7;
            } else {
                // Integer.parseInt("0") is zero throughout, so both key and value are stored
                // before the count grows.
                keys[i2] = key;
                i5 = 9;
                map = this;
            }
            if (i5 != 0) {
                map.mValues[i2] = value;
            }
            this.mSize++;
        }
    }
}
