package T_T.abouir.crypto;

import org.bouncycastle.internal.asn1.misc.MiscObjectIdentifiers;

// The composite-key identifier CompositePublicKey/CompositePrivateKey encode under, taken from bcprov's table.
public final class KnownIdentifiers {
    public static final ObjectIdentifier COMPOSITE_KEY = new ObjectIdentifier(MiscObjectIdentifiers.id_composite_key.getId());
}
