/*
 * Defines a fixed elliptic curve over a 131-bit binary field whose elements are Gf2m131Element
 * values. The constructor decodes three hex constants into basePoint, generatorPoint and order,
 * then sets cofactor 2 and coordinate system 6, the only system supportsCoordinate accepts. Points
 * are BinaryCurvePoint objects, and encodePoints flattens their affine coordinates into a
 * PackedPointTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcCurveBinary extends CurveKind {

    /**
     * A single z coordinate built from Constants7.ONE, held in one static array.
     */
    public static final FieldElement[] DEFAULT_ZS = {new Gf2m131Element(Constants7.ONE)};

    public final BinaryCurvePoint infinity;

    public EcCurveBinary() {
        super(131, 2, 3, 8);
        // Built once per curve with null coordinates and returned by infinity() on every call.
        infinity = new BinaryCurvePoint(this, null, null, 0);
        int seed = StringDecoder.opaqueBase();
        basePoint = new Gf2m131Element(new BigInteger(1, HexCodec.decode(StringDecoder.decodeWithOffset(5, (seed * 4) % seed != 0 ? StringDecoder.decodeWithKey("", 48) : ""))));
        int nextSeed = StringDecoder.opaqueBase();
        generatorPoint = new Gf2m131Element(new BigInteger(1, HexCodec.decode(StringDecoder.decodeWithOffset(3, (nextSeed * 2) % nextSeed != 0 ? StringDecoder.decodeWithOffset(42, "") : ""))));
        int lastSeed = StringDecoder.opaqueBase();
        order = new BigInteger(1, HexCodec.decode(StringDecoder.decodeWithOffset(1, (lastSeed * 3) % lastSeed == 0 ? "" : StringDecoder.decode(115, ""))));
        cofactor = BigInteger.valueOf(2L);
        coordinateSystem = 6;
    }

    @Override
    public final EcCurve newCurve() {
        // Each call builds a new curve, decoding all three hex constants again.
        return new EcCurveBinary();
    }

    @Override
    public final int getFieldSize() {
        return 131;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Gf2m131Element(bigInteger);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new BinaryCurvePoint(this, x, y, 0);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new BinaryCurvePoint(this, x, y, zs, 0);
    }

    @Override
    public final EcPoint3 infinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        if (coord == 6) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int count) {
        // Each point takes six longs, three for affine x then three for affine y; for count 2 the
        // array holds 12 words, point 0 in 0 to 5 and point 1 in 6 to 11. Only the first count
        // entries of points are read, and a coordinate that is not a Gf2m131Element fails the
        // cast.
        long[] words;
        if (Integer.parseInt("0") != 0) {
            words = null;
        } else {
            words = new long[count * 3 * 2];
        }
        int offset = 0;
        for (int index = 0; index < count; index++) {
            EcPoint3 point = points[0 + index];
            int stage;
            String digits;
            long[] xWords;
            if (Integer.parseInt("0") != 0) {
                stage = 15;
                digits = "0";
                xWords = null;
            } else {
                xWords = ((Gf2m131Element) point.affineX).words;
                digits = "0";
                stage = 3;
            }
            if (stage != 0) {
                ArithUtil.copyWords(xWords, words, offset);
                digits = "0";
            }
            Gf2m131Element yElement;
            if (Integer.parseInt(digits) != 0) {
                yElement = null;
            } else {
                offset += 3;
                yElement = (Gf2m131Element) point.affineY;
            }
            // offset moves by 3 between x and y and by 3 again after y, keeping each point's six
            // words contiguous.
            ArithUtil.copyWords(yElement.words, words, offset);
            offset += 3;
        }
        return new PackedPointTable(this, count, words, 1);
    }
}
