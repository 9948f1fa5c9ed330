package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.math.ec.custom.sec.SecT131Field;
import org.bouncycastle.math.raw.Nat192;

// An element of the binary field of degree 131, three 64-bit words; the arithmetic is bcprov's SecT131Field.
public final class Gf2m131Element extends AbstractFieldElement {
    public final long[] words;

    public Gf2m131Element(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 131) {
            throw new IllegalArgumentException("x value invalid for the 131-bit binary field");
        }
        this.words = SecT131Field.fromBigInteger(x);
    }

    public Gf2m131Element(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement b) {
        long[] z = new long[3];
        SecT131Field.add(this.words, ((Gf2m131Element) b).words, z);
        return new Gf2m131Element(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] z = new long[3];
        SecT131Field.addOne(this.words, z);
        return new Gf2m131Element(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        long[] z = new long[3];
        SecT131Field.multiply(this.words, ((Gf2m131Element) b).words, z);
        return new Gf2m131Element(z);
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
        long[] z = new long[3];
        SecT131Field.square(this.words, z);
        return new Gf2m131Element(z);
    }

    @Override
    public final FieldElement invert() {
        long[] z = new long[3];
        SecT131Field.invert(this.words, z);
        return new Gf2m131Element(z);
    }

    @Override
    public final FieldElement sqrt() {
        long[] z = new long[3];
        SecT131Field.sqrt(this.words, z);
        return new Gf2m131Element(z);
    }

    @Override
    public final int fieldSize() {
        return 131;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat192.toBigInteger64(this.words);
    }

    @Override
    public final boolean isZero() {
        return Nat192.isZero64(this.words);
    }

    @Override
    public final boolean isOne() {
        return Nat192.isOne64(this.words);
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
        if (!(obj instanceof Gf2m131Element)) {
            return false;
        }
        return Nat192.eq64(this.words, ((Gf2m131Element) obj).words);
    }

    @Override
    public final int hashCode() {
        return 131832 ^ Arrays.hashCode(this.words);
    }
}
