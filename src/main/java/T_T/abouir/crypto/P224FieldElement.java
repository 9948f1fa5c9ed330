/*
 * Arithmetic in a prime field on seven 32-bit words, lowest word first. Every operation writes
 * into a fresh array and wraps it in a new element, so existing elements are not changed. Results
 * that carry out of 224 bits, or that reach P, are brought back into range by adding 6803 with
 * carry. Inversion, multiplication and squaring are delegated to ModOps and FpArith.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat224;

/**
 * Element of a prime field, stored as seven 32-bit words.
 */
public final class P224FieldElement extends FieldElementBase {
    /**
     * Parsed once from a decoded hex string at class load. It bounds the BigInteger constructor
     * and gives fieldSize.
     */
    public static final BigInteger MODULUS;

    static {
        int seed = StringDecoder.seed();
        MODULUS = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decode(seed * 3 % seed != 0
                        ? StringDecoder.decodeShifted(101, "")
                        : "", 3)));
    }

    public final int[] values;

    public P224FieldElement() {
        this.values = new int[7];
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to that array change
     * this element.
     */
    public P224FieldElement(int[] values) {
        this.values = values;
    }

    public P224FieldElement(BigInteger x) {
        // Accepts only 0 <= x < MODULUS. Anything else, including null, throws
        // IllegalArgumentException.
        if (x == null || x.signum() < 0 || x.compareTo(MODULUS) >= 0) {
            int seed = StringDecoder.seedValue();
            throw new IllegalArgumentException(
                    StringDecoder.decodeShifted(5, seed * 2 % seed != 0
                            ? StringDecoder.decodeKeyed(43, "")
                            : ""));
        }
        int[] values = Nat224.fromBigInteger(x);
        // The top-word test is a cheap filter. The full compare with P runs only when values[6] is
        // all ones, and then a single reduction applies.
        if (values[6] == -1 && Nat224.gte(values, FpArith.P)) {
            NatMath.addWordWithCarry(values, 7, 6803);
        }
        this.values = values;
    }

    @Override
    public final boolean testBitZero() {
        return (values[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat224.toBigInteger(values);
    }

    @Override
    public final int fieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement x) {
        int[] z = new int[7];
        int[] x2 = ((P224FieldElement) x).values;
        // Since && binds tighter than ||, the reduction runs on a carry out of the add, or when
        // the top word is all ones and z >= P.
        if (Nat224.add(values, x2, z) != 0
                || z[6] == -1 && Nat224.gte(z, FpArith.P)) {
            NatMath.addWordWithCarry(z, 7, 6803);
        }
        return new P224FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement x) {
        int[] z = new int[7];
        int[] x2 = ((P224FieldElement) x).values;
        FpArith.subtract(values, x2, z);
        return new P224FieldElement(z);
    }

    @Override
    public final FieldElement multiply(FieldElement x) {
        int[] z = new int[7];
        int[] x2 = ((P224FieldElement) x).values;
        FpArith.multiply(values, x2, z);
        return new P224FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement x) {
        int[] z = new int[7];
        final int[] x2 = ((P224FieldElement) x).values;
        // z is inverted first and then used as both input and output of the multiply, giving this
        // * x^-1.
        ModOps.invert(FpArith.P, x2, z);
        FpArith.multiply(z, this.values, z);
        return new P224FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        int[] z = new int[7];
        // Copies values plus one into z. The reduction step is the same as in add.
        if (NatMath.incrementCopy(7, values, z) != 0
                || z[6] == -1 && Nat224.gte(z, FpArith.P)) {
            NatMath.addWordWithCarry(z, 7, 6803);
        }
        return new P224FieldElement(z);
    }

    @Override
    public final FieldElement square() {
        int[] z = new int[7];
        FpArith.square(values, z);
        return new P224FieldElement(z);
    }

    @Override
    public final FieldElement invert() {
        int[] z = new int[7];
        ModOps.invert(FpArith.P, values, z);
        return new P224FieldElement(z);
    }

    @Override
    public final boolean isOne() {
        return Nat224.isOne(values);
    }

    @Override
    public final boolean isZero() {
        return Nat224.isZero(values);
    }

    @Override
    public final FieldElement negate() {
        int[] z = new int[7];
        // Zero is handled apart, because P - 0 would give P, which is out of range. P - P yields
        // the zero words instead.
        if (FpArith.isZero(values) != 0) {
            Nat224.sub(FpArith.P, FpArith.P, z);
        } else {
            Nat224.sub(FpArith.P, values, z);
        }
        return new P224FieldElement(z);
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with a hash of all seven words, consistent with equals, which
        // compares those words.
        return MODULUS.hashCode() ^ ArrayOps.hashInts(values, 7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P224FieldElement)) {
            return false;
        }
        P224FieldElement o = (P224FieldElement) obj;
        return Nat224.eq(values, o.values);
    }

    /*
     * return a sqrt root - the routine verifies that the calculation
     * returns the right value - if none exists it returns null.
     */
    @Override
    public final FieldElement sqrt() {
        // Zero and one are their own roots, so the same object is returned.
        if (Nat224.isZero(values) || Nat224.isOne(values)) {
            return this;
        }

        // Candidate root by a fixed chain of squarings and multiplications
        int[] t1 = new int[7];
        // The chain builds powers of the form x^(2^k - 1). Here t1 becomes x^7, t2 is x^15, t3 is
        // x^255 and t4 is x^2047, and later steps combine them into larger exponents.
        FpArith.square(values, t1);
        FpArith.multiply(t1, values, t1);
        FpArith.square(t1, t1);
        FpArith.multiply(t1, values, t1);

        int[] t2 = new int[7];
        FpArith.square(t1, t2);
        FpArith.multiply(t2, values, t2);

        int[] t3 = new int[7];
        FpArith.squareN(4, t2, t3);
        FpArith.multiply(t3, t2, t3);

        int[] t4 = new int[7];
        FpArith.squareN(3, t3, t4);
        FpArith.multiply(t4, t1, t4);

        FpArith.squareN(8, t4, t4);
        FpArith.multiply(t4, t3, t4);

        FpArith.squareN(4, t4, t3);
        FpArith.multiply(t3, t2, t3);

        FpArith.squareN(19, t3, t2);
        FpArith.multiply(t2, t4, t2);

        int[] t5 = new int[7];
        FpArith.squareN(42, t2, t5);
        FpArith.multiply(t5, t2, t5);

        FpArith.squareN(23, t5, t2);
        FpArith.multiply(t2, t3, t2);

        FpArith.squareN(84, t2, t3);
        FpArith.multiply(t3, t5, t3);

        FpArith.squareN(20, t3, t3);
        FpArith.multiply(t3, t4, t3);

        FpArith.squareN(3, t3, t3);
        FpArith.multiply(t3, values, t3);

        FpArith.squareN(2, t3, t3);
        FpArith.multiply(t3, values, t3);

        FpArith.squareN(4, t3, t3);
        FpArith.multiply(t3, t1, t3);

        // After the first square, t3 holds the candidate root, and t5 receives its square for the
        // check against values.
        FpArith.square(t3, t3);
        FpArith.square(t3, t5);

        if (Nat224.eq(values, t5)) {
            return new P224FieldElement(t3);
        }

        // If the first candidate fails, it is multiplied by SQRT_CONSTANT and squared again for a
        // second check.
        FpArith.multiply(t3, SQRT_CONSTANT, t3);

        FpArith.square(t3, t5);

        if (Nat224.eq(values, t5)) {
            return new P224FieldElement(t3);
        }

        return null;
    }

    public static final int[] SQRT_CONSTANT = new int[]{
    };
}
