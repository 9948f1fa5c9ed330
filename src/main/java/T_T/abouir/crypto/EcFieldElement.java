// A Curve25519 field element (bcprov's Curve25519FieldElement), as the carried Curve25519 copy uses it.
package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;

public final class EcFieldElement extends FieldElementBase {
    public static final BigInteger modulus = Nat256.toBigInteger(Secp256Field.MODULUS_LIMBS);
    // two to the power (modulus / 4), the second guess of the square root
    public static final int[] PRECOMP_POW2 = new int[]{0x4a0ea0b0, 0xc4ee1b27, 0xad2fe478, 0x2f431806,
            0x3dfbd7a7, 0x2b4d0099, 0x4fc1df0b, 0x2b832480};
    public final int[] limbs;

    public EcFieldElement() {
        this.limbs = Nat256.create();
    }

    public EcFieldElement(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException();
        }
        this.limbs = Curve25519Field.fromBigInteger(value);
    }

    public EcFieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.limbs);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.limbs);
    }

    @Override
    public final boolean testBitZero() {
        return Nat256.getBit(this.limbs, 0) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.limbs);
    }

    @Override
    public final int fieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement element) {
        int[] result = Nat256.create();
        Curve25519Field.add(this.limbs, ((EcFieldElement) element).limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement addOne() {
        int[] result = Nat256.create();
        Curve25519Field.addOne(this.limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement subtract(FieldElement element) {
        int[] result = Nat256.create();
        Curve25519Field.subtract(this.limbs, ((EcFieldElement) element).limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement multiply(FieldElement element) {
        int[] result = Nat256.create();
        Curve25519Field.multiply(this.limbs, ((EcFieldElement) element).limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement element) {
        int[] result = Nat256.create();
        Curve25519Field.inv(((EcFieldElement) element).limbs, result);
        Curve25519Field.multiply(result, this.limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = Nat256.create();
        Curve25519Field.negate(this.limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement square() {
        int[] result = Nat256.create();
        Curve25519Field.square(this.limbs, result);
        return new EcFieldElement(result);
    }

    @Override
    public final FieldElement invert() {
        int[] result = Nat256.create();
        Curve25519Field.inv(this.limbs, result);
        return new EcFieldElement(result);
    }

    // The modulus is 5 mod 8: Pocklington's method, raising to 2^252 - 2 through an addition chain.
    @Override
    public final FieldElement sqrt() {
        int[] x1 = this.limbs;
        if (Nat256.isZero(x1) || Nat256.isOne(x1)) {
            return this;
        }
        int[] x2 = Nat256.create();
        Curve25519Field.square(x1, x2);
        Curve25519Field.multiply(x2, x1, x2);
        int[] x3 = x2;
        Curve25519Field.square(x2, x3);
        Curve25519Field.multiply(x3, x1, x3);
        int[] x4 = Nat256.create();
        Curve25519Field.square(x3, x4);
        Curve25519Field.multiply(x4, x1, x4);
        int[] x7 = Nat256.create();
        Curve25519Field.squareN(x4, 3, x7);
        Curve25519Field.multiply(x7, x3, x7);
        int[] x11 = x3;
        Curve25519Field.squareN(x7, 4, x11);
        Curve25519Field.multiply(x11, x4, x11);
        int[] x15 = x7;
        Curve25519Field.squareN(x11, 4, x15);
        Curve25519Field.multiply(x15, x4, x15);
        int[] x30 = x4;
        Curve25519Field.squareN(x15, 15, x30);
        Curve25519Field.multiply(x30, x15, x30);
        int[] x60 = x15;
        Curve25519Field.squareN(x30, 30, x60);
        Curve25519Field.multiply(x60, x30, x60);
        int[] x120 = x30;
        Curve25519Field.squareN(x60, 60, x120);
        Curve25519Field.multiply(x120, x60, x120);
        int[] x131 = x60;
        Curve25519Field.squareN(x120, 11, x131);
        Curve25519Field.multiply(x131, x11, x131);
        int[] x251 = x11;
        Curve25519Field.squareN(x131, 120, x251);
        Curve25519Field.multiply(x251, x120, x251);
        int[] t1 = x251;
        Curve25519Field.square(t1, t1);
        int[] t2 = x120;
        Curve25519Field.square(t1, t2);
        if (Nat256.eq(x1, t2)) {
            return new EcFieldElement(t1);
        }
        Curve25519Field.multiply(t1, PRECOMP_POW2, t1);
        Curve25519Field.square(t1, t2);
        if (Nat256.eq(x1, t2)) {
            return new EcFieldElement(t1);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EcFieldElement)) {
            return false;
        }
        return Nat256.eq(this.limbs, ((EcFieldElement) obj).limbs);
    }

    @Override
    public final int hashCode() {
        return modulus.hashCode() ^ Arrays.hashCode(this.limbs, 0, 8);
    }
}
