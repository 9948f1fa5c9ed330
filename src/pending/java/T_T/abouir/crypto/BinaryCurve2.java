/*
 * Curve whose field elements are five 32-bit limbs (20 bytes). Its constructor reads two
 * coefficients and the order from hex via StringDecoder and HexCodec, and sets cofactor 1 and
 * coordinate system 2. Points are JacobianPoint instances sharing this curve. encodePoints packs
 * affine coordinates into a flat int table for PointLookupTable. randomFieldElement draws limbs by
 * rejection sampling from the supplied SecureRandom.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryCurve2 extends EllipticCurve2 {
    /**
     * The field modulus, passed to super and also used by getFieldSize through its bit length.
     */
    public static final BigInteger CURVE_ORDER = PrimeFieldElement2.modulus;
    public static final FieldElement[] PRECOMPUTED = {new PrimeFieldElement2(Constants7.INITIAL)};
    /**
     * Single point with null coordinates, created per curve instance and returned by every
     * infinity() call.
     */
    public final JacobianPoint infinity = new JacobianPoint(this, null, null);

    public BinaryCurve2() {
        super(CURVE_ORDER);
        int keyA;
        // The sign argument 1 makes the decoded bytes a non-negative magnitude, so a high leading
        // bit does not give a negative coefficient.
        BigInteger coefficientA = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeIndexed((keyA = StringDecoder.decodeIndexedToken()) * 5 % keyA == 0
                ? ""
                : StringDecoder.decode(124, ""), 6)));
        this.basePoint = new PrimeFieldElement2(coefficientA);
        int keyB;
        BigInteger coefficientB = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeIndexed((keyB = StringDecoder.decodeIndexedToken()) * 2 % keyB != 0
                ? StringDecoder.decipher(32, "")
                : "", 1)));
        this.generatorPoint = new PrimeFieldElement2(coefficientB);
        int keyOrder;
        this.order = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeIndexed((keyOrder = StringDecoder.decodeIndexedToken()) * 4 % keyOrder != 0 ? StringDecoder.unscramble(6, "")
                : "", 6)));
        this.cofactor = BigInteger.valueOf(1L);
        // Only coordinate system 2 is set here, and supportsCoordinate accepts only 2.
        this.coordinateSystem = 2;
    }

    @Override
    public final EcCurve newCurve() {
        // Returns a fresh instance, which decodes its coefficients again instead of sharing this
        // one's fields.
        return new BinaryCurve2();
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int count) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes 10 ints, 5 limbs of x then 5 of y. With count 3 the table has 30
            // ints, and point i starts at 10 * i.
            table = new int[count * 5 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Points are read from index 0 up to count - 1, so the array must hold at least count
            // points, each with PrimeFieldElement2 coordinates or the casts throw.
            EcPoint3 point = points[0 + index];
            int[] xLimbs;
            if (Integer.parseInt("0") != 0) {
                xLimbs = null;
            } else {
                xLimbs = ((PrimeFieldElement2) point.affineX).limbs;
            }
            ArrayCopier.copyInto(offset, xLimbs, table);
            PrimeFieldElement2 yElement;
            if (Integer.parseInt("0") != 0) {
                yElement = null;
            } else {
                offset += 5;
                yElement = (PrimeFieldElement2) point.affineY;
            }
            // y is written 5 ints after x because offset was advanced in the else branch above,
            // which always runs since parseInt("0") is 0.
            ArrayCopier.copyInto(offset, yElement.limbs, table);
            offset += 5;
        }
        return new PointLookupTable(this, count, table, 0);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new JacobianPoint(this, fieldElement, fieldElement2);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new JacobianPoint(this, fieldElement, fieldElement2, fieldElementArr);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new PrimeFieldElement2(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return CURVE_ORDER.bitLength();
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] limbs = new int[5];
        // draw random limbs until the value is below the field modulus and non-zero
        do {
            // 20 bytes fill exactly five little-endian ints. The same byte array is reused for
            // every redraw in the inner loop.
            byte[] bytes = new byte[20];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteArrayUtils.readIntArrayLE(0, 0, 5, bytes, limbs);
                }
            } while (NatMath.subtractBorrow(5, limbs, FieldMath.LIMBS_PRIME) == 0);
        } while (FieldMath.isZeroMask(limbs) != 0);
        return new PrimeFieldElement2(limbs);
    }

    @Override
    public final boolean supportsCoordinate(int i) {
        return i == 2;
    }
}
