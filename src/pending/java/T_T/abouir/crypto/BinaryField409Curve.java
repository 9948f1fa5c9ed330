/*
 * Defines a Koblitz-flagged curve over a 409-bit binary field. The constructor passes 409, 87, 0
 * and 0 to CurveKind and sets basePoint 0, generatorPoint 1, order from hex text decoded by
 * HexCodec, cofactor 4 and coordinateSystem 6. Points are BinaryCurvePoint sharing one infinity
 * point, and each createDefaultPrecomp call returns a new EcPointMultiplier. encodePoints lays out
 * the affine coordinates of n points in seven-long slots and wraps them in a PrecompTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryField409Curve extends CurveKind {
    public static final FieldElement[] PRECOMPUTED_BASE = {
            new Gf2m409Element(Constants7.ONE)
    };
    /**
     * The null coordinates mark this single instance, which infinity() hands out on every call.
     */
    public final BinaryCurvePoint infinity = new BinaryCurvePoint(this, null, null);

    public BinaryField409Curve() {
        super(409, 87, 0, 0);
        basePoint = new Gf2m409Element(BigInteger.valueOf(0));
        generatorPoint = new Gf2m409Element(BigInteger.valueOf(1));
        int salt;
        order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt((salt = StringDecoder.salt()) * 2 % salt != 0 ? StringDecoder.decrypt("", 98) : "", 6)));
        cofactor = BigInteger.valueOf(4);
        coordinateSystem = 6;
    }

    @Override
    public final EcCurve newCurve() {
        return new BinaryField409Curve();
    }

    @Override
    public final boolean supportsCoordinate(int n) {
        // Accepts only coordinate system 6, the value stored in coordinateSystem.
        return n == 6;
    }

    @Override
    public final boolean isKoblitz() {
        // Returns true here, while the 163-bit curve class returns false.
        return true;
    }

    @Override
    public final EcPoint3 infinity() {
        return infinity;
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger n) {
        return new Gf2m409Element(n);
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
    public final ScalarMultiplier createDefaultPrecomp() {
        return new EcPointMultiplier();
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] src, int n) {
        // Fourteen longs per point: a seven-long slot for x, then one for y. For n=3, h has 42
        // longs, and point 2 starts at 28.
        long[] h = Integer.parseInt("0") != 0 ? null : new long[n * 7 * 2];

        int off = 0;
        for (int i = 0; i < n; ++i) {
            // Points are read from src[0] up to src[n-1]; the casts to Gf2m409Element throw if an
            // affine coordinate has another type.
            EcPoint3 p = src[0 + i];
            LongArrayCopier.copyLongs(Integer.parseInt("0") != 0 ? null : ((Gf2m409Element) p.affineX).words, h, off);
            Gf2m409Element y;
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                off += 7;
                y = (Gf2m409Element) p.affineY;
            }
            // off then moves 7 further, so the next point's x slot follows directly after this y
            // slot.
            LongArrayCopier.copyLongs(y.words, h, off);
            off += 7;
        }

        return new PrecompTable(this, n, h, 1);
    }
}
