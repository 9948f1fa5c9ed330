/*
 * Defines a Koblitz curve over a 233-bit binary field whose points are ECPoint3 values with
 * GF2m233Element coordinates. The constructor fills the inherited curve fields. encodePoints packs
 * a run of points into a flat long table that is handed to BitslicedLookup. Each curve instance
 * makes one infinity point and returns it from infinity().
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

// Binary field curve over GF(2^233)
public final class BinaryCurve233 extends CurveKind {

    public static final FieldElement[] basePoints = {
            new GF2m233Element(Constants7.ONE)
    };

    public final ECPoint3 infinityPoint;

    public BinaryCurve233() {
        super(233, 74, 0, 0);
        // Null coordinates mark the point at infinity. It is built once here, so infinity()
        // returns the same object every time for this curve.
        this.infinityPoint = new ECPoint3(this, null, null);

        this.basePoint = new GF2m233Element(BigInteger.valueOf(0));
        this.generatorPoint = new GF2m233Element(BigInteger.valueOf(1));
        int check;
        // Signum 1 makes the order a positive value read big-endian from the decoded bytes,
        // whatever the top bit of the first byte.
        this.order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.unscramble(4, (check = StringDecoder.token()) * 3 % check == 0 ? "" : StringDecoder.unscramble(87, ""))));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    /**
     * Returns a fresh curve on each call, with its own infinity point.
     */
    @Override
    public final EcCurve newCurve() {
        return new BinaryCurve233();
    }

    // Precomputed windows table
    @Override
    public final ItemList8 encodePoints(EcPoint3[] windows, int windowSize) {
        long[] words;
        long[] table;
        if (Integer.parseInt("0") != 0) {
            table = null;
        } else {
            table = new long[windowSize * 4 * 2];
        }
        int offset = 0;
        for (int i = 0; i < windowSize; i++) {
            EcPoint3 p = windows[0 + i];
            if (Integer.parseInt("0") != 0) {
                words = null;
            } else {
                words = ((GF2m233Element) p.affineX).words;
            }
            System.arraycopy(words, 0, table, offset, 4);
            GF2m233Element y;
            if (Integer.parseInt("0") != 0) {
                y = null;
            } else {
                offset += 4;
                y = (GF2m233Element) p.affineY;
            }
            System.arraycopy(y.words, 0, table, offset, 4);
            offset += 4;
        }
        return new BitslicedLookup(this, windowSize, table, 1);
    }

    @Override
    public final ScalarMultiplier createDefaultPrecomp() {
        return new EcPointMultiplier();
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new ECPoint3(this, x, y);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ECPoint3(this, x, y, zs);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new GF2m233Element(x);
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        // Only coordinate system 6 is accepted, matching the value set in the constructor.
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 233;
    }

    @Override
    public final EcPoint3 infinity() {
        return infinityPoint;
    }
}
