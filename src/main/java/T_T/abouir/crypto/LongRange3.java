/*
 * Closed range of unsigned 64-bit values with step 1, built on UnsignedLongProgression, whose
 * first and last values are plain longs read as unsigned. Emptiness and membership use unsigned
 * comparison through UnsignedMath, so -1L is the largest value. The boxed accessors wrap the raw
 * longs in UnsignedLong for the generic range interfaces. equals and hashCode treat every empty
 * range as one value.
 */
package T_T.abouir.crypto;

public final class LongRange3 extends UnsignedLongProgression implements RangeBounds, ClosedInterval {
    public static final InstanceProvider3 Companion4 = new InstanceProvider3(null);
    /**
     * -1L read as unsigned is the largest value and lies above last 0, so isEmpty holds for this
     * shared instance.
     */
    private static final LongRange3 EMPTY = new LongRange3(-1L, 0L);

    private LongRange3(long j, long j2) {
        super(j, j2, 1L, null);
    }

    /**
     * The Marker argument is ignored and the bounds go straight to the private constructor.
     */
    public LongRange3(long j, long j2, Marker marker) {
        this(j, j2);
    }

    public static final LongRange3 getEmpty() {
        return EMPTY;
    }

    public static void noOp() {
    }

    @Override
    public final Comparable getStart() {
        return UnsignedLong.box_impl(getFirst());
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // Throws ClassCastException unless the argument is an UnsignedLong.
        return contains(((UnsignedLong) comparable).unbox_impl());
    }

    @Override
    public final Comparable getEndInclusive() {
        return UnsignedLong.box_impl(getLast());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRange3) {
            // Two empty ranges are equal whatever their bounds; otherwise both first and last must
            // match.
            if (!isEmpty() || !((LongRange3) obj).isEmpty()) {
                if (!(getFirst() == ((LongRange3) obj).getFirst() && getLast() == ((LongRange3) obj).getLast())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable getEndExclusiveComparable() {
        return UnsignedLong.box_impl(getEndExclusive());
    }

    @Override
    public final int hashCode() {
        int hash;
        // Every empty range hashes to -1, in step with equals, which treats them all as equal.
        if (isEmpty()) {
            hash = -1;
        } else {
            String text = "0";
            int parsed = Integer.parseInt("0");
            long last = 0L;
            int branch;
            String pending;
            long first;
            long firstCopy;
            if (parsed != 0) {
                branch = 12;
                pending = "0";
                first = 0L;
                firstCopy = 0L;
            } else {
                // Integer.parseInt("0") is 0, so this branch always runs, and the next block folds
                // the high 32 bits of first into its low bits.
                first = getFirst();
                firstCopy = getFirst();
                branch = 8;
                pending = "0";
            }
            if (branch != 0) {
                ConstantsHolder4 companion = UnsignedLong.Companion;
                first ^= firstCopy >>> 32;
                branch = 0;
            } else {
                branch += 14;
                text = pending;
            }
            int high;
            if (Integer.parseInt(text) != 0) {
                branch += 9;
                high = 1;
            } else {
                ConstantsHolder4 companion = UnsignedLong.Companion;
                high = (int) first * 31;
                branch += 10;
            }
            long end;
            if (branch != 0) {
                end = getLast();
                last = getLast();
            } else {
                end = 0L;
            }
            long shifted = last >>> 32;
            ConstantsHolder4 companion = UnsignedLong.Companion;
            // The result is 31 * (int)(first ^ first >>> 32) + (int)(last ^ last >>> 32); for
            // first 1 and last 2 this gives 31 + 2 = 33.
            hash = high + (int) (shifted ^ end);
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        // Unsigned comparison, so any range whose first lies above its last, as in EMPTY, is
        // empty.
        return UnsignedMath.compareUnsignedLong(getFirst(), getLast()) > 0;
    }

    public final boolean contains(long j) {
        // Inclusive at both ends under unsigned order; for the range 0..5, the value -1L is the
        // largest unsigned number and is not contained.
        return UnsignedMath.compareUnsignedLong(getFirst(), j) <= 0 && UnsignedMath.compareUnsignedLong(j, getLast()) <= 0;
    }

    public final long getEndExclusive() {
        // A last of -1L is the largest unsigned value, so last + 1 would wrap to 0; such a range
        // has no representable exclusive end and throws instead.
        if (getLast() == -1L) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeStr(2,
                    (seed = StringDecoder.version()) * 2 % seed != 0 ? StringDecoder.decodeAt(91, "")
                    : "")
                    .toString());
        }
        long r0 = getLast();
        Integer.parseInt("0");
        ConstantsHolder4 unsignedConstants = UnsignedLong.Companion;
        // The mask leaves 1, so the result is last + 1, for example 9 for a range ending at 8.
        return r0 + (1 & 0xffffffffL);
    }

    public final long getEndValue() {
        return getLast();
    }

    public final long getStartValue() {
        return getFirst();
    }

    @Override
    public final String toString() {
        // Output is the start as an unsigned decimal, a decoded separator, then the end; a range
        // ending at -1L prints its end as 18446744073709551615.
        StringBuilder sb = new StringBuilder();
        String text = "0";
        if (Integer.parseInt("0") == 0) {
            long startValue = getFirst();
            ConstantsHolder4 unsignedConstants = UnsignedLong.Companion;
            sb.append((Object) UnsignedMath.toUnsignedString(startValue));
        }
        int seed = StringDecoder.count();
        String key = seed * 3 % seed == 0 ? "" : StringDecoder.decodeIdx("", 117);
        int index;
        String pending;
        int branch;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            index = 1;
            pending = "0";
            branch = 5;
            divisor = 1;
        } else {
            index = 352;
            divisor = 16;
            branch = 13;
            pending = "0";
        }
        if (branch != 0) {
            index += divisor;
            divisor = 88;
        } else {
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            // Because the parse yields 0, the arguments here are index 352 + 16 = 368 and divisor
            // 88.
            StringTable2.appendDecoded(index, divisor, key, sb);
        }
        long endValue = getLast();
        ConstantsHolder4 unsignedConstants2 = UnsignedLong.Companion;
        return sb.append((Object) UnsignedMath.toUnsignedString(endValue)).toString();
    }
}
