/*
 * Does arithmetic modulo the P-384 prime, keeping each value as twelve 32-bit words with the least
 * significant first. Each operation hands the word arrays to Bouncy Castle's SecP384R1Field
 * routines and writes the result into a new twelve-word array. That array is wrapped in a new
 * element, so the operands are left as they were. Square roots and conversions go through
 * BigInteger, with Q as the modulus.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;
import org.bouncycastle.math.ec.custom.sec.SecP384R1Field;
import org.bouncycastle.math.raw.Nat;

// An element of the field of Prime384Field.P, as twelve 32-bit words (lowest first).
public final class Prime384FieldElement extends FieldElementBase {
    /**
     * The modulus as a BigInteger, read from the twelve words of Prime384Field.P; it bounds the
     * BigInteger constructor, drives sqrt and gives fieldSize its 384.
     */
    public static final BigInteger Q = Nat.toBigInteger(12, Prime384Field.P);
    public final int[] words;

    public Prime384FieldElement(BigInteger x) {
        // Only 0 <= x < Q is accepted: null, a negative value or anything from Q upward (Q itself
        // included) throws before any words are made.
        if (x == null || x.signum() < 0 || x.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("value invalid for P-384 field element");
        }
        this.words = SecP384R1Field.fromBigInteger(x);
    }

    /**
     * Stores the given array itself, with no length or range check; the arithmetic methods rely on
     * this to wrap the arrays they have just filled.
     */
    public Prime384FieldElement(int[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement b) {
        int[] z = new int[12];
        // The cast means an argument of another FieldElement type throws ClassCastException here,
        // and the same holds in subtract, multiply and divide.
        SecP384R1Field.add(words, ((Prime384FieldElement) b).words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        int[] z = new int[12];
        SecP384R1Field.addOne(words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        int[] z = new int[12];
        SecP384R1Field.subtract(words, ((Prime384FieldElement) b).words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        int[] z = new int[12];
        SecP384R1Field.multiply(words, ((Prime384FieldElement) b).words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        int[] z = new int[12];
        // Division is this times the inverse of b: b is inverted into z, then z is multiplied by
        // this in place.
        SecP384R1Field.inv(((Prime384FieldElement) b).words, z);
        SecP384R1Field.multiply(z, words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement negate() {
        int[] z = new int[12];
        SecP384R1Field.negate(words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement square() {
        int[] z = new int[12];
        SecP384R1Field.square(words, z);
        return new Prime384FieldElement(z);
    }

    @Override
    public final FieldElement invert() {
        int[] z = new int[12];
        SecP384R1Field.inv(words, z);
        return new Prime384FieldElement(z);
    }

    // p = 3 (mod 4), so a root is x^((p + 1) / 4) when one exists
    @Override
    public final FieldElement sqrt() {
        BigInteger x = toBigInteger();
        // The exponent (Q + 1) / 4 is formed by adding one and shifting right two bits.
        BigInteger root = x.modPow(Q.add(BigInteger.ONE).shiftRight(2), Q);
        // Squaring the candidate checks it: a value with no square root yields null instead of an
        // element, while zero yields zero.
        return root.multiply(root).mod(Q).equals(x) ? new Prime384FieldElement(root) : null;
    }

    @Override
    public final int fieldSize() {
        return Q.bitLength();
    }

    @Override
    public final boolean isZero() {
        // Tests the stored words directly, so only the all-zero array counts as zero.
        return Nat.isZero(12, words);
    }

    @Override
    public final boolean isOne() {
        return Nat.isOne(12, words);
    }

    @Override
    public final boolean testBitZero() {
        // The lowest bit of the least significant word, that is, whether the value is odd.
        return (words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat.toBigInteger(12, words);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || obj instanceof Prime384FieldElement && Arrays.equals(words, ((Prime384FieldElement) obj).words);
    }

    @Override
    public final int hashCode() {
        // Q's hash is the same for every element, so equal word arrays give equal hashes, matching
        // equals.
        return Q.hashCode() ^ Arrays.hashCode(words);
    }
}
