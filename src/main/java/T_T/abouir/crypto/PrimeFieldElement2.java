/*
 * Element of a prime field held as five 32-bit limbs, treated as low word at limbs[0] and high
 * word at limbs[4]. Every arithmetic operation except sqrt on zero or one returns a new element
 * built on a fresh five-word array. The modulus BigInteger is decoded once and serves range
 * checks, fieldSize and hashCode, while limb arithmetic runs against FieldMath.LIMBS_PRIME through
 * ArrayCopier, NatMath, ModOps and FieldMath. Operands are cast to this class, so mixing element
 * types throws ClassCastException. Integer.parseInt("0") yields zero, so each method takes the
 * branch that does the arithmetic.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class PrimeFieldElement2 extends FieldElementBase {
    /**
     * Decoded once at class load; its bit length is what fieldSize reports.
     */
    public static final BigInteger modulus;
    /**
     * Five 32-bit words; the int[] constructor stores the caller's array itself rather than a
     * copy.
     */
    public final int[] limbs;

    static {
        int seed;
        modulus = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.unmask(2, (seed = StringDecoder.tick()) * 5 % seed == 0 ? "" : StringDecoder.unmask(13, ""))));
    }

    public PrimeFieldElement2(BigInteger bigInteger) {
        // Accepts only 0 <= value < modulus; null, negative or too-large input throws
        // IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.restore(3, 5, (seed = StringDecoder.phase()) * 2 % seed == 0 ? "" : StringDecoder.restore(33, 124, "")));
        }
        int[] words = ArrayCopier.fromBigInteger(bigInteger);
        this.limbs = words;
        // The full comparison against LIMBS_PRIME runs only when the top limb is all ones (-1); at
        // or above it, LIMBS_PRIME is subtracted in place.
        if (words[4] == -1 && ArrayCopier.greaterOrEqual(words, FieldMath.LIMBS_PRIME)) {
            ArrayCopier.subtractFrom(FieldMath.LIMBS_PRIME, words);
        }
    }

    /**
     * Zero element: a new five-word array holds all zeros.
     */
    public PrimeFieldElement2() {
        this.limbs = new int[5];
    }

    /**
     * Wraps the caller's array directly, so later writes to that array change this element.
     */
    public PrimeFieldElement2(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] result = new int[5];
        PrimeFieldElement2 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (PrimeFieldElement2) fieldElement;
            own = this.limbs;
        }
        // Reduction is needed when the five-word add carries out, or when the sum has an all-ones
        // top limb and is at least LIMBS_PRIME; either way the constant is added into result
        // starting at the low word.
        if (ArrayCopier.add(own, other.limbs, result) != 0 || (result[4] == -1 && ArrayCopier.greaterOrEqual(result, FieldMath.LIMBS_PRIME))) {
            NatMath.addWordToFirst(result, 5, -2147483647);
        }
        return new PrimeFieldElement2(result);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] result = new int[5];
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 14;
        } else {
            int[] otherLimbs = ((PrimeFieldElement2) fieldElement).limbs;
            // result becomes the inverse of the divisor modulo LIMBS_PRIME. It is then multiplied
            // in place by this element, since step is 12 on this path.
            ModOps.invert(FieldMath.LIMBS_PRIME, otherLimbs, result);
            step = 12;
        }
        if (step != 0) {
            FieldMath.multiply(result, this.limbs, result);
        }
        return new PrimeFieldElement2(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrimeFieldElement2)) {
            return false;
        }
        // Equality depends only on the five limbs, not on the modulus object.
        return ArrayCopier.equal(this.limbs, ((PrimeFieldElement2) obj).limbs);
    }

    @Override
    public final int fieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final int hashCode() {
        // Mixes the modulus hash with a hash over all five limbs, so equal limbs give equal
        // hashes, matching equals.
        return modulus.hashCode() ^ ArrayOps.hashInts(this.limbs, 5);
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[5];
        if (Integer.parseInt("0") == 0) {
            ModOps.invert(FieldMath.LIMBS_PRIME, this.limbs, result);
        }
        return new PrimeFieldElement2(result);
    }

    @Override
    public final boolean isOne() {
        return ArrayCopier.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return ArrayCopier.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] result = new int[5];
        PrimeFieldElement2 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (PrimeFieldElement2) fieldElement;
            own = this.limbs;
        }
        FieldMath.multiply(own, other.limbs, result);
        return new PrimeFieldElement2(result);
    }

    @Override
    public final FieldElement addOne() {
        int[] result = new int[5];
        // Adds one into a copy of the limbs; the same carry-or-at-least-prime test as add decides
        // whether the constant is added back.
        if (Integer.parseInt("0") == 0 && (NatMath.incrementCopy(5, this.limbs, result) != 0 || (result[4] == -1 && ArrayCopier.greaterOrEqual(result, FieldMath.LIMBS_PRIME)))) {
            NatMath.addWordToFirst(result, 5, -2147483647);
        }
        return new PrimeFieldElement2(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[5];
        if (Integer.parseInt("0") == 0) {
            int[] own = this.limbs;
            // A non-zero mask marks a zero element: subtracting the prime from itself gives zero
            // instead of LIMBS_PRIME, keeping the result in the reduced range.
            int mask = FieldMath.isZeroMask(own);
            int[] prime = FieldMath.LIMBS_PRIME;
            if (mask != 0) {
                ArrayCopier.subtract(prime, prime, result);
            } else {
                ArrayCopier.subtract(prime, own, result);
            }
        }
        return new PrimeFieldElement2(result);
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[5];
        if (Integer.parseInt("0") == 0) {
            FieldMath.square(this.limbs, result);
        }
        return new PrimeFieldElement2(result);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] result = new int[5];
        PrimeFieldElement2 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (PrimeFieldElement2) fieldElement;
            own = this.limbs;
        }
        FieldMath.subtract(own, other.limbs, result);
        return new PrimeFieldElement2(result);
    }

    @Override
    public final FieldElement sqrt() {
        int[] own = this.limbs;
        // Zero and one are their own square roots, so this element is returned unchanged for them.
        if (!ArrayCopier.isZero(own) && !ArrayCopier.isOne(own)) {
            // Every branch test below holds on this path (step 5 then 7, counter 6, all text
            // values "0"), so each multiply runs in turn.
            int step = 5;
            int[] t1 = new int[5];
            String guardText = "0";
            if (Integer.parseInt("0") == 0) {
                // t1 = x³, exponent 2² - 1. Each squareTimes(k) plus multiply doubles the run of
                // ones in the exponent through 4, 8, 16, 32 and 64 squarings, leaving x^(2^128 -
                // 1) in t1. One more square and a multiply by x give 2^129 - 1, and 29 final
                // squarings complete the candidate.
                FieldMath.square(own, t1);
                FieldMath.multiply(t1, own, t1);
            }
            int[] t2 = new int[5];
            FieldMath.squareTimes(2, t1, t2);
            int guard = Integer.parseInt("0");
            String fallbackText = "0";
            String checkText;
            if (guard != 0) {
                checkText = "0";
                step = 6;
            } else {
                FieldMath.multiply(t2, t1, t2);
                checkText = "0";
            }
            FieldMath.squareTimes(4, t2, t1);
            int counter = 0;
            if (step != 0) {
                FieldMath.multiply(t1, t2, t1);
                checkText = "0";
                step = 0;
            } else {
                step += 15;
            }
            FieldMath.squareTimes(8, t1, t2);
            if (Integer.parseInt(checkText) != 0) {
                step += 6;
            } else {
                FieldMath.multiply(t2, t1, t2);
                step += 7;
                checkText = "0";
            }
            FieldMath.squareTimes(16, t2, t1);
            if (step != 0) {
                FieldMath.multiply(t1, t2, t1);
                checkText = "0";
            } else {
                counter = step + 12;
            }
            FieldMath.squareTimes(32, t1, t2);
            if (Integer.parseInt(checkText) != 0) {
                counter += 13;
                fallbackText = checkText;
            } else {
                FieldMath.multiply(t2, t1, t2);
                counter += 6;
            }
            FieldMath.squareTimes(64, t2, t1);
            if (counter != 0) {
                FieldMath.multiply(t1, t2, t1);
            } else {
                guardText = fallbackText;
            }
            FieldMath.square(t1, t2);
            if (Integer.parseInt(guardText) == 0) {
                FieldMath.multiply(t2, own, t2);
            }
            FieldMath.squareTimes(29, t2, t2);
            FieldMath.square(t2, t1);
            // The candidate is kept only if its square equals the input; a non-square input yields
            // null, so callers must check for null.
            return ArrayCopier.equal(own, t1) ? new PrimeFieldElement2(t2) : null;
        }
        return this;
    }

    @Override
    public final boolean testBitZero() {
        // Parity of the reduced value, read from the low bit of limbs[0].
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return ArrayCopier.toBigInteger(this.limbs);
    }
}
