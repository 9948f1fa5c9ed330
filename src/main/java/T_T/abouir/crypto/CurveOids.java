package T_T.abouir.crypto;

import org.bouncycastle.asn1.gm.GMObjectIdentifiers;

// The two curves of CurveRegistry3 (Chinese national standard arc), identifiers as bcprov holds them.
public final class CurveOids {
    public static final ObjectIdentifier secondCurve = new ObjectIdentifier(GMObjectIdentifiers.sm2p256v1.getId());
    public static final ObjectIdentifier firstCurve = new ObjectIdentifier(GMObjectIdentifiers.wapip192v1.getId());
}
