/*
 * Supplies the parameters of one prime-field curve and a spec built on them. buildParams creates a
 * PrimeFieldCurve from three decoded numbers, a decoded n, the value one and true. buildConfig
 * takes the curve from getParams, decodes a seed and a generator, and joins them with the curve's
 * order and cofactor into a CurveSpec. The decoder keys are derived by branch arithmetic on fixed
 * literals.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsFactory5 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        // Traced with Integer.parseInt("0") = 0: base is 19, key 38 and step 15. Then key becomes
        // 38 + (19 << 2) = 114 and increment 4. Then key becomes 114 + (4 << 2) = 130 and divisor
        // 6. Finally key is 130 / (6 << 2) = 130 / 24 = 5, and check is drawn from
        // StringDecoder.token().
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 0;
        int check = 1;
        String s1;
        int base;
        int key;
        int step;
        if (parseInt != 0) {
            s1 = "0";
            base = 0;
            key = 1;
            step = 6;
        } else {
            base = 19;
            key = 38;
            step = 15;
            s1 = "0";
        }
        int increment;
        if (step != 0) {
            key += base << 2;
            step = 0;
            increment = 4;
        } else {
            step += 13;
            increment = 1;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            step += 14;
        } else {
            key += increment << 2;
            step += 6;
            divisor = 6;
        }
        if (step != 0) {
            key /= divisor << 2;
            check = StringDecoder.token();
        }
        // n is decoded with key 5 and k is fixed at one. A token of zero makes % throw
        // ArithmeticException.
        BigInteger n = CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(key, check * 5 % check == 0 ? "" : StringDecoder.decode(107, ""))),
                k = BigInteger.valueOf(1L);
        int check1, check2, check3;
        // The first argument goes through the BigInteger String constructor, so it must be decimal
        // text. The next two go through CryptoRegistry.decodeBigInteger.
        return new PrimeFieldCurve(
                new BigInteger(StringDecoder.unscramble(5, (check1 = StringDecoder.token()) * 5 % check1 != 0 ? StringDecoder.unmask("", 58) : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(2, (check2 = StringDecoder.token()) * 3 % check2 != 0 ? StringDecoder.decodeKeyed(43, 67, "") : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.unscramble(4, (check3 = StringDecoder.token()) * 4 % check3 == 0 ? "" : StringDecoder.unscramble(74, ""))),
                n, k, true);
    }

    /**
     * Needs getParams to return a curve. Its order and cofactor fields go straight into the spec.
     */
    @Override
    public final CurveSpec buildConfig() {
        int numerator;
        int denominator;
        int step;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            denominator = 1;
            step = 5;
        } else {
            numerator = 36;
            denominator = 4;
            step = 6;
        }
        if (step != 0) {
            numerator += denominator;
            denominator = 8;
        }
        // Traced: numerator 36 and denominator 4 become numerator 40 and denominator 8, so key =
        // 40 / 8 = 5.
        int key = numerator / denominator;
        int check = StringDecoder.seed();
        byte[] seedBytes = HexCodec.decodeHexString(StringDecoder.decode(key, check * 3 % check != 0 ? StringDecoder.unscramble(69, "") : ""));
        EcCurve params = getParams();
        int check1 = StringDecoder.seed();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(params, StringDecoder.decode(5, check1 * 2 % check1 == 0 ? "" : StringDecoder.unmask("", 124)));
        return new CurveSpec(params, generator, params.order, params.cofactor, seedBytes);
    }

}
