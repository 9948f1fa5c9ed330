/*
 * Closed range of int values compared as unsigned 32-bit numbers, passed to Rect3 with step 1. Its
 * bounds are available as raw ints and boxed as UnsignedInt through the RangeBounds and
 * OpenEndBounds accessors. A range is empty when first is above last in unsigned order, and that
 * emptiness test drives equals and hashCode.
 */
package T_T.abouir.crypto;

public final class IntRangeValue extends Rect3 implements RangeBounds, OpenEndBounds {
    public static final InstanceProvider2 Companion = new InstanceProvider2(null);
    /**
     * -1 read as unsigned is the largest value, so (-1, 0) has first above last and is empty.
     */
    private static final IntRangeValue EMPTY = new IntRangeValue(-1, 0);

    private IntRangeValue(int first, int last) {
        super(first, last, 1, null);
    }

    public IntRangeValue(int first, int last, Marker marker) {
        this(first, last);
    }

    public static final IntRangeValue getEmpty() {
        return EMPTY;
    }

    public static void noOp() {
    }

    @Override
    public final boolean contains(Comparable value) {
        // The value must be an UnsignedInt; any other Comparable fails the cast with
        // ClassCastException.
        return this.containsInt(((UnsignedInt)value).unbox());
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRangeValue) {
            // Two empty ranges are equal whatever their bounds; otherwise first and last must both
            // match, so an empty range never equals a non-empty one.
            if (!this.isEmpty() || !((IntRangeValue)other).isEmpty()) {
                if (this.getFirst() != ((IntRangeValue)other).getFirst() || this.getLast() != ((IntRangeValue)other).getLast()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Comparable getEndExclusive() {
        return UnsignedInt.box(this.endExclusiveInt());
    }

    @Override
    public final Comparable getEndInclusive() {
        return UnsignedInt.box(this.getLast());
    }

    @Override
    public final Comparable getStart() {
        return UnsignedInt.box(this.getFirst());
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Every empty range hashes to -1 to agree with equals; others use 31 * first + last with
        // int wraparound.
        if (this.isEmpty()) {
            hash = -1;
        } else {
            hash = this.getFirst() * 31 + this.getLast();
        }

        return hash;
    }

    @Override
    public final boolean isEmpty() {
        // Unsigned order: first 5 and last 3 is empty, but first 1 and last -1 is not, since -1 is
        // the largest unsigned value.
        return UnsignedMath.compareUnsignedInt(this.getFirst(), this.getLast()) > 0;
    }

    public final boolean containsInt(int value) {
        // Both ends are inclusive and compared unsigned.
        return UnsignedMath.compareUnsignedInt(this.getFirst(), value) <= 0 && UnsignedMath.compareUnsignedInt(value, this.getLast()) <= 0;
    }

    public final int endExclusiveInt() {
        // A last of -1 is the unsigned maximum, and last + 1 would wrap to 0, so
        // IllegalStateException is thrown instead.
        if (this.getLast() == -1) {
            int key;
            throw (new IllegalStateException((StringDecoder.unmask(4, (key = StringDecoder.key()) * 4 % key == 0 ? "" :
                            StringDecoder.unshift(34, ""))
                    .toString())));
        } else {
            int result = this.getLast() + 1;
            UnsignedIntCompanion companion = UnsignedInt.Companion;
            return result;
        }
    }

    public final int getLast2() {
        return this.getLast();
    }

    public final int getFirst2() {
        return this.getFirst();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String text = "0";
        if (Integer.parseInt("0") == 0) {
            // The text is first and last, each formatted by UnsignedInt.format, joined by a
            // separator that StringDecoder produces.
            builder.append((Object) UnsignedInt.format(this.getFirst()));
        }
        int nonce = StringDecoder.nonce();
        String encoded;
        if (nonce * 3 % nonce == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decode(55, "");
        }
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int base;
        if (parseInt != 0) {
            base = 1;
        } else {
            base = 32;
        }
        int sum = MathUtil.sumOfFour(base, base, base, 16);
        int state;
        int part;
        String text2;
        if (Integer.parseInt("0") != 0) {
            state = 10;
            part = 0;
            text2 = "0";
        } else {
            sum += 6;
            state = 7;
            text2 = "0";
            part = 7;
        }
        if (state != 0) {
            divisor = part + part + part;
        } else {
            text = text2;
        }
        return builder.append(Integer.parseInt(text) == 0 ? StringDecoder.unmaskWithKey(sum / divisor, 65, encoded) : encoded)
                .append((Object) UnsignedInt.format(this.getLast()))
                .toString();
    }
}
