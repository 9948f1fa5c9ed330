/*
 * Supplies curve parameters. buildParams returns a fresh BinaryCurve. buildConfig builds a
 * CurveSpec from the curve returned by getParams and from a value that KeyFactory2.newCall derives
 * from the curve and a decoded string. It also passes the curve's order and cofactor and bytes
 * hex-decoded from another decoded string.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class PayloadProvider extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        BinaryCurve curve = new BinaryCurve();
        Hashtable registry = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        int seed = StringDecoder.getBase();
        byte[] encoded = HexCodec.decodeHexString(StringDecoder.reveal(3,
                seed * 2 % seed == 0 ? "" : StringDecoder.shift("", 66)));
        EcCurve curve = getParams();
        int base = StringDecoder.getBase();
        return new CurveSpec(curve, KeyFactory2.newCall(curve, StringDecoder.reveal(2,
                base * 3 % base != 0 ? StringDecoder.mask(75, 8, "") : "")), curve.order, curve.cofactor, encoded);
    }
}
