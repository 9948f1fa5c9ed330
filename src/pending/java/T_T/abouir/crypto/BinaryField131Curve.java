/*
 * Defines an elliptic curve over a binary field of size 131 whose elements are Gf2m131Element
 * values. The constructor fills basePoint, generatorPoint and order from decoded hex strings,
 * fixes the cofactor at 2 and selects coordinate system 6, the only one supportsCoordinate
 * accepts. Point factories build BinaryCurvePoint instances bound to this curve, and encodePoints
 * flattens a batch of affine points into a long array for PrecomputedPoints, three words per
 * coordinate.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryField131Curve extends CurveKind {
    public static final FieldElement[] precomputed = {new Gf2m131Element(Constants7.ONE)};
    public final BinaryCurvePoint infinityPoint;

    public BinaryField131Curve() {
        super(131, 2, 3, 8);
        // Built once with null coordinates; infinity() returns this same object on every call.
        this.infinityPoint = new BinaryCurvePoint(this, null, null, 1);
        int check;
        // new BigInteger(1, bytes) reads the decoded bytes as an unsigned big-endian magnitude, so
        // the value is never negative even when the first byte is 0x80 or more.
        BigInteger first = new BigInteger(1, HexCodec.decodeHexString(StringCodec.translate((check = StringCodec.markerValue()) * 3 % check != 0 ? StringCodec.translate("", 70) : "", 4)));
        this.basePoint = new Gf2m131Element(first);
        int check1;
        BigInteger second = new BigInteger(1, HexCodec.decodeHexString(StringCodec.translate((check1 = StringCodec.markerValue()) * 4 % check1 == 0 ? "" : StringCodec.unscramble(15, ""), 3)));
        this.generatorPoint = new Gf2m131Element(second);
        int check2;
        this.order = new BigInteger(1, HexCodec.decodeHexString(StringCodec.translate((check2 = StringCodec.markerValue()) * 4 % check2 != 0 ? StringCodec.decipher(63, "") : "", 6)));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EcCurve newCurve() {
        // Returns a new curve rather than this one, repeating all constant decoding in the
        // constructor.
        return new BinaryField131Curve();
    }

    @Override
    public final boolean supportsCoordinate(int coordinate) {
        boolean b = coordinate == 6;
        return b;
    }

    // Packs the affine x and y words of each point, three longs per coordinate.
    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int offset) {
        long[] packed;
        if (Integer.parseInt("0") != 0) {
            packed = null;
        } else {
            packed = new long[offset * 3 * 2];
        }
        int j = 0;
        // offset is the number of points read, starting at points[0]; for point i the x words land
        // at 6i to 6i+2 and the y words at 6i+3 to 6i+5, so two points fill all 12 longs.
        for (int i = 0; i < offset; i++) {
            EcPoint3 point = points[i + 0];
            int step;
            String text;
            long[] xValues;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                text = "0";
                xValues = null;
            } else {
                xValues = ((Gf2m131Element) point.affineX).words;
                text = "0";
                step = 3;
            }
            if (step != 0) {
                ArithUtil.copy(xValues, packed, j);
                text = "0";
            }
            Gf2m131Element yElement;
            if (Integer.parseInt(text) != 0) {
                yElement = null;
            } else {
                j += 3;
                yElement = (Gf2m131Element) point.affineY;
            }
            ArithUtil.copy(yElement.words, packed, j);
            j += 3;
        }

        return new PrecomputedPoints(this, offset, packed, 1);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y, 1);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryCurvePoint(this, x, y, zs, 1);
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinityPoint;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger biggy) {
        return new Gf2m131Element(biggy);
    }

}
