/*
 * Describes a fixed elliptic curve over a 113-bit binary field. Its field elements are
 * GF2m113Element, its constants are parsed from hex at construction, and its points are
 * BinaryCurvePoint objects bound to this curve. It accepts only coordinate system 6, reports
 * itself as not Koblitz and has cofactor 2. encodePoints flattens affine points into a
 * PackedPointTable of raw field words.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryCurve3 extends CurveKind {
    public static final FieldElement[] precomputedBases = new FieldElement[] { new GF2m113Element(Constants7.ONE) };
    /**
     * Each instance keeps one point at infinity with null coordinates, which infinity() returns.
     */
    public final BinaryCurvePoint infinityPoint = new BinaryCurvePoint(this, null, null, 0);

    @Override
    public final boolean supportsCoordinate(int i) {
        return i == 6;
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new BinaryCurvePoint(this, fieldElement, fieldElement2, 0);
    }

    @Override
    public final int getFieldSize() {
        return 113;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new GF2m113Element(bigInteger);
    }

    @Override
    public final EcCurve newCurve() {
        return new BinaryCurve3();
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElements) {
        return new BinaryCurvePoint(this, fieldElement, fieldElement2, fieldElements, 0);
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    public BinaryCurve3() {
        super(113, 9, 0, 0);
        int d = StringCodec.checkValue();
        String q = d * 3 % d != 0 ? StringCodec.decode("", 34) : "";
        // All three constants are read as unsigned values: BigInteger with signum 1 treats the
        // decoded hex bytes as a positive magnitude.
        this.basePoint =
                new GF2m113Element(new BigInteger(1, HexCodec.decodeHexString(StringCodec.decode(q, 4))));
        int d2 = StringCodec.checkValue();
        this.generatorPoint =
                new GF2m113Element(
                        new BigInteger(
                                1, HexCodec.decodeHexString(StringCodec.decode(d2 * 4 % d2 == 0 ? "" : StringCodec.decode("", 6), 2))));
        int d3 = StringCodec.checkValue();
        this.order =
                new BigInteger(
                        1,
                        HexCodec.decodeHexString(
                                StringCodec.decode(d3 * 4 % d3 == 0 ? "" : StringCodec.decode("", 23), 1)));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinityPoint;
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int count) {
        // two words for x and two words for y per point
        long[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            // For count 3 the table holds 3 * 2 * 2 = 12 longs.
            table = new long[count * 2 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Points must already carry affine coordinates of type GF2m113Element, or the casts
            // fail. Point k writes x at offsets 4k and 4k+1 and y at 4k+2 and 4k+3; for example,
            // point 1 fills slots 4 to 7.
            EcPoint3 point = points[0 + index];
            int step;
            String s;
            long[] xWords;
            if (Integer.parseInt("0") != 0) {
                step = 5;
                s = "0";
                xWords = null;
            } else {
                xWords = ((GF2m113Element) point.affineX).words;
                s = "0";
                step = 8;
            }
            if (step != 0) {
                System.arraycopy(xWords, 0, table, offset, 2);
                s = "0";
            }
            GF2m113Element y;
            if (Integer.parseInt(s) != 0) {
                y = null;
            } else {
                offset += 2;
                y = (GF2m113Element) point.affineY;
            }
            System.arraycopy(y.words, 0, table, offset, 2);
            offset += 2;
        }
        return new PackedPointTable(this, count, table, 1);
    }
}
