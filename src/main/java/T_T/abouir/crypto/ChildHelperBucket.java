/*
 * Keeps a list of bits in a chain of buckets. Each bucket holds bits 0 to 63 in data and passes
 * any higher index to next, less 64. set and get add buckets as needed, but clear never does.
 * insert and remove shift every later bit by one, carrying bits across bucket edges.
 */
package T_T.abouir.crypto;

// A bit set that grows in 64-bit chunks; bit i marks child i as hidden.
public final class ChildHelperBucket {
    public long data;
    public ChildHelperBucket next;

    public final void ensureNext() {
        if (this.next == null) {
            this.next = new ChildHelperBucket();
        }
    }

    public final void set(int index) {
        if (index >= 64) {
            ensureNext();
            this.next.set(index - 64);
        } else {
            this.data |= 1L << index;
        }
    }

    public final void clear(int index) {
        if (index >= 64) {
            if (this.next != null) {
                this.next.clear(index - 64);
            }
        } else {
            this.data &= ~(1L << index);
        }
    }

    public final boolean get(int index) {
        if (index >= 64) {
            // Even a read adds buckets: get(200) on a lone bucket builds three more and returns
            // false.
            ensureNext();
            return this.next.get(index - 64);
        }
        return (this.data & (1L << index)) != 0;
    }

    public final void reset() {
        this.data = 0;
        if (this.next != null) {
            this.next.reset();
        }
    }

    // Shifts the bits from index up by one and stores value at index.
    public final void insert(int index, boolean value) {
        if (index >= 64) {
            ensureNext();
            this.next.insert(index - 64, value);
            return;
        }
        // Bit 63 would be lost in the shift, so it is saved here and carried into bit 0 of the
        // next bucket.
        boolean lastBit = (this.data & 0x8000000000000000L) != 0;
        long mask = (1L << index) - 1;
        long before = this.data & mask;
        // For index 2 and data 0b1011, before is 0b11 and after is 0b10000, giving 0b10011 before
        // bit 2 is written.
        long after = (this.data & ~mask) << 1;
        this.data = before | after;
        if (value) {
            set(index);
        } else {
            clear(index);
        }
        // Any later bucket must shift too, even when the carried bit is 0.
        if (lastBit || this.next != null) {
            ensureNext();
            this.next.insert(0, lastBit);
        }
    }

    // Removes the bit at index, shifting the higher bits down; returns the removed bit.
    public final boolean remove(int index) {
        if (index >= 64) {
            ensureNext();
            return this.next.remove(index - 64);
        }
        long mask = 1L << index;
        boolean value = (this.data & mask) != 0;
        this.data &= ~mask;
        mask = mask - 1;
        long before = this.data & mask;
        // The removed bit is already 0, so rotating right moves the upper bits down by one and
        // leaves bit 63 clear for the next bucket's bit 0.
        long after = Long.rotateRight(this.data & ~mask, 1);
        this.data = before | after;
        if (this.next != null) {
            if (this.next.get(0)) {
                set(63);
            }
            this.next.remove(0);
        }
        return value;
    }

    // Number of set bits below index.
    public final int rank(int index) {
        if (this.next == null) {
            if (index >= 64) {
                return Long.bitCount(this.data);
            }
            return Long.bitCount(this.data & ((1L << index) - 1));
        }
        if (index < 64) {
            return Long.bitCount(this.data & ((1L << index) - 1));
        }
        return this.next.rank(index - 64) + Long.bitCount(this.data);
    }

    @Override
    public final String toString() {
        // The highest bucket comes first, joined by "xx"; each word loses its leading zeros.
        return this.next == null ? Long.toBinaryString(this.data)
                : this.next.toString() + "xx" + Long.toBinaryString(this.data);
    }
}
