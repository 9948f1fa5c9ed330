/*
 * Defines a curve over a 163-bit binary field. The constructor passes 163, 3, 6 and 7 to CurveKind
 * and sets basePoint to 1, generatorPoint and order from hex text decoded by HexCodec, cofactor to
 * 2 and coordinateSystem to 6. Elements are Gf2m163Element and points are BinaryCurvePoint, with
 * one shared infinity point. encodePoints packs the affine x and y words of n points into one long
 * array and wraps it in a PackedPointTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryField163Curve extends CurveKind {
    public static final FieldElement[] PRECOMPUTED_BASE = {
            new Gf2m163Element(Constants7.ONE)
    };
    /**
     * Both coordinates are null; infinity() returns this same instance on every call.
     */
    public final BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null);

    public BinaryField163Curve() {
        super(163, 3, 6, 7);
        basePoint = new Gf2m163Element(BigInteger.valueOf(1));
        int seed;
        generatorPoint = new Gf2m163Element(
                new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decode(3, (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.decrypt("", 102) : "")))
        );
        int seed2;
        order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decode(3, (seed2 = StringDecoder.seed()) * 2 % seed2 == 0 ? "" : StringDecoder.unscramble(12, ""))));
        cofactor = BigInteger.valueOf(2);
        coordinateSystem = 6;
    }

    @Override
    public final EcCurve newCurve() {
        return new BinaryField163Curve();
    }

    @Override
    public final boolean supportsCoordinate(int n) {
        return n == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final EcPoint3 infinity() {
        return infinity;
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger n) {
        return new Gf2m163Element(n);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] n) {
        return new BinaryCurvePoint(this, x, y, n);
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] src, int n) {
        // Six longs per point: three words of x followed by three of y. For n=2, h has 12 longs,
        // and the second point starts at index 6.
        long[] h = Integer.parseInt("0") != 0 ? null : new long[n * 3 * 2];

        int off = 0;
        for (int i = 0; i < n; ++i) {
            // src must hold at least n points, read from index 0. Their affine coordinates must be
            // Gf2m163Element, or the casts throw ClassCastException.
            EcPoint3 p = src[0 + i];
            System.arraycopy(Integer.parseInt("0") != 0 ? null : ((Gf2m163Element) p.affineX).words, 0, h, off, 3);
            Gf2m163Element y;
            // parseInt("0") is 0, so y is always the point's affineY and off moves past the x
            // words first.
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                off += 3;
                y = (Gf2m163Element) p.affineY;
            }
            System.arraycopy(y.words, 0, h, off, 3);
            off += 3;
        }

        return new PackedPointTable(this, n, h, 1);
    }
}
