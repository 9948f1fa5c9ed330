/*
 * Represents a binary fixed-point number whose value is unscaled divided by 2 to the power scale.
 * The scale must not be negative, and add and subtract require both operands to have the same
 * scale. round and toString split the value into its integer part and its binary fraction using
 * shifts on the BigInteger.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class FixedPoint {

    /** Целочисленное значение дроби */
    public final BigInteger unscaled;
    /** Масштаб для сдвига */
    public final int scale;

    public FixedPoint(final int bitCount, final BigInteger value) {
        // A negative scale throws IllegalArgumentException. A scale of zero makes the value a
        // plain integer.
        if (bitCount < 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(3,
                    (seed = StringDecoder.baseSeed()) * 3 % seed == 0 ? ""
                    : StringDecoder.decode("", 53)));
        }
        this.unscaled = value;
        this.scale = bitCount;
    }

    public final FixedPoint add(final FixedPoint fixedPoint) {
        int otherScale = fixedPoint.scale;
        int scale = this.scale;
        // Different scales are rejected rather than aligned. For example, 1 at scale 1 and 1 at
        // scale 2 cannot be added.
        if (scale != otherScale) {
            int seed = StringDecoder.mixSeed();
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(2, 41, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(2, "")));
        } else {
            return new FixedPoint(scale, this.unscaled.add(fixedPoint.unscaled));
        }
    }

    public final int compareWith(final BigInteger bigInteger) {
        // The integer is moved to this scale before comparing. For example, 3 at scale 2 becomes
        // 12, so unscaled 13 compares greater.
        BigInteger shifted = bigInteger.shiftLeft(this.scale);
        return this.unscaled.compareTo(shifted);
    }

    public final BigInteger round() {
        BigInteger one;
        FixedPoint fixedPoint = new FixedPoint(1, one = Constants7.ONE);
        int scale = this.scale;
        if (scale < 0) {
            int seed = StringDecoder.rotateSeed();
            throw new IllegalArgumentException(StringDecoder.decodeRotated(5, seed * 4 % seed == 0 ? "" : StringDecoder.decodeShifted(19, "")));
        } else {
            // Adds one half, which is 1 shifted left by scale minus 1, then shifts right, rounding
            // halves upward. At scale 2, unscaled 6 (1.5) gives 8 >> 2 = 2, and unscaled -6 (-1.5)
            // gives -4 >> 2 = -1.
            FixedPoint fix = this.add(scale != 1 ? new FixedPoint(scale, one.shiftLeft(scale - 1)) : fixedPoint);
            return fix.unscaled.shiftRight(fix.scale);
        }
    }

    public final FixedPoint subtract(final FixedPoint c) {
        // Subtraction negates the other operand and reuses add, so the equal-scale rule applies
        // here too.
        var fix = new FixedPoint(c.scale, c.unscaled.negate());
        return this.add(fix);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FixedPoint)) {
            return false;
        } else {
            FixedPoint other = (FixedPoint) object;
            // Equality needs the same scale as well. Unscaled 1 at scale 1 and unscaled 2 at scale
            // 2 hold the same value but are not equal. hashCode uses the same two fields.
            return this.unscaled.equals(other.unscaled) && this.scale == other.scale;
        }
    }

    @Override
    public final int hashCode() {
        return this.unscaled.hashCode() ^ this.scale;
    }

    @Override
    public final String toString() {
        BigInteger unscaled = this.unscaled;
        int scale = this.scale;
        if (scale == 0) {
            return unscaled.toString();
        }
        // An arithmetic shift right floors the value, so the integer part of a negative value is
        // rounded down first.
        BigInteger value = unscaled.shiftRight(scale);
        int flag = Integer.parseInt("0");
        StringBuffer result = null;
        BigInteger integerPart;
        BigInteger truncated;
        if (flag != 0) {
            integerPart = null;
            truncated = null;
        } else {
            truncated = value.shiftLeft(scale);
            integerPart = value;
            value = unscaled;
        }
        // The fraction is what the floor dropped, from 0 up to 2 to the power scale. For unscaled
        // 5 at scale 2, the floor is 1, truncated is 4 and the fraction is 1.
        BigInteger fraction = value.subtract(truncated);
        if (unscaled.signum() == -1) {
            // For negative values, the fraction is counted from the other side and the integer
            // part moves up by one. For unscaled -3 at scale 2, the floor is -1 and the fraction
            // is 1, which becomes 3, and the integer text becomes 0.
            fraction = Constants7.ONE.shiftLeft(scale).subtract(fraction);
        }
        String integerText = (integerPart.signum() == -1 && !fraction.equals(Constants7.ZERO) ? integerPart.add(Constants7.ONE) : integerPart).toString();
        int digitsFlag = Integer.parseInt("0");
        int step = 9;
        int stage;
        String state;
        char[] digits;
        if (digitsFlag != 0) {
            stage = 12;
            state = "0";
            integerText = null;
            digits = null;
        } else {
            digits = new char[scale];
            state = "0";
            stage = 9;
        }
        String binary;
        if (stage != 0) {
            binary = fraction.toString(2);
            state = "0";
        } else {
            binary = null;
            digits = null;
        }
        int length;
        if (Integer.parseInt(state) != 0) {
            length = 1;
            binary = null;
        } else {
            length = binary.length();
        }
        // The binary digits are left-padded with zeros to exactly scale characters. At scale 2,
        // fraction 1 is written as "01".
        int padding = scale - length;
        int index = 0;
        for (int zero = 0; zero < padding; zero++) {
            digits[zero] = '0';
        }
        for (; index < length; index++) {
            digits[padding + index] = binary.charAt(index);
        }
        String fractionText = new String(digits);
        StringBuffer buffer;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            fractionText = null;
            buffer = null;
        } else {
            buffer = new StringBuffer(integerText);
        }
        if (step != 0) {
            buffer.append("");
            result = buffer;
        }
        // The integer text and the fraction digits are joined with nothing between them. For
        // unscaled 5 at scale 2, the result is "101".
        return result.append(fractionText).toString();
    }
}
