/*
 * Describes a curve over a 283-bit binary field and creates its field elements and points, all of
 * which use Gf2m283Element and BinaryCurvePoint. The constructor passes 283, 5, 7 and 12 to the
 * superclass and fills basePoint, generatorPoint and order. The last two come from hex constants,
 * with cofactor 2 and coordinate system 6, the only system supportsCoordinate accepts.
 * encodePoints packs the affine coordinates of several points into one long array for
 * PackedPointTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryField283Curve extends CurveKind {
    /**
     * Holds a single element, built from Constants7.ONE.
     */
    public static final FieldElement[] GENERATORS;

    static {
        Gf2m283Element binaryFieldElement = new Gf2m283Element(Constants7.ONE);
        GENERATORS = new FieldElement[]{
                binaryFieldElement
        };
    }
    public final BinaryCurvePoint infinity;

    @Override
    public final EcCurve newCurve() {
        // Returns a fresh instance, which repeats the constructor's setup rather than sharing this
        // one's fields.
        return new BinaryField283Curve();
    }

    public BinaryField283Curve() {
        super(283, 5, 7, 12);
        // The infinity point has null coordinates; it is built once per curve and returned by
        // infinity().
        this.infinity = new BinaryCurvePoint(this, null, null);
        this.basePoint = new Gf2m283Element(BigInteger.valueOf(1L));
        int guard;
        this.generatorPoint = new Gf2m283Element(new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeWithKey((guard = StringDecoder.guardCode()) * 2 % guard != 0 ? StringDecoder.decodeMasked(117, "")
                : "",
                4))));
        int orderGuard;
        this.order = new BigInteger(1,
                HexCodec.decodeHexString(StringDecoder.decodeWithKey((orderGuard = StringDecoder.guardCode()) * 5 % orderGuard != 0 ? StringDecoder.decodeMasked(100, "")
                : "",
                6)));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int len) {
        long[] data;
        if (Integer.parseInt("0") != 0) {
            data = null;
        } else {
            data = new long[len * 5 * 2];
        }
        int dataOff = 0;
        for (int i = 0; i < len; i++) {
            EcPoint3 point = points[0 + i];
            int step;
            String digits;
            long[] xWords;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                digits = "0";
                xWords = null;
            } else {
                xWords = ((Gf2m283Element) point.affineX).limbs;
                digits = "0";
                step = 4;
            }
            if (step != 0) {
                System.arraycopy(xWords, 0, data, dataOff, 5);
                digits = "0";
            }
            Gf2m283Element y;
            if (Integer.parseInt(digits) != 0) {
                y = null;
            } else {
                // dataOff moves past the 5 x limbs before y is copied, then past the 5 y limbs for
                // the next point.
                dataOff += 5;
                y = (Gf2m283Element) point.affineY;
            }
            System.arraycopy(y.limbs, 0, data, dataOff, 5);
            dataOff += 5;
        }
        return new PackedPointTable(this, len, data, 1);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement a, FieldElement b) {
        return new BinaryCurvePoint(this, a, b);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement a, FieldElement b, FieldElement[] zs) {
        return new BinaryCurvePoint(this, a, b, zs);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new Gf2m283Element(x);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinate(int h) {
        return h == 6;
    }
}
