/*
 * Supplies parameters for a binary elliptic curve of degree 233. buildParams creates the curve
 * from fixed coefficients, an order decoded from an encoded string and cofactor 4. buildConfig
 * takes that curve from getParams, decodes a base point on it and packages curve, point, order and
 * cofactor into a CurveSpec. Integer.parseInt("0") returns 0, so every test against it takes the
 * else branch.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParamsProvider9 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int numerator = 1;
        BigInteger order = null;
        int stage;
        int k;
        BigInteger a;
        // parseInt is 0 here, so a becomes Constants7.ZERO, stage 4 and k 74.
        if (parseInt != 0) {
            stage = 11;
            k = 1;
            a = null;
        } else {
            a = Constants7.ZERO;
            stage = 4;
            k = 74;
        }
        BigInteger b;
        int guard;
        // stage is 4, so b is 1 and guard comes from StringDecoder.guardValue(). A zero guard
        // would make the modulo below throw ArithmeticException. When guard*3 is a multiple of
        // guard, encoded is empty.
        if (stage != 0) {
            b = BigInteger.valueOf(1L);
            guard = StringDecoder.guardValue();
        } else {
            guard = 1;
            b = null;
        }
        String encoded = guard * 3 % guard == 0
                ? ""
                : StringDecoder.decodeRange(22, 19, "");
        String str2;
        int counter;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            str2 = "0";
            counter = 5;
            divisor = 1;
        } else {
            numerator = 88;
            divisor = 8;
            counter = 7;
            str2 = "0";
        }
        // Trace: numerator 88 plus divisor 8 gives 96, divisor becomes 44 and counter 0. The
        // decode below then uses key 96/44 = 2, and counter ends at 6.
        if (counter != 0) {
            numerator += divisor;
            divisor = 44;
            counter = 0;
        } else {
            counter += 15;
            str = str2;
        }
        BigInteger decoded;
        if (Integer.parseInt(str) != 0) {
            counter += 11;
            decoded = null;
        } else {
            decoded = CurveRegistry2.toBigInteger(StringDecoder.decodeString(numerator / divisor, encoded));
            counter += 6;
        }
        BigInteger cofactor;
        // counter is 6 at this point, so cofactor is 4 and the decoded value becomes the order.
        if (counter != 0) {
            cofactor = BigInteger.valueOf(4L);
            order = decoded;
        } else {
            cofactor = null;
        }
        // Arguments are degree 233, k 74, a ZERO, b ONE, the decoded order and cofactor 4.
        BinaryCurve4 binaryCurve4 = new BinaryCurve4(233, k, a, b, order, cofactor);
        Hashtable hashtable = CurveRegistry2.nameToId;
        return binaryCurve4;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int guard = StringDecoder.guardValue();
        // The base point is decoded with key 2 and built on params by CurveRegistry2.newPoint.
        // Order and cofactor are copied from the curve, and the last CurveSpec argument is null.
        EncodedKeyHolder newPoint = CurveRegistry2.newPoint(params,
                StringDecoder.decodeString(2,
                guard * 4 % guard == 0
                ? ""
                : StringDecoder.unscramble(71,
                "")));
        BigInteger bigInteger = params.order;
        BigInteger bigInteger2 = params.cofactor;
        return new CurveSpec(params, newPoint, bigInteger, bigInteger2, null);
    }
}
