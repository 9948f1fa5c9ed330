/*
 * Defines a Koblitz curve over a 239-bit binary field that accepts coordinate system 6 only, with
 * field elements held as FieldElementImpl words. The constructor passes 239 and 158 to the
 * CurveKind base, sets basePoint to zero and generatorPoint to one, parses the order from a hex
 * string and fixes the cofactor at 4. Points are created as CurvePoint2 bound to this curve, and
 * the point at infinity is one shared instance with null coordinates. encodePoints packs the
 * affine coordinates of many points into one flat long array that backs a WindowLookup table.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat256;

public final class BinaryCurve239 extends CurveKind {
    
    /**
     * Single-entry table holding the field element for Constants7.ONE.
     */
    public static final FieldElement[] PRECOMPUTED = { new FieldElementImpl(Constants7.ONE) };
    
    /**
     * Created once per curve instance; infinity() returns this same object on every call.
     */
    public final CurvePoint2 infinityPoint = new CurvePoint2(this, null, null);
    
    
    public BinaryCurve239() {
        super(239, 158, 0, 0);
        
        basePoint = fromBigInteger(BigInteger.ZERO);
        generatorPoint = fromBigInteger(BigInteger.ONE);
        int seed;
        // The order is read as an unsigned big-endian value: sign 1 keeps it non-negative even
        // when the first decoded byte has its high bit set.
        order = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decrypt((seed = StringDecoder.decryptSeed()) * 3 % seed == 0 ? "" : StringDecoder.decipher(108, 17, ""), 2)));
        cofactor = BigInteger.valueOf(4L);
        // Must agree with supportsCoordinate, which returns true only for 6.
        coordinateSystem = 6;
    }
    
    @Override
    public ScalarMultiplier createDefaultPrecomp() {
        return new EcPointMultiplier();
    }
    
    @Override
    public EcCurve newCurve() {
        // Returns a fresh instance rather than this one, so each new curve builds its own infinity
        // point and constants.
        return new BinaryCurve239();
    }
    
    @Override
    public EcPoint3 createRawPoint(FieldElement affineX, FieldElement affineY) {
        return new CurvePoint2(this, affineX, affineY);
    }
    
    @Override
    public boolean isKoblitz() {
        return true;
    }
    
    @Override
    public int getFieldSize() {
        return 239;
    }
    
    @Override
    public EcPoint3 infinity() {
        return infinityPoint;
    }
    
    @Override
    public EcPoint3 createRawPointWithZs(FieldElement affineX, FieldElement affineY, FieldElement[] zs) {
        return new CurvePoint2(this, affineX, affineY, zs);
    }
    
    @Override
    public ItemList8 encodePoints(EcPoint3[] ecPoints, int len) {
        // four words for x followed by four words for y, per point
        long[] encodedCoordinates;
        if (Integer.parseInt("0") != 0) {
            encodedCoordinates = null;
        } else {
            // Each point takes eight longs, so for len 3 the array holds 24 entries, with point i
            // starting at offset 8*i.
            encodedCoordinates = new long[len * 4 * 2];
        }
        
        int position = 0;
        for (int i = 0; i < len; i++) {
            // Only the first len entries are read, and their affine coordinates must be
            // FieldElementImpl instances or the casts throw ClassCastException.
            EcPoint3 ecPoint = ecPoints[0 + i];
            int step;
            String number;
            long[] g;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                number = "0";
                g = null;
            } else {
                g = ((FieldElementImpl) ecPoint.affineX).words;
                number = "0";
                step = 3;
            }
            if (step != 0) {
                Nat256.copy64(g, 0, encodedCoordinates, position);
                number = "0";
            }
            FieldElementImpl y;
            if (Integer.parseInt(number) != 0) {
                y = null;
            } else {
                // Skips past the four x words before y is copied; position then moves four more,
                // so each iteration advances by eight.
                position += 4;
                y = (FieldElementImpl) ecPoint.affineY;
            }
            Nat256.copy64(y.words, 0, encodedCoordinates, position);
            position += 4;
        }
        
        return new WindowLookup(this, len, encodedCoordinates, 1);
    }
    
    @Override
    public FieldElement fromBigInteger(BigInteger i) {
        return new FieldElementImpl(i);
    }
    
    @Override
    public boolean supportsCoordinate(int coordinateSystem) {
        return coordinateSystem == 6;
    }
}
