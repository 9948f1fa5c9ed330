/*
 * Supplies parameters for one binary elliptic curve. buildParams builds a BinaryCurve4 from 239
 * and 158, then Constants7.ZERO and 1, then a coefficient decoded from a string and 4. buildConfig
 * takes the curve from getParams and pairs it with a point decoded from a string and with the
 * curve's own order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcParamsProvider6 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        int numerator = 1;
        BigInteger constant;
        int degree;
        if (parsed != 0) {
            constant = null;
            degree = 1;
        } else {
            // Integer.parseInt("0") is 0, so constant is Constants7.ZERO and degree is 158.
            constant = Constants7.ZERO;
            degree = 158;
        }
        BigInteger one = BigInteger.valueOf(1L);
        int modulus = StringDecoder.modulus();
        String encoded;
        if (modulus * 5 % modulus == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decipher(93, "");
        }
        int parsedAgain = Integer.parseInt("0");
        int denominator = 4;
        String source;
        int step;
        if (parsedAgain != 0) {
            source = "0";
            step = 4;
            denominator = 1;
        } else {
            numerator = 44;
            step = 13;
            source = "0";
        }
        if (step != 0) {
            numerator += denominator;
            denominator = 22;
            step = 0;
        } else {
            step += 8;
            text = source;
        }
        if (Integer.parseInt(text) != 0) {
            step += 5;
        } else {
            // numerator is 44 + 4 = 48 and denominator 22, so the first argument is 48 / 22 = 2.
            // step was reset to 0 and becomes 12 here, so the coefficient branch below runs.
            encoded = StringDecoder.translate(numerator / denominator, 98, encoded);
            step += 12;
        }
        BigInteger coefficientA;
        BigInteger coefficientB;
        if (step != 0) {
            // Reached because step is 12; coefficientA comes from the translated string and
            // coefficientB is 4.
            coefficientA = CurveRegistry2.toBigInteger(encoded);
            coefficientB = BigInteger.valueOf(4L);
        } else {
            coefficientA = null;
            coefficientB = null;
        }
        EcCurve curve = new BinaryCurve4(239, degree, constant, one, coefficientA, coefficientB);
        Hashtable registry = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        final EcCurve curve = getParams();
        int seed = StringDecoder.seed();
        EncodedKeyHolder point = CurveRegistry2.newPoint(curve,
                StringDecoder.decode(2,
                seed * 3 % seed == 0
                ? ""
                : StringDecoder.decode(60, "")));
        // order and cofactor come from the same curve object, so the spec always matches its
        // curve.
        CurveSpec spec = new CurveSpec(curve, point, curve.order, curve.cofactor, null);
        return spec;
    }

}
