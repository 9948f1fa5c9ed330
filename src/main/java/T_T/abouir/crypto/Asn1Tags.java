package T_T.abouir.crypto;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class Asn1Tags {
    // bouncycastle's external-value key algorithm: the key is held elsewhere, given by location and hash
    public static final ObjectIdentifier publicKeyAlgorithm = new ObjectIdentifier(BCObjectIdentifiers.external_value.getId());
}
