/*
 * Holds three values of independent types as an immutable, serializable value object. equals
 * compares the components in order through Preconditions4.equal. hashCode combines the component
 * hashes with multiplier 31 and counts a null as 0. copy builds a new triple from three given
 * values. copy$default takes each component from the source triple when its mask bit is set.
 * toString wraps the components in parentheses, with separators that come from StringDecoder.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    private final A first;
    private final B second;
    private final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Bit 1 of mask keeps the existing first, bit 2 the second, and bit 4 the third; components
     * whose bit is clear come from the arguments. For example, mask 5 keeps first and third and
     * takes the given second.
     */
    public static Triple copy$default(Triple triple, Object first, Object second, Object third, int mask, Object marker) {
        if ((mask & 1) != 0) {
            first = triple.first;
        }

        if ((mask & 2) != 0) {
            second = triple.second;
        }

        if ((mask & 4) != 0) {
            third = triple.third;
        }

        // Dereferences triple, so a null triple throws NullPointerException before a new triple is
        // built, even when mask is 0.
        triple.getClass();
        return new Triple(first, second, third);
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    /**
     * Unlike copy$default, every component must be supplied; nothing is taken from this triple.
     */
    public final Triple<A, B, C> copy(A first, B second, C third) {
        return new Triple(first, second, third);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut. Otherwise any Triple, whatever its type
        // arguments, is compared component by component, stopping at the first mismatch.
        if (this == other) {
            return true;
        } else if (!(other instanceof Triple)) {
            return false;
        } else {
            Triple triple = (Triple) other;
            if (!Preconditions4.equal(this.first, triple.first)) {
                return false;
            } else if (!Preconditions4.equal(this.second, triple.second)) {
                return false;
            } else {
                return Preconditions4.equal(this.third, triple.third);
            }
        }
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final C component3() {
        return this.third;
    }

    @Override
    public final int hashCode() {
        Object value = this.first;
        int firstHash;
        if (value == null) {
            firstHash = 0;
        } else {
            firstHash = value.hashCode();
        }

        value = this.second;
        int secondHash;
        if (value == null) {
            secondHash = 0;
        } else {
            secondHash = value.hashCode();
        }

        value = this.third;
        int thirdHash = 0;
        if (value != null) {
            thirdHash = value.hashCode();
        }

        // For example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026; overflow wraps silently in int
        // arithmetic.
        return ((firstHash * 31 + secondHash) * 31 + thirdHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        String divisorKey = "0";
        int skipFirst = Integer.parseInt("0");
        Triple self = null;
        int divisor = 40;
        Object firstValue;
        // skipFirst parses to 0, so the opening parenthesis is appended and then the first
        // component.
        if (skipFirst != 0) {
            firstValue = null;
        } else {
            builder.append('(');
            firstValue = this.first;
        }
        builder.append(firstValue);

        int key = StringDecoder.nextKey();
        String separatorSource = key * 4 % key == 0 ? "" : StringDecoder.decodeRange(24, 114, "");
        int skipBase = Integer.parseInt("0");
        int step = 4;
        int increment = 1;
        int part;
        int offset;
        if (skipBase != 0) {
            part = 1;
            offset = 1;
        } else {
            offset = 40;
            part = 4;
        }
        int sum = part + part + part;
        int skipMix = Integer.parseInt("0");
        String spareKey = "0";
        int selector = 15;
        String mixKey;
        int factor;
        // skipMix is 0, so offset grows from 40 by sum 12 (three parts of 4) to 52. factor becomes
        // 5 and sum is reset to 5.
        if (skipMix != 0) {
            mixKey = "0";
            factor = 1;
        } else {
            offset += sum;
            mixKey = "0";
            step = 15;
            factor = 5;
            sum = 5;
        }
        int shift = 0;
        if (step != 0) {
            // step is 15 here, so OffsetCalculator.compute(5, 5, 5, 52) gives the separator
            // offset, and shift is set to 60.
            offset = OffsetCalculator.compute(factor, factor, sum, offset);
            mixKey = "0";
            step = 0;
            shift = 60;
        } else {
            step += 6;
        }
        if (Integer.parseInt(mixKey) != 0) {
            step += 12;
        } else {
            // mixKey is "0", so the separator between first and second is decoded with the
            // computed offset and shift 60, and self is set to this.
            builder.append(StringDecoder.decodeRange(offset, shift, separatorSource));
            step += 14;
            self = this;
        }
        int secondKey;
        // step was just set to 14, so self supplies the second component and a fresh key picks the
        // closing source.
        if (step != 0) {
            builder.append(self.second);
            secondKey = StringDecoder.nextKey();
        } else {
            secondKey = 1;
        }
        String closingSource;
        if (5 * secondKey % secondKey != 0) {
            closingSource = StringDecoder.decodeWith(120, "");
        } else {
            closingSource = "";
        }
        int closingOffset;
        if (Integer.parseInt("0") != 0) {
            spareKey = "0";
            closingOffset = 1;
        } else {
            selector = 9;
            increment = 16;
            closingOffset = 100;
        }
        // selector is 9, so closingOffset becomes 100 + 16 = 116. 116 / 40 = 2 by integer
        // division, and that is the offset for the separator before the third component.
        if (selector != 0) {
            closingOffset += increment;
        } else {
            divisor = increment;
            divisorKey = spareKey;
        }

        // divisorKey is still "0", so the decoded separator is appended, then the third component
        // and the closing parenthesis.
        return builder.append(Integer.parseInt(divisorKey) == 0 ? StringDecoder.decodeRange(closingOffset / divisor, 2, closingSource) : closingSource)
                .append(this.third).append(')').toString();
    }
}
