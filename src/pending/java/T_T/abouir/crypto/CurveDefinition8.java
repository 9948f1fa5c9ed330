package T_T.abouir.crypto;

import org.bouncycastle.asn1.teletrust.TeleTrusTNamedCurves;
import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.util.encoders.Hex;

// brainpoolP256t1, handed on to bcprov's TeleTrusT table.
public final class CurveDefinition8 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        ECCurve curve = TeleTrusTNamedCurves.getByOID(TeleTrusTObjectIdentifiers.brainpoolP256t1).getCurve();
        return new PrimeFieldCurve(curve.getField().getCharacteristic(), curve.getA().toBigInteger(),
                curve.getB().toBigInteger(), curve.getOrder(), curve.getCofactor(), true);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(curve,
                Hex.toHexString(TeleTrusTNamedCurves.getByOID(TeleTrusTObjectIdentifiers.brainpoolP256t1).getG().getEncoded(false)));
        return new CurveSpec(curve, generator, curve.order, curve.cofactor, null);
    }
}
