package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Arrays;

import org.bouncycastle.math.ec.custom.sec.SecT239Field;
import org.bouncycastle.math.raw.Nat256;

// An element of the binary field of degree 239, four 64-bit words; the arithmetic is bcprov's SecT239Field.
public final class FieldElementImpl extends AbstractFieldElement {
    public final long[] words;

    public FieldElementImpl(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 239) {
            throw new IllegalArgumentException("x value invalid for the 239-bit binary field");
        }
        this.words = SecT239Field.fromBigInteger(x);
    }

    public FieldElementImpl(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement b) {
        long[] z = new long[4];
        SecT239Field.add(this.words, ((FieldElementImpl) b).words, z);
        return new FieldElementImpl(z);
    }

    @Override
    public final FieldElement addOne() {
        long[] z = new long[4];
        SecT239Field.addOne(this.words, z);
        return new FieldElementImpl(z);
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return add(b);
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        long[] z = new long[4];
        SecT239Field.multiply(this.words, ((FieldElementImpl) b).words, z);
        return new FieldElementImpl(z);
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
        long[] z = new long[4];
        SecT239Field.square(this.words, z);
        return new FieldElementImpl(z);
    }

    @Override
    public final FieldElement invert() {
        long[] z = new long[4];
        SecT239Field.invert(this.words, z);
        return new FieldElementImpl(z);
    }

    @Override
    public final FieldElement sqrt() {
        long[] z = new long[4];
        SecT239Field.sqrt(this.words, z);
        return new FieldElementImpl(z);
    }

    @Override
    public final int fieldSize() {
        return 239;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger64(this.words);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero64(this.words);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne64(this.words);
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
        if (!(obj instanceof FieldElementImpl)) {
            return false;
        }
        return Nat256.eq64(this.words, ((FieldElementImpl) obj).words);
    }

    @Override
    public final int hashCode() {
        return 23900158 ^ Arrays.hashCode(this.words);
    }
}
