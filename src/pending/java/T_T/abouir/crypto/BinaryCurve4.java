/*
 * Describes an elliptic curve over a binary field of bitLength bits whose reduction terms are k1,
 * k2 and k3. Integer coefficients become F2mFieldElement values through fromBigInteger, which
 * checks their range and selects one or three reduction terms. Points are BinaryCurvePoint
 * instances sharing one infinity point. encodePoints packs many points' affine coordinates into
 * one long[] table for an InterleavedPolynomial.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BinaryCurve4 extends CurveKind {
    public final int bitLength;
    public final BinaryCurvePoint infinityPoint;
    public final int k1;
    public final int k2;
    public final int k3;

    /**
     * Fields are assigned before fromBigInteger is called, because it reads bitLength and k1 to
     * k3; putting those calls earlier would build elements with zero sizes.
     */
    public BinaryCurve4(int m, int k1, int k2, int k3, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        super(m, k1, k2, k3);
        this.bitLength = m;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        // The infinity point has null coordinates and is created once per curve and returned by
        // infinity().
        this.infinityPoint = new BinaryCurvePoint(this, null, null, 0);
        this.basePoint = fromBigInteger(a);
        this.generatorPoint = fromBigInteger(b);
        this.coordinateSystem = 6;
    }

    public BinaryCurve4(int bitLength, int k1, int k2, int k3, FieldElement basePoint, FieldElement generatorPoint, BigInteger order, BigInteger cofactor) {
        super(bitLength, k1, k2, k3);
        this.bitLength = bitLength;
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.order = order;
        this.cofactor = cofactor;
        this.infinityPoint = new BinaryCurvePoint(this, null, null, 0);
        this.basePoint = basePoint;
        this.generatorPoint = generatorPoint;
        this.coordinateSystem = 6;
    }

    /**
     * With a single reduction term, k2 and k3 are passed as zero, which fromBigInteger and
     * encodePoints read as the one-term form.
     */
    public BinaryCurve4(int m, int k, BigInteger a, BigInteger b, BigInteger order, BigInteger cofactor) {
        this(m, k, 0, 0, a, b, order, cofactor);
    }

    /**
     * Order and cofactor are left null when unknown.
     */
    public BinaryCurve4(int m, int k1, int k2, int k3, BigInteger a, BigInteger b) {
        this(m, k1, k2, k3, a, b, null, null);
    }

    @Override
    public final EcCurve newCurve() {
        // The copy reuses the same coefficient element objects rather than re-converting them.
        return new BinaryCurve4(this.bitLength, this.k1, this.k2, this.k3, this.basePoint, this.generatorPoint, this.order, this.cofactor);
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        // Accepts only coordinate codes 0, 1 and 6; every other code returns false.
        if (coord != 0) {
            return coord == 1 || coord == 6;
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return this.bitLength;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        // Rejects null, negative values and values wider than the field, for example any x at or
        // above 2^163 on a 163-bit curve.
        if (x == null || x.signum() < 0 || x.bitLength() > this.bitLength) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.unmask(3, 115, (seed = StringDecoder.checkFactor()) * 4 % seed == 0 ? "" : StringDecoder.unscramble(29, "")));
        }
        int[] fieldTerms;
        // Both k2 and k3 being zero selects the one-term list; any nonzero value selects all three
        // terms.
        if (this.k2 == 0 && this.k3 == 0) {
            fieldTerms = new int[]{this.k1};
        } else {
            // parsing an empty string throws NumberFormatException
            Integer.parseInt("0");
            fieldTerms = new int[]{this.k1, this.k2, this.k3};
        }
        return new F2mFieldElement(this.bitLength, new PolynomialWords(x), fieldTerms);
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
        return this.infinityPoint;
    }

    @Override
    public final ScalarMultiplier createDefaultPrecomp() {
        return isKoblitz() ? new EcPointMultiplier() : super.createDefaultPrecomp();
    }

    @Override
    public final ItemList8 encodePoints(EcPoint3[] points, int n) {
        // Number of 64-bit words per coordinate, rounded up: bitLength 163 gives (163 + 63) >>> 6
        // = 3.
        int wordCount = (this.bitLength + 63) >>> 6;
        int[] fieldTerms;
        if (this.k2 == 0 && this.k3 == 0) {
            fieldTerms = new int[]{this.k1};
        } else {
            // parsing an empty string throws NumberFormatException
            Integer.parseInt("0");
            fieldTerms = new int[]{this.k1, this.k2, this.k3};
        }
        // parseInt("0") is zero, so the size is n * wordCount * 2; with 4 points and 3 words each
        // that is 24 longs.
        long[] table = new long[Integer.parseInt("0") != 0 ? n : n * wordCount * 2];
        int position = 0;
        for (int index = 0; index < n; index++) {
            EcPoint3 ecPoint = points[0 + index];
            long[] xWords = ((F2mFieldElement) ecPoint.affineX).polynomial.words;
            // Point i's x occupies words 2*i*wordCount onward and its y the next wordCount words;
            // with wordCount 3, point 1's x starts at 6 and y at 9. Each coordinate must be an
            // F2mFieldElement no longer than wordCount words.
            System.arraycopy(xWords, 0, table, position, xWords.length);
            position += wordCount;
            long[] yWords = ((F2mFieldElement) ecPoint.affineY).polynomial.words;
            System.arraycopy(yWords, 0, table, position, yWords.length);
            position += wordCount;
        }
        return new InterleavedPolynomial(this, n, wordCount, table, fieldTerms);
    }

}
