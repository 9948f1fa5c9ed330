package T_T.abouir.crypto;

import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

// GOST R 34.10-2012 / 34.11-2012 identifiers (TC 26 arc), taken from bcprov's table.
public final class ConstantsE {
    public static final ObjectIdentifier gostKey256 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256.getId());
    public static final ObjectIdentifier gostKey512 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512.getId());
    public static final ObjectIdentifier PRIMARY = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_256.getId());
    public static final ObjectIdentifier ALTERNATE = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3411_12_512.getId());
    // The GOST R 34.10-2012 curve parameter sets under KeyRegistry2's names (bcprov ECGOST3410NamedCurves' order).
    public static final ObjectIdentifier X25519 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_256_paramSetA.getId());
    public static final ObjectIdentifier X448 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512_paramSetA.getId());
    public static final ObjectIdentifier ED25519 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512_paramSetB.getId());
    public static final ObjectIdentifier ED448 = new ObjectIdentifier(RosstandartObjectIdentifiers.id_tc26_gost_3410_12_512_paramSetC.getId());
}
