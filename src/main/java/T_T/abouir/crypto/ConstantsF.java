package T_T.abouir.crypto;

import org.bouncycastle.asn1.ua.UAObjectIdentifiers;

// DSTU 4145 key identifiers (little- and big-endian forms), taken from bcprov's table.
public final class ConstantsF {
    public static final ObjectIdentifier dstu4145le = new ObjectIdentifier(UAObjectIdentifiers.dstu4145le.getId());
    public static final ObjectIdentifier dstu4145be = new ObjectIdentifier(UAObjectIdentifiers.dstu4145be.getId());
}
