package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.math.ec.custom.sec.SecT409Field;
import org.bouncycastle.math.raw.Nat448;

// An element of the binary field of degree 409, seven 64-bit words; the arithmetic is bcprov's SecT409Field.
public final class Gf2m409Element extends AbstractFieldElement {
    public final long[] words;

    public Gf2m409Element(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for the 409-bit binary field");
        }
        this.words = SecT409Field.fromBigInteger(x);
    }

    public Gf2m409Element(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement b) {
        long[] z = new long[7];
        SecT409Field.add(this.words, ((Gf2m409Element) b).words, z);
        return new Gf2m409Element(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] z = new long[7];
        SecT409Field.addOne(this.words, z);
        return new Gf2m409Element(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        long[] z = new long[7];
        SecT409Field.multiply(this.words, ((Gf2m409Element) b).words, z);
        return new Gf2m409Element(z);
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        return multiply(b.invert());
    }

    @Override
    public final FieldElement negate() {
        return this;
    }

    @Override
    public final FieldElement square() {
        long[] z = new long[7];
        SecT409Field.square(this.words, z);
        return new Gf2m409Element(z);
    }

    @Override
    public final FieldElement invert() {
        long[] z = new long[7];
        SecT409Field.invert(this.words, z);
        return new Gf2m409Element(z);
    }

    @Override
    public final FieldElement sqrt() {
        long[] z = new long[7];
        SecT409Field.sqrt(this.words, z);
        return new Gf2m409Element(z);
    }

    @Override
    public final int fieldSize() {
        return 409;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat448.toBigInteger64(this.words);
    }

    @Override
    public final boolean isZero() {
        return Nat448.isZero64(this.words);
    }

    @Override
    public final boolean isOne() {
        return Nat448.isOne64(this.words);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1L) != 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Gf2m409Element)) {
            return false;
        }
        return Nat448.eq64(this.words, ((Gf2m409Element) obj).words);
    }

    @Override
    public final int hashCode() {
        return 4090087 ^ Arrays.hashCode(this.words);
    }
}
