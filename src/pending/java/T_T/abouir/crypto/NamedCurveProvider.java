/*
 * Builds a prime-field curve from hex strings produced by StringCipher, then a curve specification
 * around it. buildParams parses p, the value n and two more values into a PrimeFieldCurve with
 * Constants7.ONE and true as its last arguments. buildConfig takes the curve through the inherited
 * getParams, derives a point holder from it with KeyHelper.createPublicKey, and wraps both with
 * the curve's order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class NamedCurveProvider
        extends ConfigHolder8
{
    @Override
    public final EcCurve buildParams()
    {
        int probe = StringCipher.probe();
        String hex;
        if (probe * 3 % probe != 0)
        {
            hex = StringCipher.decrypt(17, "");
        }
        else
        {
            hex = "";
        }
        // flag is 0, so shift 3, code 198 and factor 4 are set; shift is nonzero, so code is mixed
        // by IntMixer.mix and divisor becomes 11, making the key for p the mixed value divided by
        // 44.
        int flag = Integer.parseInt("0");
        int orderCode = 1;
        String digits;
        int shift;
        int code;
        int factor;
        if (flag != 0)
        {
            digits = "0";
            shift = 15;
            code = 1;
            factor = 1;
        }
        else
        {
            shift = 3;
            code = 198;
            digits = "0";
            factor = 4;
        }
        int orderDivisor = 0;
        int divisor;
        int count;
        if (shift != 0)
        {
            code = IntMixer.mix(factor, factor, factor, code);
            divisor = 11;
            digits = "0";
            count = 0;
        }
        else
        {
            count = shift + 4;
            divisor = 0;
        }
        int nextFlag = Integer.parseInt(digits);
        int orderStep = 6;
        int tally;
        if (nextFlag != 0)
        {
            tally = count + 6;
        }
        else
        {
            hex = StringCipher.decrypt(code / (divisor << 2), hex);
            tally = count + 15;
        }
        int orderProbe;
        BigInteger p;
        if (tally != 0)
        {
            // tally is 0 + 15 = 15, nonzero, so p is parsed here and the branch that leaves it
            // null is not taken.
            p = KeyHelper.toUnsignedBigInteger(hex);
            orderProbe = StringCipher.probe();
        }
        else
        {
            p = null;
            orderProbe = 1;
        }
        String orderHex = orderProbe * 5 % orderProbe != 0 ? StringCipher.decode(124, "") : "";
        int orderShift;
        if (Integer.parseInt("0") != 0)
        {
            orderShift = 14;
            orderStep = 1;
        }
        else
        {
            // Order path: orderCode 140 grows by step 6 to 146, and dividing by 10 + 10 + 10 = 30
            // gives key 4.
            orderCode = 140;
            orderShift = 8;
        }
        if (orderShift != 0)
        {
            orderCode += orderStep;
            orderDivisor = 10;
        }
        BigInteger n = KeyHelper.toUnsignedBigInteger(
                StringCipher.decrypt(orderCode / (orderDivisor + orderDivisor + orderDivisor), orderHex));
        int aProbe;
        int bProbe;
        PrimeFieldCurve curve = new PrimeFieldCurve(p,
                KeyHelper.toUnsignedBigInteger(StringCipher.decrypt(2,
                        (aProbe = StringCipher.probe()) * 2 % aProbe != 0 ? StringCipher.decipher(23, 8, "") : "")),
                KeyHelper.toUnsignedBigInteger(StringCipher.decrypt(5,
                        (bProbe = StringCipher.probe()) * 5 % bProbe == 0 ? "" : StringCipher.unscramble("", 36))),
                n, Constants7.ONE, true);

        return curve;
    }

    @Override
    public final CurveSpec buildConfig()
    {
        // The curve comes from the inherited getParams, not from a direct buildParams call.
        EcCurve curve = getParams();

        BigInteger exponent = Constants7.TWO;

        int token = StringCipher.token();
        BigInteger r = KeyHelper.toUnsignedBigInteger(StringCipher.unscramble(token * 4 % token == 0 ? "" : StringCipher.unmask(41, ""), 4));

        EncodedKeyHolder m = KeyHelper.createPublicKey(curve, exponent, r);
        // The specification reuses the curve's own order and cofactor fields, with null as its
        // last argument.
        return new CurveSpec(curve, m, curve.order, curve.cofactor, null);
    }
}
