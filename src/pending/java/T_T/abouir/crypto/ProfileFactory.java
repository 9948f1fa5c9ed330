/*
 * Supplies elliptic-curve parameters for the ConfigHolder8 base class. buildParams returns a new
 * BinaryCurve2. buildConfig decodes a hex string into bytes, fetches the curve through getParams,
 * creates a point on that curve from a second decoded string via KeyFactory2.newCall, and packs
 * all of these with the curve's order and cofactor into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class ProfileFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        BinaryCurve2 field = new BinaryCurve2();
        // Reading the registry makes sure its class is initialized.
        Hashtable registry = KeyFactory2.servicesByName;
        return field;
    }

    @Override
    public final CurveSpec buildConfig() {
        int check = StringDecoder.checkValue();
        String str = check * 4 % check != 0 ? StringDecoder.decodeSecondary(101, "")
                : "";
        String str2 = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 4;
        int branch;
        String pending;
        int offset;
        int step;
        if (parsed != 0) {
            branch = 8;
            pending = "0";
            offset = 4;
            step = 4;
        } else {
            // Traced: step 3, offset 12 and branch 2; since branch is non-zero, offset becomes 12
            // + 3 + 3 = 18, and then 18 / (4 + 4) = 2, so the hex text is decoded with 2 and 83.
            pending = "0";
            step = 3;
            offset = 12;
            branch = 2;
        }
        if (branch != 0) {
            offset += step + step;
        } else {
            divisor = step;
            str2 = pending;
        }
        int key;
        if (Integer.parseInt(str2) != 0) {
            key = 0;
        } else {
            offset /= divisor + divisor;
            key = 83;
        }
        byte[] decodeHexString = HexCodec.decodeHexString(StringDecoder.unmask(offset, key, str));
        // The curve comes from getParams rather than a direct call to buildParams, so it is
        // whatever instance the base class supplies.
        EcCurve curve = getParams();
        int check2 = StringDecoder.checkValue();
        EncodedKeyHolder point = KeyFactory2.newCall(curve,
                StringDecoder.unmask(2, 85,
                check2 * 5 % check2 == 0
                ? ""
                : StringDecoder.decode(93, "")));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, decodeHexString);
    }
}
