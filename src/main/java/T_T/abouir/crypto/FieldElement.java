/*
 * Base type for field elements whose value can be read as a BigInteger. Subclasses supply the core
 * arithmetic, the integer form and the field size in bits. The helpers here build on those: they
 * combine products and squares, repeat squaring, and derive zero, one, parity, the fixed-width
 * encoding and the hex text from toBigInteger().
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public abstract class FieldElement implements Constants7 {
    public int bitLength2() {
        return toBigInteger().bitLength();
    }

    public abstract FieldElement add(FieldElement fieldElement);

    public abstract FieldElement addOne();

    /**
     * Returns this*a minus b*c, using the subclass's multiply and subtract.
     */
    public FieldElement multiplyMinusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        return multiply(fieldElement).subtract(fieldElement2.multiply(fieldElement3));
    }

    public abstract FieldElement divide(FieldElement fieldElement);

    public abstract int fieldSize();

    public abstract FieldElement invert();

    public abstract FieldElement multiply(FieldElement fieldElement);

    public FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        return multiply(fieldElement).add(fieldElement2.multiply(fieldElement3));
    }

    public abstract FieldElement negate();

    public abstract FieldElement sqrt();

    public abstract FieldElement square();

    /**
     * Gives the same result as multiplyPlusProduct: this*b plus x*y.
     */
    public FieldElement addPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return multiply(b).add(x.multiply(y));
    }

    /**
     * Computes this squared plus x*y, the same as squarePlusProduct.
     */
    public FieldElement squareAndMultiply(FieldElement x, FieldElement y) {
        return square().add(x.multiply(y));
    }

    public FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        return square().add(fieldElement.multiply(fieldElement2));
    }

    public abstract FieldElement subtract(FieldElement fieldElement);

    public abstract BigInteger toBigInteger();

    public final byte[] getEncoded() {
        // The width is the field size rounded up to whole bytes: 256 bits gives 32 bytes, 255 bits
        // also gives 32, and 521 bits gives 66.
        return BigIntegers.toFixedLengthBytes((fieldSize() + 7) / 8, toBigInteger());
    }

    public boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    /**
     * True when the integer has bit length 1, which for a non-negative value means it equals 1.
     */
    public boolean isOne() {
        return bitLength2() == 1;
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    /**
     * Applies square() i times in sequence, so squareN(3) gives this to the eighth power; zero or
     * negative i returns this unchanged.
     */
    public FieldElement squareN(int i) {
        FieldElement fieldElement = this;
        for (int i2 = 0; i2 < i; i2++) {
            fieldElement = fieldElement.square();
        }
        return fieldElement;
    }

    @Override
    public final String toString() {
        // Lowercase hex with no leading zeros, so unlike getEncoded its length varies with the
        // value.
        return toBigInteger().toString(16);
    }
}
