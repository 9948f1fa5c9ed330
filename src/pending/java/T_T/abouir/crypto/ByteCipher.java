package T_T.abouir.crypto;

// Koblitz-curve tau-adic NAF precomputation: the odd multiples alpha_u * P that the windowed TNAF multiplier adds.
public final class ByteCipher {
    public static final byte[][] ALPHA0_TNAF = {null, {1}, null, {-1, 0, 1}, null, {1, 0, 1}, null, {-1, 0, 0, 1}};
    public static final byte[][] ALPHA1_TNAF = {null, {1}, null, {-1, 0, 1}, null, {1, 0, 1}, null, {-1, 0, 0, -1}};

    public static CurvePoint3[] encrypt(CurvePoint3 point, byte a) {
        byte[][] alphaTnaf = a == 0 ? ALPHA0_TNAF : ALPHA1_TNAF;
        CurvePoint3[] points = new CurvePoint3[(alphaTnaf.length + 1) >>> 1];
        points[0] = point;
        for (int i = 3; i < alphaTnaf.length; i += 2) {
            points[i >>> 1] = multiplyFromTnaf(point, alphaTnaf[i]);
        }
        point.curve.normalizeAllPoints(points, 0, points.length, null);
        return points;
    }

    public static CurvePoint3 multiplyFromTnaf(CurvePoint3 point, byte[] u) {
        CurvePoint3 result = (CurvePoint3) point.curve.infinity();
        CurvePoint3 negated = (CurvePoint3) point.negate();
        int tauCount = 0;
        for (int i = u.length - 1; i >= 0; i--) {
            tauCount++;
            byte digit = u[i];
            if (digit != 0) {
                result = result.multiply(tauCount);
                tauCount = 0;
                result = (CurvePoint3) result.add(digit > 0 ? point : negated);
            }
        }
        if (tauCount > 0) {
            result = result.multiply(tauCount);
        }
        return result;
    }
}
