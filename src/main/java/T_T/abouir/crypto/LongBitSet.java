/*
 * Stores a growable sequence of bits in a chain of 64-bit words, where bit i of the whole sequence
 * sits in word i / 64 at position i % 64. Each method handles an index of 64 or more by
 * subtracting 64 and recursing into the next word, so work walks the chain one word per call.
 * insert and remove shift all higher bits by one place, carrying bit 63 across word boundaries so
 * the chain moves as a whole. rank counts set bits below an index across the chain. The local step
 * counters and state strings steer branches; with the values they receive, the shifting branches
 * are the ones taken.
 */
package T_T.abouir.crypto;

/**
 * Bit set made of 64-bit words; indices past 63 go to the chained next word.
 */
public final class LongBitSet {
    /**
     * Holds bits 64 and up, relative to this word; null until a set, get, insert or remove reaches
     * past bit 63.
     */
    public LongBitSet next;
    public long bits;

    public LongBitSet() {
        this.bits = 0L;
    }

    /**
     * Clears one bit. Past this word it recurses only when a next word exists, since a missing
     * word already reads as zeros, so unlike set it never lengthens the chain.
     */
    public final void clear(int index) {
        if (index >= 64) {
            LongBitSet next = this.next;
            if (next != null) {
                next.clear(index - 64);
            }
        } else {
            bits &= ~(1L << index);
        }
    }

    /** Counts the set bits below the given index. */
    public final int rank(int index) {
        LongBitSet next = this.next;
        long masked;
        if (next == null) {
            // With no further word, any index of 64 or more counts the whole word.
            if (index >= 64) {
                masked = this.bits;
            } else {
                // (1L << index) - 1 keeps only the bits below index; for bits 0b1011 and index 2
                // the mask is 0b11, giving a count of 2.
                masked = this.bits & (1L << index) - 1L;
            }
        } else {
            if (index >= 64) {
                // Counts all of this word plus the rank within the rest of the chain, so index 70
                // adds this word's count to next.rank(6).
                int higher = Integer.parseInt("0") != 0 ? 1 : next.rank(index - 64);
                return Long.bitCount(this.bits) + higher;
            }
            masked = this.bits & (1L << index) - 1L;
        }
        return Long.bitCount(masked);
    }

    /**
     * Appends an empty word only when none exists, so an existing chain is never replaced.
     */
    public final void allocateNext() {
        if (next == null) {
            next = new LongBitSet();
        }
    }

    public final boolean get(int index) {
        // Reading past bit 63 allocates any missing words, so get can lengthen the chain with
        // empty words.
        if (index >= 64) {
            allocateNext();
            return next.get(index - 64);
        }
        return (bits & 1L << index) != 0L;
    }

