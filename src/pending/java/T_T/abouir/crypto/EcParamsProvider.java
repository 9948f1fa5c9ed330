/*
 * Supplies elliptic-curve parameters. buildParams parses eight hexadecimal strings into
 * BigIntegers, groups six of them with the number 240 in an ActivationCheckHelper and wraps that
 * with the other two in a QrPaymentBinding. KeyFactory2 then joins it with the curve it looks up
 * for CardType2.EC_PARAMS_ID. buildConfig takes the params from getParams, decodes one more string
 * into a point through KeyFactory2.newCall, and bundles params, point, order and cofactor into a
 * CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcParamsProvider extends ConfigHolder8 {
    @Override // T_T.abouir.crypto.ConfigHolder8
    public final EcCurve buildParams() {
        int seed = StringDecoder.seed();
        String firstHex = StringDecoder.decode(2, (seed * 2) % seed == 0 ? "" : StringDecoder.unscramble(28, ""));
        // Radix 16: a string that is not valid hexadecimal throws NumberFormatException and stops
        // the build.
        BigInteger firstValue = new BigInteger(firstHex, 16);
        int seed1 = StringDecoder.seed();
        String secondHex = StringDecoder.decode(6, (seed1 * 2) % seed1 != 0 ? StringDecoder.unmask(67, "") : "");
        BigInteger secondValue = new BigInteger(secondHex, 16);
        BigInteger[] firstVector = new BigInteger[2];
        int seed2 = StringDecoder.seed();
        firstVector[0] = new BigInteger(StringDecoder.decode(5, (seed2 * 2) % seed2 == 0 ? "" : StringDecoder.reveal("", 98)), 16);
        int seed3 = StringDecoder.seed();
        firstVector[1] = new BigInteger(StringDecoder.decode(2, (seed3 * 2) % seed3 != 0 ? StringDecoder.reveal("", 1) : ""), 16);
        BigInteger[] secondVector = new BigInteger[2];
        int seed4 = StringDecoder.seed();
        secondVector[0] = new BigInteger(StringDecoder.decode(5, (seed4 * 2) % seed4 == 0 ? "" : StringDecoder.decode(48, "")), 16);
        int seed5 = StringDecoder.seed();
        secondVector[1] = new BigInteger(StringDecoder.decode(1, (seed5 * 2) % seed5 == 0 ? "" : StringDecoder.decode(2, "")), 16);
        int seed6 = StringDecoder.seed();
        BigInteger thirdValue = new BigInteger(StringDecoder.decode(5, (seed6 * 4) % seed6 != 0 ? StringDecoder.unmask(33, "") : ""), 16);
        int seed7 = StringDecoder.seed();
        BigInteger fourthValue = new BigInteger(StringDecoder.decode(5, (seed7 * 3) % seed7 == 0 ? "" : StringDecoder.decodeShifted(69, 74, "")), 16);
        // Argument order matters: the two two-element arrays first, then thirdValue and
        // fourthValue, then 240.
        ActivationCheckHelper endomorphismParams = new ActivationCheckHelper(firstVector, secondVector, thirdValue, fourthValue, 240);
        QrPaymentBinding keyParams = new QrPaymentBinding(firstValue, secondValue, endomorphismParams);
        // The cast needs servedCurve to return an EllipticCurve2, or it throws ClassCastException.
        return KeyFactory2.createChannel((EllipticCurve2) KeyFactory2.servedCurve(CardType2.EC_PARAMS_ID), keyParams);
    }

    @Override // T_T.abouir.crypto.ConfigHolder8
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = StringDecoder.seed();
        EncodedKeyHolder point = KeyFactory2.newCall(params, StringDecoder.decode(2, (seed * 3) % seed != 0 ? StringDecoder.unscramble(60, "") : ""));
        // The fifth CurveSpec argument is null.
        return new CurveSpec(params, point, params.order, params.cofactor, null);
    }
}
