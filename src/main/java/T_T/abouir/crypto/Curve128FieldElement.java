/*
 * Represents an element of a prime field whose values fit in 128 bits, held as four 32-bit limbs
 * with limbs[0] the least significant word. Arithmetic methods allocate a fresh limb array, pass
 * the work to Curve128Field, Nat128, NatMath or ModOps, and wrap the result in a new element, so
 * these operations leave existing elements unchanged. The BigInteger constructor range-checks
 * against MODULUS and splits the value into limbs, and toBigInteger reverses that split. Binary
 * operations cast their operand to Curve128FieldElement, so another FieldElement type causes
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat128;

public final class Curve128FieldElement extends FieldElementBase {
    /**
     * The modulus is used for range checks, fieldSize and hashCode, while the limb arithmetic
     * works against Curve128Field.PRIME.
     */
    public static final BigInteger MODULUS;
    /**
     * The int[] constructor stores the caller's array as is, so later writes to that array show up
     * in this element.
     */
    public final int[] limbs;

    static {
        int seed;
        // The bytes are read as an unsigned big-endian number, so a set high bit never makes the
        // modulus negative.
        MODULUS = new BigInteger(1, Base64Codec.decodeHexString(StringDecoder.decodeConstant(5,
                (seed = StringDecoder.predicateSeed()) * 5 % seed == 0
                        ? ""
                        : StringDecoder.decodeWithKeys(43, 105, ""))));
    }

    public Curve128FieldElement(BigInteger value) {
        // Only 0 <= value < MODULUS is accepted, and null is rejected before any method is called
        // on it.
        if (value == null || value.signum() < 0 || value.compareTo(MODULUS) >= 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeMessage(1,
                    (seed = StringDecoder.predicateValue()) * 2 % seed != 0
                            ? StringDecoder.decodeWithKeys(7, 95, "")
                            : ""));
        }
        // A value longer than 128 bits cannot fit the four limbs.
        if (value.signum() < 0 || value.bitLength() > 128) {
            throw new IllegalArgumentException();
        }
        int[] limbs = new int[4];
        BigInteger remaining = value;
        // Each round takes the low 32 bits and then shifts, so 2^32 + 5 becomes {5, 1, 0, 0}.
        for (int i = 0; i < 4; i++) {
            limbs[i] = remaining.intValue();
            remaining = remaining.shiftRight(32);
        }
        // Subtract the prime once when the limbs are not below it
        int[] prime = Curve128Field.PRIME;
        // (limbs[3] >>> 1) >= 2147483646 holds only when limbs[3] is at least 0xFFFFFFFC unsigned,
        // so the full comparison runs just for values near the top of the range.
        if ((limbs[3] >>> 1) >= 2147483646 && Nat128.gte(limbs, prime)) {
            // Subtraction goes from the lowest limb up; each 32-bit difference is stored and the
            // arithmetic shift carries -1 forward after a borrow, for example 0 - 1 stores
            // 0xFFFFFFFF and passes -1 on.
            long borrow = 0L;
            borrow += (limbs[0] & 0xFFFFFFFFL) - (prime[0] & 0xFFFFFFFFL);
            limbs[0] = (int) borrow;
            borrow >>= 32;
            borrow += (limbs[1] & 0xFFFFFFFFL) - (prime[1] & 0xFFFFFFFFL);
            limbs[1] = (int) borrow;
            borrow >>= 32;
            borrow += (limbs[2] & 0xFFFFFFFFL) - (prime[2] & 0xFFFFFFFFL);
            limbs[2] = (int) borrow;
            borrow >>= 32;
            limbs[3] = (int) (borrow + ((limbs[3] & 0xFFFFFFFFL) - (prime[3] & 0xFFFFFFFFL)));
        }
        this.limbs = limbs;
    }

    /**
     * Creates the zero element.
     */
    public Curve128FieldElement() {
        this.limbs = new int[4];
    }

    public Curve128FieldElement(int[] x) {
        this.limbs = x;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] limbs = new int[4];
        Curve128Field.add(this.limbs, ((Curve128FieldElement) fieldElement).limbs, limbs);
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final FieldElement addOne() {
        int[] limbs = new int[4];
        // A non-zero result from incrementCopy, or a sum at or above PRIME, sends the limbs
        // through reduceOverflow.
        if (NatMath.incrementCopy(4, this.limbs, limbs) != 0
                || (limbs[3] >>> 1) >= 2147483646 && Nat128.gte(limbs, Curve128Field.PRIME)) {
            Curve128Field.reduceOverflow(limbs);
        }
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] limbs = new int[4];
        // Division multiplies by the inverse: the divisor's inverse modulo PRIME is written to the
        // new array, which is then multiplied by this value in place.
        ModOps.invert(Curve128Field.PRIME, ((Curve128FieldElement) fieldElement).limbs, limbs);
        Curve128Field.multiply(limbs, this.limbs, limbs);
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof Curve128FieldElement)) return false;
        int[] limbs = ((Curve128FieldElement) object).limbs;
        // Equality is word for word from the top limb down, so two elements match only when all
        // four limbs are identical.
        for (int i = 3; i >= 0; --i) {
            if (this.limbs[i] != limbs[i]) return false;
        }
        return true;
    }

    @Override
    public final int fieldSize() {
        // Reports the bit length of MODULUS, not of this value.
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement invert() {
        int[] limbs = new int[4];
        ModOps.invert(Curve128Field.PRIME, this.limbs, limbs);
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final boolean isOne() {
        int[] limbs = this.limbs;
        // One means the lowest limb is 1 and every higher limb is 0.
        if (limbs[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; ++i) {
            if (limbs[i] != 0) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both hashCode and equals depend on the limbs, so equal elements hash alike.
        return MODULUS.hashCode() ^ ArrayOps.hashInts(limbs, 4);
    }

    @Override
    public final boolean isZero() {
        return Nat128.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] limbs = new int[4];
        Curve128Field.multiply(this.limbs, ((Curve128FieldElement) fieldElement).limbs, limbs);
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final FieldElement negate() {
        int[] limbs = new int[4];
        int[] prime = Curve128Field.PRIME;
        int[] value = this.limbs;
        // Zero maps to PRIME - PRIME, which is zero, rather than to PRIME itself; any other value
        // x gives PRIME - x.
        if (Curve128Field.isZero(value) != 0) {
            Nat128.sub(prime, prime, limbs);
        } else {
            Nat128.sub(prime, value, limbs);
        }
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final FieldElement sqrt() {
        int[] limbs = this.limbs;
        // Zero and one are their own square roots, so this object is returned unchanged.
        if (Nat128.isZero(limbs) || isOne()) {
            return this;
        }
        int[] limbs2 = new int[4];
        // A fixed chain of square, squareN and multiply steps builds the candidate root in limbs3,
        // reusing three scratch arrays.
        Curve128Field.square(limbs, limbs2);
        Curve128Field.multiply(limbs2, limbs, limbs2);
        int[] limbs3 = new int[4];
        Curve128Field.squareN(2, limbs2, limbs3);
        Curve128Field.multiply(limbs3, limbs2, limbs3);
        int[] limbs4 = new int[4];
        Curve128Field.squareN(4, limbs3, limbs4);
        Curve128Field.multiply(limbs4, limbs3, limbs4);
        Curve128Field.squareN(2, limbs4, limbs3);
        Curve128Field.multiply(limbs3, limbs2, limbs3);
        Curve128Field.squareN(10, limbs3, limbs2);
        Curve128Field.multiply(limbs2, limbs3, limbs2);
        Curve128Field.squareN(10, limbs2, limbs4);
        Curve128Field.multiply(limbs4, limbs3, limbs4);
        Curve128Field.square(limbs4, limbs3);
        Curve128Field.multiply(limbs3, limbs, limbs3);
        Curve128Field.squareN(95, limbs3, limbs3);
        // The candidate is squared into limbs4 so it can be compared with the original value.
        Curve128Field.square(limbs3, limbs4);
        // The candidate is kept only if squaring it gives back this value
        for (int i2 = 3; i2 >= 0; --i2) {
            if (limbs[i2] != limbs4[i2]) {
                limbs3 = null;
                break;
            }
        }
        if (limbs3 != null) {
            return new Curve128FieldElement(limbs3);
        }
        // A null result means the candidate failed the check, so callers must handle null.
        return null;
    }

    @Override
    public final FieldElement square() {
        int[] limbs = new int[4];
        Curve128Field.square(this.limbs, limbs);
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] limbs = new int[4];
        Curve128Field.subtract(this.limbs, ((Curve128FieldElement) fieldElement).limbs, limbs);
        return new Curve128FieldElement(limbs);
    }

    @Override
    public final boolean testBitZero() {
        int i = this.limbs[0];
        // The low bit of limb 0 gives the parity of the stored value.
        return (i & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Limb i is written at offset (3 - i) * 4, so limbs[3] fills bytes 0 to 3 and limbs[0]
        // bytes 12 to 15; zero limbs are skipped because the new array already holds zeros, and
        // sign 1 keeps the result non-negative.
        byte[] bytes = new byte[16];
        for (int i = 0; i < 4; ++i) {
            int limb = this.limbs[i];
            if (limb != 0) {
                ByteArrayUtils.writeIntBE(limb, (3 - i) << 2, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }
}
