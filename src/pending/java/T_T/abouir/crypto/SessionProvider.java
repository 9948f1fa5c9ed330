package T_T.abouir.crypto;

import java.util.Hashtable;

public final class SessionProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.SESSION_ID);
        // reading the registry makes sure its static state is initialised
        Hashtable table = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve ec = getParams();
        int n = StringDecoder.pivot();
        EncodedKeyHolder G = CurveRegistry2.newPoint(ec,
                StringDecoder.decrypt(4,
                n * 3 % n == 0
                ? ""
                : StringDecoder.decodeRange(39, 10, "3<8q}`pybo().")));
        return new CurveSpec(ec, G, ec.order, ec.cofactor, null);
    }
}
