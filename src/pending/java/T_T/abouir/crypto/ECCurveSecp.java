/*
 * Defines a prime-field elliptic curve whose field elements are FieldElement2 values of eight
 * 32-bit limbs. The constructor fills basePoint, generatorPoint and order from decoded hex, with
 * cofactor 1 and coordinate system 2, the only one supportsCoordinate accepts. Points are FpPoint2
 * objects, and encodePoints packs their affine coordinates into a flat lookup table.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.math.raw.Nat256;

public final class ECCurveSecp extends EllipticCurve2 {
    public static final BigInteger fieldModulus = FieldElement2.modulus;

    public static final FieldElement[] generators = new FieldElement[]{new FieldElement2(Constants7.ONE)};

    /**
     * Point with null coordinates serving as this curve's infinity; newCurve builds a new curve,
     * so each instance has its own.
     */
    public final FpPoint2 infinity = new FpPoint2(this, null, null);

    public ECCurveSecp() {
        super(fieldModulus);
        int p;
        String iChI1 = StringDecoder.decode(5, (p = StringDecoder.seed()) * 5 % p == 0 ? "" : StringDecoder.decode(63, ""));
        // The hex bytes are read as an unsigned big-endian magnitude, so the value is never
        // negative.
        this.basePoint = new FieldElement2(new BigInteger(1, Base64Codec.decodeHex(iChI1)));
        int p1;
        this.generatorPoint = new FieldElement2(new BigInteger(1, Base64Codec.decodeHex(
                StringDecoder.decode(3, (p1 = StringDecoder.seed()) * 2 % p1 == 0 ? "" : StringDecoder.decodeAlternate(118, "")))));
        int p2;
        this.order = new BigInteger(1, Base64Codec.decodeHex(StringDecoder.decode(4, (p2 = StringDecoder.seed()) * 5 % p2 != 0 ? StringDecoder.decodeShifted(28, "") : "")));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int count) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes 16 ints, eight limbs of x then eight of y; for count 3 the table
            // has 48 ints, and point 1's x starts at 16, its y at 24.
            table = new int[(count * 8) * 2];
        }
        int pos = 0;
        for (int index = 0; index < count; index++) {
            EcPoint3 point = points[index];
            // affineX and affineY are cast to FieldElement2, so every point passed in must hold
            // FieldElement2 coordinates.
            Nat256.copy(((FieldElement2) point.affineX).limbs, 0, table, pos);
            pos += 8;
            Nat256.copy(((FieldElement2) point.affineY).limbs, 0, table, pos);
            pos += 8;
        }
        return new PointLookupTable(this, count, table, 0);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new FpPoint2(this, x, y);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new FpPoint2(this, x, y, zs);
    }

    @Override
    public final EcCurve newCurve() {
        return new ECCurveSecp();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new FieldElement2(bigInteger);
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        return coord == 2;
    }

    @Override
    public final int getFieldSize() {
        return fieldModulus.bitLength();
    }

    @Override
    public final EcPoint3 infinity() {
        return infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        int[] limbs = new int[8];
        // The 32 bytes are read as eight little-endian ints. The inner loop redraws while
        // subtractBorrow against Fp256Ops.P returns 0, and the outer loop redraws while
        // Fp256Ops.isZero returns nonzero.
        do {
            byte[] bytes = new byte[32];
            do {
                secureRandom.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteArrayUtils.readIntArrayLE(0, 0, 8, bytes, limbs);
                }
            } while (NatMath.subtractBorrow(8, limbs, Fp256Ops.P) == 0);
        } while (Fp256Ops.isZero(limbs) != 0);
        return new FieldElement2(limbs);
    }
}
