/*
 * Supplies parameters for a binary elliptic curve of degree 163, passing 3, 6 and 7 as k1, k2 and
 * k3. buildParams builds the curve from BigInteger one, two values parsed by CurveRegistry2 from
 * strings expanded by StringDecoder, and BigInteger two. buildConfig combines getParams with a
 * seed decoded from hex and a generator point to produce a CurveSpec. Every branch that tests
 * Integer.parseInt("0") sees zero, so each call follows the same arithmetic path.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

/**
 * Parameters of a binary elliptic curve over GF(2^163).
 */
public final class EcParamsProvider4 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        String selector = "0";
        int flag = Integer.parseInt("0");
        int dividend = 1;
        int guard;
        int k1;
        int k2;
        // flag is zero, so k1 becomes 3, k2 becomes 6 and guard becomes 6.
        if (flag != 0) {
            guard = 12;
            k1 = 1;
            k2 = 1;
        } else {
            k1 = 3;
            k2 = 6;
            guard = 6;
        }
        int shiftGuard = 7;
        BigInteger decodedSecond = null;
        BigInteger valueOne;
        int k3;
        // guard is 6, so the first coefficient is BigInteger one and k3 is 7.
        if (guard != 0) {
            valueOne = BigInteger.valueOf(1L);
            k3 = 7;
        } else {
            k3 = 1;
            valueOne = null;
        }
        int seedFirst = StringDecoder.baseSeed();
        String encodedFirst = seedFirst * 5 % seedFirst == 0 ? ""
                : StringDecoder.decode(96, "");
        int flagFirst = Integer.parseInt("0");
        String fallback = "0";
        int addend = 8;
        int divisor = 14;
        String selectorFirst;
        int sumFirst;
        int divisorFirst;
        // The constant branch sets sumFirst to 144, divisorFirst to 8 and shiftGuard to 14. The
        // next step makes sumFirst 152 and divisorFirst 32, so the first string is transformed
        // with key 152 / 32 = 4.
        if (flagFirst != 0) {
            selectorFirst = "0";
            sumFirst = 1;
            divisorFirst = 1;
        } else {
            sumFirst = 144;
            selectorFirst = "0";
            divisorFirst = 8;
            shiftGuard = 14;
        }
        if (shiftGuard != 0) {
            sumFirst += divisorFirst;
            divisorFirst = 32;
            selectorFirst = "0";
        }
        BigInteger decodedFirst = Integer.parseInt(selectorFirst) != 0 ? null
                : CurveRegistry2.toBigInteger(StringDecoder.transform(encodedFirst, sumFirst / divisorFirst));
        int seedSecond = StringDecoder.baseSeed();
        String encodedSecond = seedSecond * 5 % seedSecond != 0 ? StringDecoder.decode(100, "")
                : "";
        int guardSecond;
        // The constant branch sets dividend to 28 and guardSecond to 13; the next step makes
        // dividend 28 + 8 = 36 and remaining 0, so the second string uses key 36 / 14 = 2 and
        // remaining ends at 4.
        if (Integer.parseInt("0") != 0) {
            fallback = "0";
            addend = 1;
            guardSecond = 14;
        } else {
            dividend = 28;
            guardSecond = 13;
        }
        int remaining;
        if (guardSecond != 0) {
            dividend += addend;
            remaining = 0;
        } else {
            remaining = 12 + guardSecond;
            selector = fallback;
            divisor = addend;
        }
        BigInteger parsedSecond;
        if (Integer.parseInt(selector) != 0) {
            remaining += 6;
            parsedSecond = null;
        } else {
            parsedSecond = CurveRegistry2.toBigInteger(StringDecoder.transform(encodedSecond, dividend / divisor));
            remaining += 4;
        }
        BigInteger valueTwo;
        // remaining is 4, so the parsed value is kept and the last curve argument is BigInteger
        // two.
        if (remaining != 0) {
            valueTwo = BigInteger.valueOf(2L);
            decodedSecond = parsedSecond;
        } else {
            valueTwo = null;
        }
        BinaryCurve4 curve = new BinaryCurve4(163, k1, k2, k3, valueOne, decodedFirst, decodedSecond, valueTwo);
        Hashtable registry = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int dividend;
        int guard;
        int divisor;
        // The constant branch gives 357 and 16; adding them gives 373, which is divided by 68, so
        // the decode key is 373 / 68 = 5.
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            guard = 11;
            divisor = 1;
        } else {
            dividend = 357;
            divisor = 16;
            guard = 12;
        }
        if (guard != 0) {
            dividend += divisor;
            divisor = 68;
        }
        int key = dividend / divisor;
        int check = StringDecoder.nextSeed();
        // The decoded text is read as hex into the seed byte array stored in the CurveSpec.
        byte[] seed = HexCodec.decodeHexString(StringDecoder.decode(key,
                check * 3 % check != 0 ? StringDecoder.unscramble(97, "")
                : ""));
        EcCurve params = getParams();
        int pointCheck = StringDecoder.nextSeed();
        // The generator point is built on the same params object that supplies the order and
        // cofactor passed below.
        EncodedKeyHolder generator = CurveRegistry2.newPoint(params,
                StringDecoder.decode(4,
                pointCheck * 4 % pointCheck == 0
                ? ""
                : StringDecoder.decode(114, "")));
        return new CurveSpec(params, generator, params.order, params.cofactor, seed);
    }
}
