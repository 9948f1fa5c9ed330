/*
 * Builds parameters for a binary curve from the constant 571 and supplies them to the
 * ConfigHolder8 parent. buildParams assembles the exponents, the a and b coefficients, the order
 * and a cofactor of two into a BinaryCurve4. buildConfig takes params from the inherited
 * getParams, decodes a base point and a byte array, and wraps everything in a CurveSpec. Large
 * constants come from StringDecoder at computed indices and are parsed by CurveRegistry2.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Curve571Holder extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int opaque = Integer.parseInt("0");
        String number = "0";
        int stage = 10;
        int shiftBase = 1;
        int k1;
        int k2;
        int counter;
        String number1;
        // opaque is parseInt of "0", which is zero, so the else branch runs: k1 = 2, k2 = 5,
        // counter = 2.
        if (opaque != 0) {
            number1 = "0";
            counter = 10;
            k1 = 1;
            k2 = 1;
        } else {
            k2 = 5;
            number1 = "0";
            k1 = 2;
            counter = 2;
        }
        BigInteger cofactor = null;
        int stage1 = 0;
        BigInteger a;
        int k3;
        // counter is 2, so a becomes one, counter resets to 0 and k3 = 10; 571 and k1, k2, k3 = 2,
        // 5, 10 go to BinaryCurve4.
        if (counter != 0) {
            a = BigInteger.valueOf(1L);
            number1 = "0";
            counter = 0;
            k3 = 10;
        } else {
            counter += 7;
            a = null;
            k3 = 1;
        }
        int shift;
        int value;
        // number1 is "0", so value = 16 and shift = 2, and counter becomes 14.
        if (Integer.parseInt(number1) != 0) {
            counter += 11;
            shift = 1;
            a = null;
            value = 0;
        } else {
            counter += 14;
            value = 16;
            number1 = "0";
            shift = 2;
        }
        int multiplier = 4;
        int bKey;
        int base;
        // counter is 14, so bKey = 16 + (16 << 2) = 80 and base = 4.
        if (counter != 0) {
            bKey = value + (value << shift);
            number1 = "0";
            counter = 0;
            base = 4;
        } else {
            counter += 13;
            base = 1;
            bKey = 1;
        }
        int stage2;
        // number1 is still "0", so bKey passes through MathUtil.sumOfFour with three copies of
        // base, and stage2 = 10 makes bIndex equal bKey / 64.
        if (Integer.parseInt(number1) != 0) {
            stage2 = counter + 5;
        } else {
            bKey = MathUtil.sumOfFour(base, base, base, bKey);
            stage2 = counter + 10;
        }
        int bIndex = stage2 != 0 ? bKey / 64 : bKey;
        int salt = StringDecoder.salt();
        String bText = StringDecoder.decodeTail(bIndex, salt * 3 % salt != 0 ? StringDecoder.decodeIndex("", 118) : "");
        int shift1;
        BigInteger b;
        int value1;
        // Only the else branch runs, so b is parsed from bText, with value1 = 17 and shift1 = 2.
        if (Integer.parseInt("0") != 0) {
            number = "0";
            shift1 = 1;
            b = null;
            value1 = 0;
        } else {
            b = CurveRegistry2.toBigInteger(bText);
            value1 = 17;
            stage = 3;
            shift1 = 2;
        }
        int orderKey;
        // stage is 3 here, so orderKey = 17 << 2 = 68 and shiftBase = 3.
        if (stage != 0) {
            number = "0";
            orderKey = value1 << shift1;
            shiftBase = 3;
        } else {
            stage1 = stage + 11;
            orderKey = 1;
        }
        // number is "0", so orderKey goes through sumOfFour with three 3s and stage1 becomes 9.
        // multiplier stays 4, so the divisor below is 4 + 4 + 4 = 12.
        if (Integer.parseInt(number) != 0) {
            stage1 += 8;
            multiplier = shiftBase;
        } else {
            orderKey = MathUtil.sumOfFour(shiftBase, shiftBase, shiftBase, orderKey);
            stage1 += 9;
        }
        int orderIndex = orderKey / (stage1 != 0 ? multiplier + multiplier + multiplier : multiplier);
        int salt1 = StringDecoder.salt();
        String orderText = StringDecoder.decodeTail(orderIndex, salt1 * 2 % salt1 != 0 ? StringDecoder.decodeTail(62, "") : "");
        BigInteger order;
        // The else branch is the one taken, so the order is parsed from orderText and the cofactor
        // is set to 2 only here.
        if (Integer.parseInt("0") != 0) {
            order = null;
        } else {
            order = CurveRegistry2.toBigInteger(orderText);
            cofactor = BigInteger.valueOf(2L);
        }
        BinaryCurve4 binaryCurve = new BinaryCurve4(571, k1, k2, k3, a, b, order, cofactor);
        Hashtable registry = CurveRegistry2.nameToId;
        return binaryCurve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String number = "0";
        int opaque = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String number1;
        int key;
        int base;
        // opaque is zero, so key = 256, stage = 8 and base = 4. Because stage is nonzero, key then
        // goes through sumOfFour with three 4s and divisorBase = 16.
        if (opaque != 0) {
            stage = 5;
            number1 = "0";
            key = 1;
            base = 1;
        } else {
            number1 = "0";
            key = 256;
            stage = 8;
            base = 4;
        }
        int divisorBase;
        if (stage != 0) {
            key = MathUtil.sumOfFour(base, base, base, key);
            divisorBase = 16;
        } else {
            divisorBase = 0;
            number = number1;
        }
        // number stays "0", so key is divided by 16 + 16 + 16 = 48 to give the index of the hex
        // string decoded into keyBytes.
        int bytesIndex = key / (Integer.parseInt(number) == 0 ? divisorBase + divisorBase + divisorBase : fallback);
        int decoderKey = StringDecoder.key();
        byte[] keyBytes = HexCodec.decodeHexString(StringDecoder.decodeString(bytesIndex, decoderKey * 2 % decoderKey != 0 ? StringDecoder.decodeString(123, "") : ""));
        EcCurve params = this.getParams();
        int decoderKey1 = StringDecoder.key();
        // The base point is built against the same params object, so the point, order and cofactor
        // in the returned CurveSpec all come from one EcCurve.
        EncodedKeyHolder point = CurveRegistry2.newPoint(params, StringDecoder.decodeString(2, decoderKey1 * 2 % decoderKey1 == 0 ? "" : StringDecoder.decodeTail(95, "")));
        return new CurveSpec(params, point, params.order, params.cofactor, keyBytes);
    }
}
