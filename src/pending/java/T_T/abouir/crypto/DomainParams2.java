/*
 * Builds elliptic-curve domain parameters. buildParams turns decoded text for coefficients a and b
 * and for the order into BigIntegers with CurveRegistry2.toBigInteger, then wraps them, with
 * cofactor 2, in a BinaryCurve4. buildConfig takes the curve from getParams, decodes a hex seed
 * and a generator point, and returns them together in a CurveSpec. Each decode key comes from a
 * short chain of integer arithmetic, traced beside it.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class DomainParams2 extends ConfigHolder8 {
    // Parameters of a 193-bit binary curve; the values are decoded from masked strings at runtime.
    @Override
    public final EcCurve buildParams() {
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int step = 15;
        int orderDivisor = 1;
        int seed;
        int trinomialTerm;
        // The parse gives 0, so seed comes from TextDecoder.rotation() and the second curve
        // argument is 15.
        if (parseInt != 0) {
            seed = 1;
            trinomialTerm = 1;
        } else {
            seed = TextDecoder.rotation();
            trinomialTerm = 15;
        }
        int orderMixer = 3;
        String coefficientAText = seed * 3 % seed == 0 ? ""
                : TextDecoder.decode(109, "");
        int parsedA = Integer.parseInt("0");
        String fallbackText = "0";
        String aFlagText;
        int aKey;
        int aMixer;
        // The else branch runs and sets aKey to 204, aMixer to 3 and step to 4. Because step is
        // not 0, aKey becomes CommonUtils.mix(3, 3, 3, 204), and aDivisor becomes 17 + 17 + 17 =
        // 51.
        if (parsedA != 0) {
            aFlagText = "0";
            aKey = 1;
            aMixer = 1;
        } else {
            aKey = 204;
            aMixer = 3;
            aFlagText = "0";
            step = 4;
        }
        int orderBase = 17;
        int orderStep = 0;
        int aBase;
        if (step != 0) {
            aKey = CommonUtils.mix(aMixer, aMixer, aMixer, aKey);
            aFlagText = "0";
            aBase = 17;
            step = 0;
        } else {
            step += 14;
            aBase = 0;
        }
        int aDivisor;
        if (Integer.parseInt(aFlagText) != 0) {
            step += 8;
            aDivisor = 1;
        } else {
            aDivisor = aBase + aBase + aBase;
            step += 11;
        }
        BigInteger order = null;
        // step is 11 here, so a is decoded with the key aKey / 51.
        BigInteger coefficientA = step != 0 ? CurveRegistry2.toBigInteger(TextDecoder.decode(aKey / aDivisor, coefficientAText)) : null;
        int bSeed = TextDecoder.rotation();
        String coefficientBText = bSeed * 5 % bSeed == 0
                ? ""
                : TextDecoder.reveal("", 35);
        String bFlagText;
        int bKey;
        int bMixer;
        int bStep;
        // Trace for b: bKey 30 and bMixer 4 give bKey 4 + 4 + 30 = 38, and bMixer then becomes 4 +
        // 4 + 4 = 12. b is therefore decoded with the key 38 / 12 = 3 under integer division.
        if (Integer.parseInt("0") != 0) {
            bFlagText = "0";
            bKey = 1;
            bMixer = 1;
            bStep = 10;
        } else {
            bKey = 30;
            bFlagText = "0";
            bMixer = 4;
            bStep = 13;
        }
        if (bStep != 0) {
            bKey = bMixer + bMixer + bKey;
            bFlagText = "0";
            bMixer = 4;
            bStep = 0;
        } else {
            bStep += 8;
        }
        if (Integer.parseInt(bFlagText) != 0) {
            bStep += 4;
        } else {
            bMixer = bMixer + bMixer + bMixer;
            bStep += 9;
        }
        BigInteger coefficientB = bStep != 0 ? CurveRegistry2.toBigInteger(TextDecoder.decode(bKey / bMixer, coefficientBText)) : null;
        int orderSeed = TextDecoder.rotation();
        String orderText = orderSeed * 5 % orderSeed != 0 ? TextDecoder.decode(84, "")
                : "";
        String orderFlagText;
        int orderKey;
        int orderCount;
        // Trace for the order: orderKey 136 becomes CommonUtils.mix(3, 3, 3, 136), orderDivisor
        // becomes 17 + 17 + 17 = 51 and orderState becomes 10. The order is therefore decoded with
        // the key orderKey / 51.
        if (Integer.parseInt("0") != 0) {
            orderFlagText = "0";
            orderMixer = 1;
            orderKey = 1;
            orderCount = 13;
        } else {
            orderKey = 136;
            orderCount = 12;
            orderFlagText = "0";
        }
        if (orderCount != 0) {
            orderKey = CommonUtils.mix(orderMixer, orderMixer, orderMixer, orderKey);
            orderFlagText = "0";
        } else {
            orderCount += 14;
            orderBase = 0;
            orderStep = orderCount;
        }
        int orderState;
        if (Integer.parseInt(orderFlagText) != 0) {
            orderState = orderStep + 13;
            fallbackText = orderFlagText;
        } else {
            orderDivisor = orderBase + orderBase + orderBase;
            orderState = orderStep + 10;
        }
        BigInteger orderValue;
        if (orderState != 0) {
            orderValue = CurveRegistry2.toBigInteger(TextDecoder.decode(orderKey / orderDivisor, orderText));
        } else {
            flagText = fallbackText;
            orderValue = null;
        }
        BigInteger cofactor;
        // flagText is still "0", so the cofactor is 2 and order takes the decoded value; on the
        // other branch both would stay null.
        if (Integer.parseInt(flagText) != 0) {
            cofactor = null;
        } else {
            cofactor = BigInteger.valueOf(2L);
            order = orderValue;
        }
        // 193 and 15 are passed ahead of a, b, the order and the cofactor.
        BinaryCurve4 curve = new BinaryCurve4(193, trinomialTerm, coefficientA, coefficientB, order, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int shift = 6;
        int seed = 1;
        String fallbackText;
        int step;
        int addend;
        int key;
        // Trace: addend is 11 and key is 22. key += 11 << 2 gives 66, key += 4 << 2 gives 82, and
        // key /= 6 << 2 gives 82 / 24 = 3, which is the key for the seed text.
        if (parseInt != 0) {
            fallbackText = "0";
            step = 6;
            addend = 0;
            key = 1;
        } else {
            addend = 11;
            key = 22;
            step = 10;
            fallbackText = "0";
        }
        int increment;
        if (step != 0) {
            key += addend << 2;
            increment = 4;
            step = 0;
        } else {
            step += 13;
            increment = 1;
            flagText = fallbackText;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 14;
            shift = 0;
        } else {
            key += increment << 2;
            step += 13;
        }
        if (step != 0) {
            key /= shift << 2;
            seed = TextDecoder.pivot();
        }
        // The decoded seed text is parsed as hex into the seed bytes.
        byte[] seedBytes = HexCodec.decodeHexString(TextDecoder.unmask(key,
                seed * 4 % seed != 0 ? TextDecoder.decode(118, "")
                : ""));
        EcCurve params = getParams();
        int pointSeed = TextDecoder.pivot();
        // The generator point is parsed against the same curve object that supplies the order and
        // cofactor below.
        EncodedKeyHolder generator = CurveRegistry2.newPoint(params,
                TextDecoder.unmask(3,
                pointSeed * 2 % pointSeed != 0 ? TextDecoder.unmask(26, "")
                : ""));
        // The order and cofactor are read from the curve's fields rather than decoded a second
        // time.
        return new CurveSpec(params, generator, params.order, params.cofactor, seedBytes);
    }
}
