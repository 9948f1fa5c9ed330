package T_T.abouir.crypto;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

// The two Falcon key identifiers DSAKeyFactory accepts, taken from bcprov's table.
public final class KeyAlgorithmIds {
    public static final ObjectIdentifier DSA_PRIMARY = new ObjectIdentifier(BCObjectIdentifiers.falcon_512.getId());
    public static final ObjectIdentifier DSA_SECONDARY = new ObjectIdentifier(BCObjectIdentifiers.falcon_1024.getId());
}
