package T_T.abouir.crypto;

import java.util.Hashtable;

public final class KeyExchangeProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve params = KeyFactory2.servedCurve(CardType2.KEY_EXCHANGE_ID);
        Hashtable registry = KeyFactory2.servicesByName;
        return params;
    }

    @Override
    public final CurveSpec buildConfig() {
        int key = StringCipher.baseKey();
        String str = key * 3 % key == 0 ? "" : StringCipher.decodeSalted(125, "");
        String str1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 8;
        String str2;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            str2 = "0";
            i2 = 8;
            i3 = 1;
            i4 = 1;
        } else {
            i3 = 24;
            i4 = 4;
            i2 = 14;
            str2 = "0";
        }
        if (i2 != 0) {
            i3 += i4;
        } else {
            i1 = i4;
            str1 = str2;
        }
        byte[] bArr = Integer.parseInt(str1) != 0 ? null : HexCodec.decodeHexString(StringCipher.decode(str, i3 / i1));
        EcCurve params = getParams();
        int key1 = StringCipher.baseKey();
        EncodedKeyHolder newCall = KeyFactory2.newCall(params, StringCipher.decode(key1 * 2 % key1 == 0 ? "" : StringCipher.decodeShifted(17, ""), 1));
        return new CurveSpec(params, newCall, params.order, params.cofactor, bArr);
    }
}
