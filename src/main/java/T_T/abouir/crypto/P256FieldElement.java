/*
 * Arithmetic on integers modulo the 256-bit value P256Constants.P, each held as eight 32-bit words
 * with the lowest word first, the Nat256 layout. Each arithmetic method allocates fresh arrays and
 * calls Nat256 for the raw multiword step. It then uses P256Constants or ModOps for reduction,
 * inversion, subtraction and repeated squaring, and wraps the result in a new instance. Products
 * pass through a 16-word scratch array before being reduced back to 8 words. Operands are cast to
 * P256FieldElement, so passing another FieldElement type throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;

public final class P256FieldElement extends FieldElementBase {

    /**
     * Built once from a decoded string and used only for the range check in the BigInteger
     * constructor, fieldSize and hashCode.
     */
    public static final BigInteger modulus;

    /**
     * Eight words, least significant first; index 7 is the top word that the range checks inspect.
     */
    public final int[] limbs;

    static {
        int seed;
        modulus = new BigInteger(1, Base64Codec.decodeHexString(StringDecoder.decode(5,
                (seed = StringDecoder.seedKey()) * 3 % seed == 0
                ? ""
                : StringDecoder.decodePair(69, 21, ""))));
    }

    /**
     * Rejects null, negative values and values not below modulus with IllegalArgumentException,
     * before any conversion happens.
     */
    public P256FieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            int key;
            throw new IllegalArgumentException(StringDecoder.decodePair(3, 82,
                    (key = StringDecoder.checkKey()) * 4 % key != 0 ? StringDecoder.decode(106, "")
                    : ""));
        }
        int[] u = Nat256.fromBigInteger(x);
        // A value at or above P256Constants.P is brought into range by one in-place subtraction of
        // P. The all-ones top-word test runs first, so the full comparison is skipped for most
        // inputs.
        if (u[7] == -1 && Nat256.gte(u, P256Constants.P)) {
            Nat256.subFrom(P256Constants.P, u);
        }
        this.limbs = u;
    }

    public P256FieldElement() {
        this.limbs = new int[8];
    }

    /**
     * Stores the given array itself without copying, so the caller must pass eight words and must
     * not change them afterwards.
     */
    public P256FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] u = new int[8];
        // Nat256.add returns the carry out of the top word. When that carry is nonzero, or the
        // 8-word sum is at least P, the constant 977 is added with the carry propagated through
        // all eight words.
        if (Nat256.add(this.limbs, ((P256FieldElement) fieldElement).limbs, u) != 0 || (u[7] == -1 && Nat256.gte(u, P256Constants.P))) {
            NatMath.addWordWithCarry(u, 8, 977);
        }
        return new P256FieldElement(u);
    }

    @Override
    public final FieldElement addOne() {
        int[] u = new int[8];
        // Same adjustment as add, applied after incrementing a copy of this value by one.
        if (NatMath.incrementCopy(8, this.limbs, u) != 0 || (u[7] == -1 && Nat256.gte(u, P256Constants.P))) {
            NatMath.addWordWithCarry(u, 8, 977);
        }
        return new P256FieldElement(u);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] limbs = new int[8];
        ModOps.invert(P256Constants.P, ((P256FieldElement) fieldElement).limbs, limbs);
        int[] limbs2 = new int[16];
        Nat256.mul(limbs, this.limbs, limbs2);
        P256Constants.reduce(limbs2, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P256FieldElement)) {
            return false;
        }
        // Equality compares the eight stored words only, and hashCode hashes the same words, so
        // equal elements hash alike.
        return Nat256.eq(this.limbs, ((P256FieldElement) obj).limbs);
    }

    @Override
    public final int fieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement invert() {
        int[] limbs = new int[8];
        ModOps.invert(P256Constants.P, this.limbs, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.limbs);
    }

    @Override
    public final int hashCode() {
        return modulus.hashCode() ^ ArrayOps.hashInts(this.limbs, 8);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] limbs = new int[8];
        int[] u = ((P256FieldElement) fieldElement).limbs;
        int[] limbs2 = new int[16];
        Nat256.mul(this.limbs, u, limbs2);
        P256Constants.reduce(limbs2, limbs);
        return new P256FieldElement(limbs);
    }

    @Override
    public final FieldElement negate() {
        int[] limbs = new int[8];
        int[] x = this.limbs;
        // When P256Constants.foldCarry returns nonzero for x, the result is P − P, which is zero.
        // Otherwise it is P − x.
        if (P256Constants.foldCarry(x) != 0) {
            Nat256.sub(P256Constants.P, P256Constants.P, limbs);
        } else {
            Nat256.sub(P256Constants.P, x, limbs);
        }
        return new P256FieldElement(limbs);
    }

    @Override
    public final FieldElement sqrt() {
        int[] x = this.limbs;
        if (Nat256.isZero(x) || Nat256.isOne(x)) {
            return this;
        }
        // fixed chain of squarings and multiplications; the candidate is checked by squaring it
        int[] limbs = new int[16];
        int[] limbs2 = new int[8];
        Nat256.square(x, limbs);
        P256Constants.reduce(limbs, limbs2);
        Nat256.mul(limbs2, x, limbs);
        P256Constants.reduce(limbs, limbs2);
        int[] limbs3 = new int[8];
        P256Constants.multiplyMod(limbs2, limbs3, limbs);
        Nat256.mul(limbs3, x, limbs);
        P256Constants.reduce(limbs, limbs3);
        int[] limbs4 = new int[8];
        P256Constants.squareTimes(3, limbs3, limbs4, limbs);
        P256Constants.addModP(limbs4, limbs3, limbs4, limbs);
        P256Constants.squareTimes(3, limbs4, limbs4, limbs);
        P256Constants.addModP(limbs4, limbs3, limbs4, limbs);
        P256Constants.squareTimes(2, limbs4, limbs4, limbs);
        P256Constants.addModP(limbs4, limbs2, limbs4, limbs);
        int[] limbs5 = new int[8];
        P256Constants.squareTimes(11, limbs4, limbs5, limbs);
        Nat256.mul(limbs5, limbs4, limbs);
        P256Constants.reduce(limbs, limbs5);
        P256Constants.squareTimes(22, limbs5, limbs4, limbs);
        Nat256.mul(limbs4, limbs5, limbs);
        P256Constants.reduce(limbs, limbs4);
        int[] limbs6 = new int[8];
        P256Constants.squareTimes(44, limbs4, limbs6, limbs);
        Nat256.mul(limbs6, limbs4, limbs);
        P256Constants.reduce(limbs, limbs6);
        int[] limbs7 = new int[8];
        P256Constants.squareTimes(88, limbs6, limbs7, limbs);
        P256Constants.addModP(limbs7, limbs6, limbs7, limbs);
        P256Constants.squareTimes(44, limbs7, limbs6, limbs);
        Nat256.mul(limbs6, limbs4, limbs);
        P256Constants.reduce(limbs, limbs6);
        P256Constants.squareTimes(3, limbs6, limbs4, limbs);
        P256Constants.addModP(limbs4, limbs3, limbs4, limbs);
        P256Constants.squareTimes(23, limbs4, limbs4, limbs);
        Nat256.mul(limbs4, limbs5, limbs);
        P256Constants.reduce(limbs, limbs4);
        P256Constants.squareTimes(6, limbs4, limbs4, limbs);
        P256Constants.addModP(limbs4, limbs2, limbs4, limbs);
        P256Constants.squareTimes(2, limbs4, limbs4, limbs);
        Nat256.square(limbs4, limbs);
        P256Constants.reduce(limbs, limbs2);
        // The candidate is returned only if its square equals x. Otherwise null is returned, so
        // callers must treat null as "no square root".
        return Nat256.eq(x, limbs2) ? new P256FieldElement(limbs4) : null;
    }

    @Override
    public final FieldElement square() {
        int[] limbs = new int[16];
        int[] limbs2 = new int[8];
        Nat256.square(this.limbs, limbs);
        P256Constants.reduce(limbs, limbs2);
        return new P256FieldElement(limbs2);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] u = new int[8];
        P256Constants.subtractMod(this.limbs, ((P256FieldElement) fieldElement).limbs, u);
        return new P256FieldElement(u);
    }

    @Override
    public final boolean testBitZero() {
        // Tests the lowest bit of word 0, which is the parity of the stored value.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Converts the eight words back to a non-negative BigInteger.
        return Nat256.toBigInteger(this.limbs);
    }
}
