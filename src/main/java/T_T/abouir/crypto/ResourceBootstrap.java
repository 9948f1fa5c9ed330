package T_T.abouir.crypto;

import org.bouncycastle.asn1.x509.X509ObjectIdentifiers;

// The X.500 arc's RSA key identifier (id-ea-rsa) the key tables accept beside the PKCS ones, taken from bcprov.
public final class ResourceBootstrap {
    public static final ObjectIdentifier quaternaryConfig = new ObjectIdentifier(X509ObjectIdentifiers.id_ea_rsa.getId());
}
