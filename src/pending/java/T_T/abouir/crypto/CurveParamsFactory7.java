package T_T.abouir.crypto;

import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;
import org.bouncycastle.asn1.cryptopro.ECGOST3410NamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

// GOST R 34.10-2001 CryptoPro-B, handed on to bcprov's GOST table.
public final class CurveParamsFactory7 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        ECCurve curve = ECGOST3410NamedCurves.getByOIDX9(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B).getCurve();
        return new PrimeFieldCurve(curve.getField().getCharacteristic(), curve.getA().toBigInteger(),
                curve.getB().toBigInteger(), curve.getOrder(), curve.getCofactor(), true);
    }

    @Override
    public final CurveSpec buildConfig() {
        X9ECParameters params = ECGOST3410NamedCurves.getByOIDX9(CryptoProObjectIdentifiers.gostR3410_2001_CryptoPro_B);
        ECPoint g = params.getG().normalize();
        EcCurve curve = getParams();
        EncodedKeyHolder generator = KeyRegistry2.createPublicKey(curve, g.getAffineXCoord().toBigInteger(), g.getAffineYCoord().toBigInteger());
        return new CurveSpec(curve, generator, curve.order, curve.cofactor, null);
    }
}
