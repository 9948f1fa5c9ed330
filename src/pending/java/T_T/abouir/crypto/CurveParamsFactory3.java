package T_T.abouir.crypto;

import org.bouncycastle.asn1.sec.SECNamedCurves;
import org.bouncycastle.asn1.sec.SECObjectIdentifiers;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.util.encoders.Hex;

// secp256k1, handed on to bcprov's SEC table.
public final class CurveParamsFactory3 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        ECCurve curve = SECNamedCurves.getByOID(SECObjectIdentifiers.secp256k1).getCurve();
        return new PrimeFieldCurve(curve.getField().getCharacteristic(), curve.getA().toBigInteger(),
                curve.getB().toBigInteger(), curve.getOrder(), curve.getCofactor(), true);
    }

    @Override
    public final CurveSpec buildConfig() {
        X9ECParameters params = SECNamedCurves.getByOID(SECObjectIdentifiers.secp256k1);
        EcCurve curve = getParams();
        EncodedKeyHolder generator = CurveRegistry2.newPoint(curve, Hex.toHexString(params.getG().getEncoded(false)));
        return new CurveSpec(curve, generator, curve.order, curve.cofactor, params.getSeed());
    }
}
