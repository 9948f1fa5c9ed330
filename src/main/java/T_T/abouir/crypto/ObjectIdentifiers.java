package T_T.abouir.crypto;

import org.bouncycastle.asn1.anssi.ANSSIObjectIdentifiers;

// The one curve TypeRegistry4 registers (the ANSSI arc: bcprov's ANSSINamedCurves), identifier as bcprov holds it.
public final class ObjectIdentifiers {
    public static final ObjectIdentifier registered = new ObjectIdentifier(ANSSIObjectIdentifiers.FRP256v1.getId());
}
