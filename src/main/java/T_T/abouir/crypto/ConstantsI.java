package T_T.abouir.crypto;

import org.bouncycastle.asn1.teletrust.TeleTrusTObjectIdentifiers;

// The brainpool curve identifiers CryptoRegistry registers, in bcprov's order, taken from bcprov's table.
public final class ConstantsI {
    public static final ObjectIdentifier CURVE_SPEC_2 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP160r1.getId());
    public static final ObjectIdentifier EC_CURVE_PARAMS_2 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP160t1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_FACTORY_10 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP192r1.getId());
    public static final ObjectIdentifier CURVE_DEFINITION_4 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP192t1.getId());
    public static final ObjectIdentifier PARAMS_FACTORY_3 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP224r1.getId());
    public static final ObjectIdentifier CURVE_DEFINITION_6 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP224t1.getId());
    public static final ObjectIdentifier CURVE_DEFINITION_7 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP256r1.getId());
    public static final ObjectIdentifier CURVE_DEFINITION_8 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP256t1.getId());
    public static final ObjectIdentifier EC_CURVE_FACTORY = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP320r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER_6 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP320t1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_2 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP384r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER_7 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP384t1.getId());
    public static final ObjectIdentifier EC_CURVE_PROVIDER_2 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP512r1.getId());
    public static final ObjectIdentifier PROFILE_FACTORY_2 = new ObjectIdentifier(TeleTrusTObjectIdentifiers.brainpoolP512t1.getId());
}
