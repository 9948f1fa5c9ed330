/*
 * Sets up a Koblitz curve over a 283-bit binary field and builds its elements as Gf2m283Element
 * values. Points are CurvePoint4 objects, and each curve has one infinity point with null
 * coordinates. The constructor fills the inherited curve fields, and only coordinate system 6 is
 * accepted. encodePoints flattens affine coordinates into limb arrays for a PackedPointTable.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Sect283k1Curve extends CurveKind {
    /**
     * A one-element array holding the field element built from Constants7.ONE, shared by all
     * instances.
     */
    public static final FieldElement[] defaultPoints = {new Gf2m283Element(Constants7.ONE)};
    public final CurvePoint4 infinityPoint;

    public Sect283k1Curve() {
        super(283, 5, 7, 12);
        // Built once per curve, so infinity always returns this same instance.
        this.infinityPoint = new CurvePoint4(this, null, null);
        this.basePoint = new Gf2m283Element(BigInteger.valueOf(0L));
        this.generatorPoint = new Gf2m283Element(BigInteger.valueOf(1L));
        int guard = StringDecoder.guardValue();
        // The order is read as an unsigned value from hex bytes, and the sign argument 1 keeps it
        // positive.
        this.order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decode(3, guard * 2 % guard != 0 ? StringDecoder.decipher("", 38) : "")));
        this.cofactor = BigInteger.valueOf(4L);
        // Matches supportsCoordinate, which accepts only 6.
        this.coordinateSystem = 6;
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final EcCurve newCurve() {
        // Each call returns a fresh curve with its own infinity point rather than this one.
        return new Sect283k1Curve();
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final int getFieldSize() {
        return 283;
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new CurvePoint4(this, x, y);
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new CurvePoint4(this, x, y, zs);
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final EcPoint3 infinity() {
        return this.infinityPoint;
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final boolean isKoblitz() {
        return true;
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final FieldElement fromBigInteger(BigInteger value) {
        return new Gf2m283Element(value);
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final boolean supportsCoordinate(int i) {
        return i == 6;
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final ItemList8 encodePoints(EcPoint3[] points, int count) {
        // Each point contributes five limbs for x followed by five limbs for y.
        long[] packed = Integer.parseInt("0") != 0 ? null : new long[count * 5 * 2];
        int offset = 0;
        for (int index = 0; index < count; index++) {
            // Reads points[0] through points[count - 1]. Each point needs Gf2m283Element affine
            // coordinates, because the casts below fail on any other element type.
            EcPoint3 point = points[0 + index];
            if (Integer.parseInt("0") == 0) {
                System.arraycopy(((Gf2m283Element) point.affineX).limbs, 0, packed, offset, 5);
                offset += 5;
            }
            // With count 2, x of point 0 fills indices 0 to 4, y fills 5 to 9, and point 1 fills
            // 10 to 19, using all 20 longs.
            System.arraycopy(((Gf2m283Element) point.affineY).limbs, 0, packed, offset, 5);
            offset += 5;
        }
        return new PackedPointTable(this, count, packed, 1);
    }

    @Override // T_T.abouir.T_T.CurveKind
    public final ScalarMultiplier createDefaultPrecomp() {
        return new EcPointMultiplier();
    }
}
