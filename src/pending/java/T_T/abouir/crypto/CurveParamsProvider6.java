/*
 * Supplies elliptic-curve data to the ConfigHolder8 base. buildParams assembles a PrimeFieldCurve
 * from four big integers converted from decoded strings, plus the value one and a true flag.
 * buildConfig takes a curve from getParams, decodes a base point on that curve, and packs the
 * curve, point, order and cofactor into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider6 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        int key = StringDecoder.nextKeyB();
        String encoded;
        if (key * 3 % key == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decodeString(117, 115, "");
        }
        String tag = "0";
        int step;
        String fallback;
        int stage;
        int offset;
        // parseInt("0") is zero, so the else branch always runs: step is 4, offset is 100 and
        // stage is 10.
        if (Integer.parseInt("0") != 0) {
            step = 1;
            fallback = "0";
            stage = 12;
            offset = 1;
        } else {
            step = 4;
            offset = 100;
            stage = 10;
            fallback = "0";
        }
        int shift;
        if (stage != 0) {
            offset += step + step;
            shift = 20;
        } else {
            shift = 0;
            tag = fallback;
        }
        // After the stage block, offset is 108 (100 + 4 + 4), shift is 20 and tag stays "0", so
        // formatShifted(20, 20, 108, encoded) is the string converted here.
        BigInteger hexValue = CurveRegistry2.toBigInteger(Integer.parseInt(tag) == 0
                ? StringMixer.formatShifted(shift, shift, offset, encoded)
                : encoded);
        BigInteger one = BigInteger.valueOf(1L);
        int firstKey;
        int secondKey;
        int thirdKey;
        PrimeFieldCurve params;
        // hexValue from above is the fourth argument. The other three values are each decoded with
        // a fresh key from nextKeyB.
        params = new PrimeFieldCurve(
                CurveRegistry2.toBigInteger(StringDecoder.decodeKeyed(
                        (firstKey = StringDecoder.nextKeyB()) * 4 % firstKey != 0 ? StringDecoder.decodeKeyed("", 9) : "",
                        3)),
                CurveRegistry2.toBigInteger(StringDecoder.decodeKeyed(
                        (secondKey = StringDecoder.nextKeyB()) * 3 % secondKey == 0 ? "" : StringDecoder.decodeLabel(57, ""),
                        5)),
                CurveRegistry2.toBigInteger(StringDecoder.decodeKeyed(
                        (thirdKey = StringDecoder.nextKeyB()) * 2 % thirdKey != 0 ? StringDecoder.decodeKeyed("", 35) : "",
                        3)),
                hexValue, one, true);
        return params;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int key = StringDecoder.nextKeyE();
        EncodedKeyHolder basePoint = CurveRegistry2.newPoint(params,
                StringDecoder.decodeTag(3,
                        key * 3 % key == 0
                        ? ""
                        : StringDecoder.decodeKeyed("", 40)));
        // Order and cofactor are read from the curve object, so they must be set on whatever
        // getParams returns. The last argument is passed as null.
        return new CurveSpec(params, basePoint, params.order, params.cofactor, null);
    }
}
