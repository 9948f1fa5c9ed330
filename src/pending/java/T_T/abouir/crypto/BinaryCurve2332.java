/*
 * Defines a binary elliptic curve over a 233-bit field. The constructor fills the generator,
 * order, cofactor 2 and coordinate system 6, and builds one shared point at infinity. Points are
 * BinaryCurvePoint objects over GF2m233Element coordinates. encodePoints packs the affine
 * coordinates of a batch of points into a flat long array for PackedPointTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryCurve2332 extends CurveKind
{
    /**
     * Single-entry array built from Constants7.BASE_VALUE.
     */
    public static final FieldElement[] GENERATORS = {
            new GF2m233Element(Constants7.BASE_VALUE)
    };

    public final BinaryCurvePoint infinity;

    public BinaryCurve2332()
    {
        super(233, 74, 0, 0);

        // Point with null coordinates, created once and returned by every infinity() call.
        this.infinity = new BinaryCurvePoint(this, null, null);

        this.basePoint = new GF2m233Element(BigInteger.valueOf(1));
        int key;
        // The hex text is decoded to bytes and read with signum 1, so the value is never negative.
        this.generatorPoint = new GF2m233Element(new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decode(5,
                        (key = StringDecoder.seed()) * 4 % key == 0
                                ? ""
                                : StringDecoder.shift("", 27)))));
        int orderKey;
        // Read the same way as the generator, as a non-negative BigInteger from hex bytes.
        this.order = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decode(4,
                        (orderKey = StringDecoder.seed()) * 3 % orderKey == 0
                                ? ""
                                : StringDecoder.expand(108, 105, ""))));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    /**
     * Returns a fresh instance, so nothing but this constructor's values carries over.
     */
    @Override
    public final EcCurve newCurve()
    {
        return new BinaryCurve2332();
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int count)
    {
        long[] array;
        if (Integer.parseInt("0") != 0)
        {
            array = null;
        }
        else
        {
            // Eight longs per point: four for x, then four for y. Example: count 3 gives 24 longs,
            // and point i fills indices 8i to 8i+7. Each point must be affine with GF2m233Element
            // coordinates holding at least four words, or the cast or the copy throws.
            array = new long[count * 4 * 2];
        }
        int cur = 0;
        for (int i = 0; i < count; ++i)
        {
            EcPoint3 point = points[(0) + i];
            int step;
            String marker;
            long[] xWords;
            if (Integer.parseInt("0") != 0)
            {
                step = 8;
                marker = "0";
                xWords = null;
            }
            else
            {
                xWords = ((GF2m233Element) point.affineX).words;
                marker = "0";
                step = 12;
            }
            if (step != 0)
            {
                System.arraycopy(xWords, 0, array, cur, 4);
                marker = "0";
            }
            GF2m233Element y;
            if (Integer.parseInt(marker) != 0)
            {
                y = null;
            }
            else
            {
                cur += 4;
                y = (GF2m233Element) point.affineY;
            }
            // y is copied after cur has moved past the four x words, and cur then moves on to the
            // next point.
            System.arraycopy(y.words, 0, array, cur, 4);
            cur += 4;
        }
        return new PackedPointTable(this, count, array, 1);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y)
    {
        return new BinaryCurvePoint(this, x, y);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] Zs)
    {
        return new BinaryCurvePoint(this, x, y, Zs);
    }

    @Override
    public final int getFieldSize()
    {
        return 233;
    }

    @Override
    public final EcPoint3 infinity()
    {
        return infinity;
    }

    /**
     * Only coordinate system 6 is reported as supported, matching the value the constructor sets.
     */
    @Override
    public final boolean supportsCoordinate(int coord)
    {
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz()
    {
        return false;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x)
    {
        return new GF2m233Element(x);
    }
}
