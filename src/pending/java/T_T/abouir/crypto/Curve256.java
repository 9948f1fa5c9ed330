/*
 * Defines an elliptic curve over the prime field whose modulus is P256FieldElement.modulus, with
 * elements held as eight 32-bit limbs. The constructor sets the two curve constants to 0 and 7, an
 * order decoded from hex, and cofactor 1. Only coordinate system 2 is supported. Points are
 * PrimePoint instances, and encodePoints packs affine coordinates into a flat limb table for
 * WindowLookup.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Curve256 extends EllipticCurve2 {
    public static final FieldElement[] AFFINE_ZS = {new P256FieldElement(Constants7.ONE)};
    public static final BigInteger ORDER = P256FieldElement.modulus;
    /**
     * Shared point at infinity with null coordinates; infinity returns this one instance.
     */
    public final PrimePoint infinityPoint = new PrimePoint(this, null, null, 1);

    @Override
    public FieldElement fromBigInteger(BigInteger bigInteger) {
        return new P256FieldElement(bigInteger);
    }

    @Override
    public EcPoint3 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new PrimePoint(this, fieldElement, fieldElement2, 1);
    }

    @Override
    public EcPoint3 createRawPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new PrimePoint(this, fieldElement, fieldElement2, fieldElementArr, 1);
    }

    @Override
    public EcPoint3 infinity() {
        return this.infinityPoint;
    }

    @Override
    public int getFieldSize() {
        // The field size is the bit length of the modulus stored in ORDER.
        return ORDER.bitLength();
    }

    public Curve256() {
        super(ORDER);
        this.basePoint = new P256FieldElement(Constants7.ZERO);
        this.generatorPoint = new P256FieldElement(BigInteger.valueOf((long) 7));
        int seed;
        this.order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decode(4, (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decode(72, "") : "")));
        this.cofactor = BigInteger.valueOf(1);
        this.coordinateSystem = 2;
    }

    @Override
    public EcCurve newCurve() {
        return new Curve256();
    }

    @Override
    public boolean supportsCoordinate(int i) {
        return i == 2;
    }

    @Override
    public ItemList8 encodePoints(EcPoint3[] points, int count) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes 16 ints, 8 limbs of x followed by 8 of y. For count 2 the table
            // holds 32 ints, with point 1's x at 16..23 and its y at 24..31.
            table = new int[count * 8 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPoint3 point = points[0 + index];
            int state;
            String selector;
            int[] xLimbs;
            if (Integer.parseInt("0") != 0) {
                state = 13;
                selector = "0";
                xLimbs = null;
            } else {
                // Reads affineX directly, so each point must already carry P256FieldElement affine
                // coordinates.
                xLimbs = ((P256FieldElement) point.affineX).limbs;
                selector = "0";
                state = 8;
            }
            if (state != 0) {
                IntArrays.copyInto(offset, xLimbs, table);
                selector = "0";
            }
            P256FieldElement y;
            if (Integer.parseInt(selector) != 0) {
                y = null;
            } else {
                offset += 8;
                y = (P256FieldElement) point.affineY;
            }
            IntArrays.copyInto(offset, y.limbs, table);
            offset += 8;
        }
        return new WindowLookup(this, count, table, 0);
    }

    @Override
    public FieldElement randomFieldElement(SecureRandom random) {
        int[] limbs = new int[8];
        // Rejection sampling: 32 random bytes are read into 8 ints by
        // ByteArrayUtils.readIntArrayLE. A draw is retried until NatMath.subtractBorrow against
        // P256Constants.P returns nonzero and P256Constants.foldCarry returns zero.
        do {
            byte[] bytes = new byte[32];
            do {
                random.nextBytes(bytes);
                if (Integer.parseInt("0") == 0) {
                    ByteArrayUtils.readIntArrayLE(0, 0, 8, bytes, limbs);
                }
            } while (NatMath.subtractBorrow(8, limbs, P256Constants.P) == 0);
        } while (P256Constants.foldCarry(limbs) != 0);
        return new P256FieldElement(limbs);
    }
}
