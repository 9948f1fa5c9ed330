/*
 * Supplies elliptic-curve parameters. buildParams creates a Curve113. buildConfig takes the curve
 * from getParams and packages it with a point from KeyFactory2.newCall, the curve's order and
 * cofactor, and a hex-decoded byte array into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class PayloadFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        Curve113 curve = new Curve113();
        Hashtable registry = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int shift = StringCodec.shift();
        String encoded = shift * 5 % shift == 0 ? ""
                : StringCodec.decode(104, "");
        String flag = "0";
        int state;
        String flag1;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            state = 5;
            flag1 = "0";
            key = 1;
            step = 1;
        } else {
            flag1 = "0";
            key = 55;
            state = 14;
            step = 4;
        }
        int mask;
        // Trace: key starts at 55 with step 4 and becomes 63 here. It then becomes 63 / (11 << 2)
        // = 63 / 44 = 1 by integer division, and mask becomes 78. Both values feed the unscramble
        // call below.
        if (state != 0) {
            key += step + step;
            mask = 11;
        } else {
            mask = 0;
            flag = flag1;
        }
        if (Integer.parseInt(flag) == 0) {
            key /= mask << 2;
            mask = 78;
        }
        // The decoded string must be valid hex for HexCodec to produce the byte array d.
        byte[] d = HexCodec.decodeHexString(StringCodec.unscramble(key, mask, encoded));
        EcCurve curve = this.getParams();
        int shift2 = StringCodec.shift();

        return new CurveSpec(curve, KeyFactory2.newCall(curve, StringCodec.unscramble(3, 1,
                shift2 * 3 % shift2 != 0 ? StringCodec.unscramble(67, 100, "")
                : "")), curve.order, curve.cofactor, d);
    }
}
