/*
 * Builds curve parameters for a signature scheme. buildParams fetches the served curve for
 * CardType2.SIGNATURE_SPEC_ID from KeyFactory2. buildConfig combines the curve from getParams with
 * a key from KeyFactory2.newCall, the curve's order and cofactor, and a seed decoded from hex into
 * a CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class SignatureSpecProvider extends ConfigHolder8 {
    @Override
    public final CurveSpec buildConfig() {
        int check = Integer.parseInt("0");
        int shift = 0;
        int modseed = 1;
        int addend;
        int base;
        if (check != 0) {
            addend = 0;
            base = 1;
        } else {
            base = 46;
            addend = 23;
        }
        // base 46 plus 23 << 2 (92) is 138; adding 16 gives 154, and dividing by 23 << 2 = 92
        // leaves m = 1 for decodeHead.
        int m = base + (addend << 2);
        int flow;
        if (Integer.parseInt("0") != 0) {
            flow = 14;
        } else {
            m += 16;
            shift = 23;
            flow = 3;
        }
        if (flow != 0) {
            m /= shift << 2;
            modseed = StringDecoder.counterSeed();
        }
        byte[] seed = HexCodec.decodeHexString(StringDecoder.decodeHead(m, (modseed * 3) % modseed != 0 ? StringDecoder.decodeChunk(67, 76, "") : ""));
        EcCurve sp2 = getParams();
        int modseed2 = StringDecoder.counterSeed();
        EncodedKeyHolder f = KeyFactory2.newCall(sp2, StringDecoder.decodeHead(3, (modseed2 * 3) % modseed2 != 0 ? StringDecoder.decodeSpan(21, "") : ""));
        return new CurveSpec(sp2, f, sp2.order, sp2.cofactor, seed);
    }

    @Override
    public final EcCurve buildParams() {
        EcCurve ecCurve = KeyFactory2.servedCurve(CardType2.SIGNATURE_SPEC_ID);
        Hashtable hashtable = KeyFactory2.servicesByName;
        return ecCurve;
    }
}
