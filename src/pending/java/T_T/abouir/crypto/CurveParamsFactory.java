/*
 * Builds elliptic-curve parameters from hexadecimal constants. buildParams parses eight base-16
 * BigIntegers from StringDecoder output and groups two pairs plus two single values, with 176,
 * into an ActivationCheckHelper. It wraps that helper with the first two values in a
 * QrPaymentBinding and combines it with the curve served for CURVE_PARAMS_ID through
 * KeyFactory2.createChannel. buildConfig takes the curve from getParams, turns one more decoded
 * string into an EncodedKeyHolder, and packs curve, point, order and cofactor into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsFactory extends ConfigHolder8 {
    @Override // T_T.abouir.T_T.ConfigHolder8
    public final EcCurve buildParams() {
        int y = StringDecoder.factor();
        String s = StringDecoder.unscramble(4, y * 3 % y == 0 ? "" : StringDecoder.decipher(39, ""));
        // new BigInteger(s, 16) throws NumberFormatException for an empty string or any non-hex
        // character, so each of the eight decoded strings must be valid hex.
        BigInteger first = new BigInteger(s, 16);
        int y1 = StringDecoder.factor();
        String s1 = StringDecoder.unscramble(3, y1 * 5 % y1 != 0 ? StringDecoder.unscramble(90, "") : "");
        BigInteger second = new BigInteger(s1, 16);
        BigInteger[] firstPair = new BigInteger[2];
        int y2 = StringDecoder.factor();
        String s2 = StringDecoder.unscramble(2, y2 * 3 % y2 == 0 ? "" : StringDecoder.decipher(78, ""));
        firstPair[0] = new BigInteger(s2, 16);
        int y3 = StringDecoder.factor();
        String s3 = StringDecoder.unscramble(6, y3 * 2 % y3 != 0 ? StringDecoder.decipher(13, "") : "");
        firstPair[1] = new BigInteger(s3, 16);
        BigInteger[] secondPair = new BigInteger[2];
        int y4 = StringDecoder.factor();
        String s4 = StringDecoder.unscramble(2, y4 * 5 % y4 != 0 ? StringDecoder.unscramble(94, "") : "");
        secondPair[0] = new BigInteger(s4, 16);
        int y5 = StringDecoder.factor();
        String s5 = StringDecoder.unscramble(3, y5 * 5 % y5 == 0 ? "" : StringDecoder.reveal(123, ""));
        secondPair[1] = new BigInteger(s5, 16);
        int y6 = StringDecoder.factor();
        String s6 = StringDecoder.unscramble(4, y6 * 2 % y6 != 0 ? StringDecoder.reveal(44, "") : "");
        BigInteger third = new BigInteger(s6, 16);
        int y7 = StringDecoder.factor();
        String s7 = StringDecoder.unscramble(5, y7 * 4 % y7 != 0 ? StringDecoder.decrypt(57, 3, "") : "");
        BigInteger fourth = new BigInteger(s7, 16);
        // firstPair, secondPair, third and fourth are passed in that order with 176. first and
        // second go instead into the QrPaymentBinding alongside this helper.
        ActivationCheckHelper activationCheckHelper = new ActivationCheckHelper(firstPair, secondPair, third, fourth, 176);
        QrPaymentBinding qrPaymentBinding = new QrPaymentBinding(first, second, activationCheckHelper);
        return KeyFactory2.createChannel((EllipticCurve2) KeyFactory2.servedCurve(CardType2.CURVE_PARAMS_ID), qrPaymentBinding);
    }

    @Override // T_T.abouir.T_T.ConfigHolder8
    public final CurveSpec buildConfig() {
        // getParams is inherited from ConfigHolder8 and must supply the EcCurve. Its order and
        // cofactor fields are copied into the spec, with null as the final argument.
        EcCurve params = getParams();
        int y = StringDecoder.factor();
        EncodedKeyHolder point = KeyFactory2.newCall(params, StringDecoder.unscramble(2, y * 5 % y != 0 ? StringDecoder.reveal(95, "") : ""));
        return new CurveSpec(params, point, params.order, params.cofactor, null);
    }
}
