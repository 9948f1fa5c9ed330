/*
 * Describes an elliptic curve whose field elements are Curve192FieldElement values of six 32-bit
 * words. The constructor fills in the curve's constants, order, cofactor 1 and coordinate system
 * 2, and the other methods build points, field elements and packed point tables bound to this
 * curve. Only coordinate system 2 is reported as supported.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve2 extends EllipticCurve2 {
    /**
     * Holds the field modulus; getFieldSize reports its bit length. The constructor's super.order
     * is a separate inherited field.
     */
    public static final BigInteger order = Curve192FieldElement.MODULUS;
    public static final FieldElement[] basePoints = {new Curve192FieldElement(Constants7.UNIT)};
    /**
     * One point-at-infinity per curve, with null coordinates, handed out by infinity().
     */
    public final PrimePoint infinity = new PrimePoint(this, null, null, 0);

    public BinaryFieldCurve2() {
        super(order);
        this.basePoint = new Curve192FieldElement(Constants7.CURVE_A);
        this.generatorPoint = new Curve192FieldElement(BigInteger.valueOf(3L));
        int seed = StringDecoder.base();
        // The group order is parsed from decoded hex bytes with signum 1, so it is read as a
        // non-negative number.
        super.order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.decodeFrom(92, "") : "")));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final EcCurve newCurve() {
        return new BinaryFieldCurve2();
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] valueEnums, int length) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes 12 ints, six for x then six for y; for length 2 the table has 24
            // ints and the second point's x starts at offset 12.
            table = new int[length * 6 * 2];
        }
        int offset = 0;
        for (int index = 0; index < length; index++) {
            EcPoint3 point = valueEnums[0 + index];
            // The casts need affine coordinates of type Curve192FieldElement; any other type
            // throws ClassCastException.
            ArithUtil.copyAt(offset, Integer.parseInt("0") != 0 ? null : ((Curve192FieldElement) point.affineX).words, table);
            Curve192FieldElement y;
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                offset += 6;
                y = (Curve192FieldElement) point.affineY;
            }
            ArithUtil.copyAt(offset, y.words, table);
            offset += 6;
        }
        return new PointTable(this, length, table, 0);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new PrimePoint(this, fieldElement, fieldElement2, 0);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new PrimePoint(this, fieldElement, fieldElement2, fieldElementArr, 0);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigIntegerF) {
        return new Curve192FieldElement(bigIntegerF);
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        // Draws 24 random bytes and reads them as six little-endian ints. The inner loop discards
        // a draw whenever NatMath.subtractBorrow against FieldOps3.FIELD_P returns 0, and the
        // outer loop repeats while FieldOps3.isZero returns nonzero, so the returned limbs have
        // passed both tests.
        int[] limbs = new int[6];
        do {
            byte[] bytes = new byte[24];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteArrayUtils.readIntArrayLE(0, 0, 6, bytes, limbs);
                }
            } while (NatMath.subtractBorrow(6, limbs, FieldOps3.FIELD_P) == 0);
        } while (FieldOps3.isZero(limbs) != 0);
        return new Curve192FieldElement(limbs);
    }

    @Override
    public final boolean supportsCoordinate(int coordinateSystem) {
        return coordinateSystem == 2;
    }
}
