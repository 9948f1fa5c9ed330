/*
 * Adds two exponent chains to FieldElement that use only fieldSize(), squareN, square, add and the
 * zero and one tests. Taking squareN(n) as n squarings, sqrt2 sums (m+1)/2 terms, each the
 * previous one squared twice, and trace sums m terms, each squared once, where m is fieldSize().
 * Both read their term count's bits from the top, doubling the run summed so far and adding one
 * more term of this element when a bit is set.
 */
package T_T.abouir.crypto;

public abstract class AbstractFieldElement extends FieldElement {
    public FieldElement sqrt2() {
        int fieldSize = fieldSize();
        // Only odd field sizes are accepted; an even size throws IllegalStateException before any
        // arithmetic.
        if ((fieldSize & 1) == 0) {
            int seed = StringDecoder.decodeWithKeyLastSeed();
            throw new IllegalStateException(StringDecoder.decodeWithKeyLast(seed * 2 % seed == 0 ? "" : StringDecoder.decodeChars(126, ""), 3));
        }
        int i;
        int half;
        if (Integer.parseInt("0") != 0) {
            i = 6;
            half = 1;
        } else {
            // half is the number of terms to sum, (m+1)/2; for m = 7 it is 4.
            half = fieldSize + 1 >>> 1;
            i = 14;
        }
        int i5;
        if (i != 0) {
            // i5 is the index of half's top bit, so the loop runs once per lower bit; for half = 4
            // (binary 100) it is 2.
            i5 = 31 - Integer.numberOfLeadingZeros(half);
        } else {
            i5 = 1;
        }
        FieldElement fieldElement = this;
        int i4 = 1;
        while (i5 > 0) {
            // i4 holds the leading bits of half read so far, which is also how many terms
            // fieldElement sums; squaring 2*i4 times and adding the old sum doubles that count.
            FieldElement squared = fieldElement.squareN(i4 << 1);
            int i6;
            int source;
            if (Integer.parseInt("0") != 0) {
                i6 = 11;
                fieldElement = null;
                source = 1;
            } else {
                fieldElement = squared.add(fieldElement);
                source = half;
                i6 = 15;
            }
            if (i6 != 0) {
                i5--;
                i4 = source >>> i5;
            } else {
                i4 = 1;
            }
            // A set bit makes the count odd, so one more term is appended. For m = 7 no bit is set
            // and the two passes take the count from 1 to 2 to 4.
            if ((i4 & 1) != 0) {
                fieldElement = fieldElement.squareN(2).add(this);
            }
        }
        return fieldElement;
    }

    /**
     * True only when the runtime type is GF2m113Element or a subclass of it.
     */
    public boolean isSpecial() {
        return this instanceof GF2m113Element;
    }

    public int trace() {
        int fieldSize = fieldSize();
        int i;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i3 = 0;
            fieldSize = 1;
            i = 1;
        } else {
            i = Integer.numberOfLeadingZeros(fieldSize);
            i3 = 31;
        }
        // Same bit walk as sqrt2 over fieldSize itself, doubling with squareN(i4) and appending
        // with one square; for m = 5 (binary 101) the count goes 1, 2, 4, then 5.
        int i5 = i3 - i;
        FieldElement fieldElement = this;
        int i4 = 1;
        while (i5 > 0) {
            FieldElement squared = fieldElement.squareN(i4);
            int i2;
            int source;
            if (Integer.parseInt("0") != 0) {
                i2 = 14;
                fieldElement = null;
                source = 1;
            } else {
                fieldElement = squared.add(fieldElement);
                source = fieldSize;
                i2 = 13;
            }
            if (i2 != 0) {
                i5--;
                i4 = source >>> i5;
            } else {
                i4 = 1;
            }
            if ((i4 & 1) != 0) {
                fieldElement = fieldElement.square().add(this);
            }
        }
        // The sum must be zero or one; any other value throws IllegalStateException.
        if (fieldElement.isZero()) {
            return 0;
        }
        if (fieldElement.isOne()) {
            return 1;
        }
        int seed = StringDecoder.decodeStringSeed();
        throw new IllegalStateException(StringDecoder.decodeString(2, seed * 3 % seed != 0 ? StringDecoder.decodeChars(26, "") : ""));
    }
}