    /** Inserts a bit at the index, shifting the higher bits up by one. */
    public final void insert(int index, boolean value) {
        if (index >= 64) {
            allocateNext();
            next.insert(index - 64, value);
        } else {
            // Bit 63 falls off when the word shifts up, so it is saved here and later pushed into
            // bit 0 of the next word.
            long topBit = this.bits & 0x8000000000000000L;
            long shifted = 0L;
            boolean carry;
            if (topBit != 0L) {
                carry = true;
            } else {
                carry = false;
            }
            String state = "0";
            int opaque = Integer.parseInt("0");
            long lowMask = 1L;
            if (opaque == 0) {
                lowMask = (1L << index) - 1L;
            }
            long high = this.bits;
            int step;
            long low;
            String pending;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                low = 0L;
                pending = "0";
            } else {
                long current = this.bits;
                step = 4;
                pending = "35";
                low = high & lowMask;
                high = current;
            }
            if (step != 0) {
                // Bits at and above index move up one place while those below stay put; for bits
                // 0b101 and index 1, low is 0b1 and high is 0b100, and the word becomes 0b1001
                // before the new bit is written.
                high &= ~lowMask;
            } else {
                state = pending;
            }
            LongBitSet target;
            if (Integer.parseInt(state) != 0) {
                target = null;
            } else {
                shifted = high << 1;
                target = this;
            }
            target.bits = shifted | low;
            // The freed position is written after the shift so it ends up holding exactly the
            // given value.
            if (value) {
                set(index);
            } else {
                clear(index);
            }
            // Even with no carry, an existing next word must shift too, so a zero is inserted at
            // its bit 0 to keep the whole chain moving up together.
            if (carry || next != null) {
                allocateNext();
                next.insert(0, carry);
            }
        }
    }

    /** Removes the bit at the index, shifting the higher bits down by one. */
    public final boolean remove(int index) {
        // As with get, a removal past bit 63 allocates any missing words first.
        if (index >= 64) {
            allocateNext();
            return this.next.remove(index - 64);
        }
        String state = "0";
        int opaque = Integer.parseInt("0");
        long source = 0L;
        long current;
        long mask;
        if (opaque != 0) {
            current = 1L;
            mask = 0L;
        } else {
            mask = 1L << index;
            current = bits;
        }
        // The value returned to the caller, read before the bit is cleared.
        boolean wasSet = (current & mask) != 0L;
        int opaque2 = Integer.parseInt("0");
        long allOnes = -1L;
        String pending = "15";
        int step;
        String state2;
        long bitMask;
        long ones;
        if (opaque2 != 0) {
            step = 10;
            state2 = "0";
            bitMask = 0L;
            ones = 0L;
        } else {
            source = bits;
            bitMask = mask;
            step = 13;
            ones = -1L;
            state2 = "15";
        }
        int step2;
        if (step != 0) {
            // bitMask ^ -1 is ~mask, so this clears the removed bit.
            bits = source & (bitMask ^ ones);
            state2 = "0";
            step2 = 0;
        } else {
            step2 = step + 13;
            mask = 0L;
        }
        LongBitSet target;
        long lowMask;
        if (Integer.parseInt(state2) != 0) {
            step2 += 14;
            target = null;
            lowMask = 0L;
        } else {
            // mask - 1 selects the bits below index, which keep their positions.
            lowMask = mask - 1L;
            step2 += 12;
            target = this;
            state2 = "15";
        }
        long low;
        if (step2 != 0) {
            low = target.bits & lowMask;
            state2 = "0";
            step2 = 0;
        } else {
            step2 += 6;
            low = 0L;
        }
        long high;
        if (Integer.parseInt(state2) != 0) {
            step2 += 11;
            pending = state2;
            high = 0L;
            allOnes = 0L;
            lowMask = 0L;
        } else {
            high = bits;
            step2 += 6;
        }
        if (step2 != 0) {
            // The removed bit is already zero and bits below index are masked off, so bit 0 is
            // zero and rotating right by one moves the higher bits down with bit 63 left clear;
            // bits 0b1101 with index 1 become low 0b1 plus high 0b110, giving 0b111.
            high = Long.rotateRight(high & (lowMask ^ allOnes), 1);
        } else {
            state = pending;
        }
        LongBitSet result;
        if (Integer.parseInt(state) != 0) {
            result = null;
            low = 0L;
            high = 0L;
        } else {
            result = this;
        }
        result.bits = low | high;
        LongBitSet next = this.next;
        // Bit 0 of the next word moves into the freed bit 63, and removing it there shifts the
        // rest of the chain down in turn.
        if (next != null) {
            if (next.get(0)) {
                set(63);
            }
            this.next.remove(0);
        }
        return wasSet;
    }

    /**
     * Zeroes every word but keeps the chain allocated.
     */
    public final void clearAll() {
        bits = 0L;
        LongBitSet next = this.next;
        if (next != null) {
            next.clearAll();
        }
    }

    /**
     * Sets one bit, allocating words as needed to reach it.
     */
    public final void set(int index) {
        if (index >= 64) {
            allocateNext();
            next.set(index - 64);
        } else {
            bits |= 1L << index;
        }
    }

    @Override
    public final String toString() {
        String string;
        // The highest word comes first: the next word's text, then a separator from StringDecoder,
        // then this word's binary digits. toBinaryString drops leading zeros, so lower words are
        // not padded to 64 digits.
        if (next == null) {
            string = Long.toBinaryString(bits);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            String state = "0";
            String pending;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                pending = "0";
            } else {
                stringBuilder.append(next.toString());
                step = 13;
                pending = "19";
            }
            int factor = 0;
            int one = 1;
            int base;
            int addend;
            if (step != 0) {
                base = 170;
                addend = 3;
                step = 0;
            } else {
                step += 8;
                state = pending;
                addend = 1;
                base = 1;
            }
            if (Integer.parseInt(state) != 0) {
                step += 14;
            } else {
                base += addend + addend;
                step += 15;
                factor = 10;
            }
            int key = base / (step != 0 ? factor + factor + factor : one);
            int seed = StringDecoder.seed();
            string = stringBuilder.append(StringDecoder.decode(key, seed * 5 % seed == 0 ? "/|" : StringDecoder.decodeFallback(11, "Zna|\u0018e\nq")))
                    .append(Long.toBinaryString(bits)).toString();
        }
        return string;
    }
}
