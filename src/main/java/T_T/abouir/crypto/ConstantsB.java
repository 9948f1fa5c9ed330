package T_T.abouir.crypto;

import org.bouncycastle.internal.asn1.edec.EdECObjectIdentifiers;

// Edwards/Montgomery curve key identifiers (RFC 8410), taken from bcprov's table.
public final class ConstantsB {
    public static final ObjectIdentifier x25519 = new ObjectIdentifier(EdECObjectIdentifiers.id_X25519.getId());
    public static final ObjectIdentifier x448 = new ObjectIdentifier(EdECObjectIdentifiers.id_X448.getId());
    public static final ObjectIdentifier ed25519 = new ObjectIdentifier(EdECObjectIdentifiers.id_Ed25519.getId());
    public static final ObjectIdentifier ed448 = new ObjectIdentifier(EdECObjectIdentifiers.id_Ed448.getId());
}
