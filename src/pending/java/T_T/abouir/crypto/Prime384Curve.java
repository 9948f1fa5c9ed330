/*
 * Defines the curve over the prime FIELD_PRIME. The constructor parses the two coefficient values
 * and the order from hex text and sets cofactor 1 and coordinate system 2. The factory methods
 * build Prime384FieldElement and PrimePoint objects bound to this curve. Field elements are held
 * as twelve 32-bit words, which encodePoints flattens into a lookup table and randomFieldElement
 * fills from random bytes.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * An elliptic curve over a 384-bit prime field.
 */
public final class Prime384Curve extends EllipticCurve2 {
    public static final BigInteger FIELD_PRIME = Prime384FieldElement.Q;
    public static final FieldElement[] AFFINE_ZS = {new Prime384FieldElement(Constants7.ONE)};
    /**
     * One point at infinity per curve instance, with null coordinates, returned by infinity().
     */
    public final PrimePoint infinity = new PrimePoint(this, null, null, 0);

    public Prime384Curve() {
        super(FIELD_PRIME);
        int aSeed;
        // Each hex string goes through StringDecoder.unmask and HexCodec, and signum 1 makes
        // BigInteger read the bytes as a non-negative value.
        BigInteger coefficientAValue = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.unmask(3,
                (aSeed = StringDecoder.altSeed()) * 3 % aSeed != 0
                ? StringDecoder.unshift(37, "")
                : "")));
        basePoint = new Prime384FieldElement(coefficientAValue);
        int bSeed;
        BigInteger coefficientBValue = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.unmask(3,
                (bSeed = StringDecoder.altSeed()) * 4 % bSeed == 0
                ? ""
                : StringDecoder.unmask(5,
                ""))));
        generatorPoint = new Prime384FieldElement(coefficientBValue);
        int orderSeed;
        order = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.unmask(2,
                (orderSeed = StringDecoder.altSeed()) * 5 % orderSeed == 0
                ? ""
                : StringDecoder.unscramble("", 57))));
        cofactor = BigInteger.valueOf(1L);
        // Matches supportsCoordinate, which accepts only system 2.
        coordinateSystem = 2;
    }

    @Override
    public final EcCurve newCurve() {
        // Returns a fresh instance, so the constructor's parsing runs again for each copy.
        return new Prime384Curve();
    }

    /**
     * Packs the x and y words of the given points into one table.
     */
    @Override
    public final PointLookupTable encodePoints(EcPoint3[] points, int count) {
        int[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // Each point takes twelve words for x and twelve for y, so count 2 gives 48 ints, with
            // the second point's x at indices 24 to 35 and y at 36 to 47.
            table = new int[count * 12 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Only the first count entries of points are read, and each must carry
            // Prime384FieldElement coordinates or the casts fail.
            EcPoint3 point = points[0 + index];
            int step;
            String state;
            Prime384FieldElement x;
            int xLength;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                state = "0";
                x = null;
                xLength = 0;
            } else {
                x = (Prime384FieldElement) point.affineX;
                state = "0";
                xLength = 12;
                step = 13;
            }
            if (step != 0) {
                System.arraycopy(x.words, 0, table, offset, xLength);
                state = "0";
            }
            FieldElement y;
            int yLength;
            if (Integer.parseInt(state) != 0) {
                y = null;
                yLength = 0;
            } else {
                offset += 12;
                y = point.affineY;
                yLength = 12;
            }
            System.arraycopy(((Prime384FieldElement) y).words, 0, table, offset, yLength);
            offset += 12;
        }
        return new PointLookupTable(this, count, table, 0);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new PrimePoint(this, x, y, 0);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PrimePoint(this, x, y, zs, 0);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Prime384FieldElement(value);
    }

    @Override
    public final int getFieldSize() {
        // Reports the bit length of FIELD_PRIME rather than a stored constant.
        return FIELD_PRIME.bitLength();
    }

    @Override
    public final EcPoint3 infinity() {
        return infinity;
    }

    /**
     * Draws random words until they form a non-zero value below the field prime.
     */
    @Override
    public final FieldElement randomFieldElement(SecureRandom random) {
        int[] words = new int[12];
        if (Integer.parseInt("0") != 0) {
            words = null;
        } else {
            do {
                // 48 bytes are exactly twelve 32-bit words.
                byte[] bytes = new byte[48];
                do {
                    random.nextBytes(bytes);
                    if (Integer.parseInt("0") == 0) {
                        ByteArrayUtils.readIntArrayLE(0, 0, 12, bytes, words);
                    }
                } while (NatMath.subtractBorrow(12, words, Prime384Field.P) == 0);
            } while (Prime384Field.isZero(words) != 0);
        }
        return new Prime384FieldElement(words);
    }

    @Override
    public final boolean supportsCoordinate(int coordinate) {
        return coordinate == 2;
    }
}
