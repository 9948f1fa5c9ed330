/*
 * Describes an elliptic curve. buildParams makes a BinaryField163Curve. buildConfig combines the
 * curve from getParams, a value from KeyFactory2.newCall for that curve, the curve's order and
 * cofactor, and a seed decoded from hex text.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class QrWriterFactory extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        BinaryField163Curve curve = new BinaryField163Curve();
        Hashtable services = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int guard = StringDecoder.guardCount();
        String fallback = guard * 2 % guard != 0 ? StringDecoder.decodeWithKeys(97, 100, "")
                : "";
        int flag = Integer.parseInt("0");
        int divisor = 1;
        int count;
        int part;
        if (flag != 0) {
            count = 1;
            part = 1;
        } else {
            count = 224;
            part = 3;
        }
        // With the zero flag, part 3 and count 224 go into NumberUtil.sumOfFour. The else branch
        // below sets divisor to 48, so the key for the seed text is that sum divided by 48.
        int sum = NumberUtil.sumOfFour(part, part, part, count);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
        } else {
            stage = 5;
            divisor = 48;
        }
        // stage is 5 on this path, so the seed is always decoded. A stage of 0 would leave it
        // null.
        byte[] seed = stage != 0 ? HexCodec.decodeHexString(StringDecoder.decodeWithKey(fallback, sum / divisor)) : null;
        final var curve = getParams();
        int nameGuard = StringDecoder.guardCount();
        return new CurveSpec(
                curve,
                KeyFactory2.newCall(curve,
                        StringDecoder.decodeWithKey(nameGuard * 5 % nameGuard != 0 ? StringDecoder.decodeString(70, "")
                                : "",
                                3)),
                curve.order,
                curve.cofactor,
                seed);
    }
}
