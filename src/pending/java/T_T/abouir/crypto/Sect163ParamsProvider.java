/*
 * Supplies the domain parameters of a binary-field curve. buildParams decodes the texts for
 * coefficients a and b and the order, turns them into BigIntegers through CurveRegistry2 and
 * builds a BinaryCurve4 with cofactor 2. buildConfig reads the curve back through getParams,
 * decodes a hex seed and a base point, and packs them into a CurveSpec. Every guard compares
 * Integer.parseInt("0") with zero, so each method runs only one fixed path.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class Sect163ParamsProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int gate = Integer.parseInt("0");
        int divisor = 8;
        int addend = 3;
        int product = 1;
        int k1;
        int k2;
        String text;
        int state;
        // gate is zero, so k1 is 3, k2 is 6 and state is 8. The next branch then sets left 12,
        // right 9, k3 7 and resets state to 0.
        if (gate != 0) {
            text = "0";
            state = 12;
            k1 = 1;
            k2 = 1;
        } else {
            state = 8;
            k1 = 3;
            text = "0";
            k2 = 6;
        }
        int factor = 9;
        int multiplier = 0;
        int left;
        int right;
        int k3;
        if (state != 0) {
            text = "0";
            left = 12;
            right = 9;
            k3 = 7;
            state = 0;
        } else {
            state += 15;
            left = 0;
            right = 0;
            k3 = 1;
        }
        int check = Integer.parseInt(text);
        int phase = 4;
        int seed;
        int value;
        // check is zero, so seed is 3, value is 12 * 9 = 108 and state is 4. value then becomes
        // sumOfFour(3, 3, 3, 108), which is divided by 27, three times factor 9, to give codeA.
        if (check != 0) {
            state += 7;
            seed = 1;
            value = 1;
        } else {
            state += 4;
            seed = 3;
            text = "0";
            value = left * right;
        }
        if (state != 0) {
            value = DialogUtils.sumOfFour(seed, seed, seed, value);
            text = "0";
        } else {
            factor = 0;
        }
        int codeA = value / (Integer.parseInt(text) != 0 ? 1 : factor + factor + factor);
        int salt = StringDecoder.nextSalt();
        String coefAText = StringDecoder.decode(codeA,
                salt * 2 % salt != 0 ? StringDecoder.decodeMasked(25, "")
                : "");
        int probe = Integer.parseInt("0");
        int base = 13;
        BigInteger order = null;
        String marker;
        BigInteger coefA;
        if (probe != 0) {
            marker = "0";
            phase = 12;
            base = 0;
            coefA = null;
        } else {
            coefA = CurveRegistry2.toBigInteger(coefAText);
            marker = "0";
        }
        int total;
        // phase is 4, so total is 13 + 13 = 26. The zero test then adds 13 << 2 = 52, giving 78,
        // and phase becomes 5.
        if (phase != 0) {
            total = base + base;
            phase = 0;
            marker = "0";
        } else {
            phase += 15;
            total = 1;
            base = 0;
        }
        int test = Integer.parseInt(marker);
        int counter = 5;
        if (test != 0) {
            phase += 12;
            addend = 1;
        } else {
            total += base << 2;
            phase += 5;
            marker = "0";
        }
        // addend 3 becomes 9, so total is 87 and weight is 6, and mixFour(6, 6, 6, 87) yields the
        // key for coefficient b.
        if (phase != 0) {
            addend += addend + addend;
            marker = "0";
            phase = 0;
        } else {
            phase += 13;
        }
        int switchValue = Integer.parseInt(marker);
        int scale = 10;
        int weight;
        if (switchValue != 0) {
            phase += 10;
            weight = 0;
        } else {
            total += addend;
            phase += 11;
            weight = 6;
        }
        int mask;
        if (phase != 0) {
            total = DialogUtils.mixFour(weight, weight, weight, total);
            mask = StringDecoder.nextSalt();
        } else {
            mask = 1;
        }
        String coefBText = StringDecoder.decode(total,
                mask * 5 % mask == 0
                ? ""
                : StringDecoder.decodeShifted(37, ""));
        String label;
        BigInteger coefB;
        if (Integer.parseInt("0") != 0) {
            label = "0";
            counter = 8;
            scale = 0;
            coefB = null;
        } else {
            coefB = CurveRegistry2.toBigInteger(coefBText);
            multiplier = 18;
            label = "0";
        }
        // counter is 5, so product is 18 * 10 = 180. Adding divisor 8 gives 188, and dividing by
        // the new divisor 40 gives codeC 4, the key for the order text.
        if (counter != 0) {
            product = multiplier * scale;
            label = "0";
        } else {
            divisor = 1;
        }
        if (Integer.parseInt(label) == 0) {
            product += divisor;
            divisor = 40;
        }
        int codeC = product / divisor;
        int noise = StringDecoder.nextSalt();
        String orderText = StringDecoder.decode(codeC,
                noise * 2 % noise != 0 ? StringDecoder.decodeShifted(25, "")
                : "");
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            cofactor = null;
        } else {
            order = CurveRegistry2.toBigInteger(orderText);
            cofactor = BigInteger.valueOf(2L);
        }
        // binary curve of degree 163 with reduction terms k1, k2, k3
        BinaryCurve4 curve = new BinaryCurve4(163, k1, k2, k3, coefA, coefB, order, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int salt = StringDecoder.currentSalt();
        String encoded = salt * 2 % salt != 0 ? StringDecoder.decodePair(85, 13, "")
                : "";
        String text = "0";
        int gate = Integer.parseInt("0");
        int shift = 1;
        int keyB = 0;
        String spare;
        int keyA;
        int offset;
        int state;
        // gate is zero, so keyA is 16, offset is 8 and state is 15. keyA then gains 8 << 2,
        // reaching 48, with shift 4 and state 0.
        if (gate != 0) {
            spare = "0";
            keyA = 1;
            offset = 0;
            state = 8;
        } else {
            keyA = 16;
            state = 15;
            spare = "0";
            offset = 8;
        }
        if (state != 0) {
            keyA += offset << 2;
            shift = 4;
            state = 0;
        } else {
            state += 7;
            text = spare;
        }
        // text is still "0", so keyA gains 4 << 2 to reach 64 and keyB is 8. Then keyA is divided
        // by 8 << 2 to give 2, and keyB becomes 50.
        if (Integer.parseInt(text) != 0) {
            state += 5;
        } else {
            keyA += shift << 2;
            state += 9;
            keyB = 8;
        }
        if (state != 0) {
            keyA /= keyB << 2;
            keyB = 50;
        }
        // The decoded text is parsed as hex to form the seed bytes stored in the CurveSpec.
        byte[] seed = HexCodec.decodeHexString(StringDecoder.decodePair(keyA, keyB, encoded));
        EcCurve curve = getParams();
        int noise = StringDecoder.currentSalt();
        // The base point is built on the same curve instance, whose order and cofactor are also
        // passed to the CurveSpec.
        EncodedKeyHolder basePoint = CurveRegistry2.newPoint(curve,
                StringDecoder.decodePair(5, 45,
                noise * 5 % noise == 0
                ? ""
                : StringDecoder.decodeWithKey("", 99)));
        return new CurveSpec(
                curve,
                basePoint,
                curve.order,
                curve.cofactor,
                seed
        );
    }
}
