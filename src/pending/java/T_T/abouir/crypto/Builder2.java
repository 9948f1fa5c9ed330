package T_T.abouir.crypto;

import java.util.Hashtable;

public final class Builder2 extends ConfigHolder8 {
    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = PseudoClass.seed();
        EncodedKeyHolder point = KeyFactory2.newCall(
                params,
                PseudoClass.decode(1, 74, seed * 4 % seed == 0 ? "" : PseudoClass.unscramble(64, ""))
        );
        return new CurveSpec(
                params,
                point,
                params.order,
                params.cofactor,
                null
        );
    }

    @Override
    public final EcCurve buildParams() {
        CurveParams curveParams = new CurveParams();
        Hashtable hashtable = KeyFactory2.servicesByName;
        return curveParams;
    }
}
