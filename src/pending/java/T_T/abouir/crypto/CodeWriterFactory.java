/*
 * Supplies curve settings for the code writer. buildParams returns the curve that KeyFactory2
 * serves for CODE_WRITER_ID, and buildConfig takes those parameters from getParams, builds a point
 * from them and a decoded string, and wraps the parameters, point, order and cofactor in a
 * CurveSpec.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class CodeWriterFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        EcCurve curve = KeyFactory2.servedCurve(CardType2.CODE_WRITER_ID);
        Hashtable table = KeyFactory2.servicesByName;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int index = StringDecoder.index();
        EncodedKeyHolder point = KeyFactory2.newCall(params, StringDecoder.decodeRange(2, 32, (index * 5) % index != 0 ? StringDecoder.decodeAt(125, "") : ""));
        return new CurveSpec(params, point, params.order, params.cofactor, null);
    }
}
