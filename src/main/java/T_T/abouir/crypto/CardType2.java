package T_T.abouir.crypto;

import org.bouncycastle.asn1.sec.SECObjectIdentifiers;

// The SEC curve identifiers CurveRegistry2, TagRegistry2 and EnumLookupMap register, taken from bcprov's table in its order.
public final class CardType2 {
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER5_ID = new ObjectIdentifier(SECObjectIdentifiers.secp112r1.getId());
    public static final ObjectIdentifier CREDENTIAL_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.secp112r2.getId());
    public static final ObjectIdentifier EC_CURVE_PROVIDER_ID = new ObjectIdentifier(SECObjectIdentifiers.secp128r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_FACTORY2_ID = new ObjectIdentifier(SECObjectIdentifiers.secp128r2.getId());
    public static final ObjectIdentifier CURVE_PARAMS_FACTORY4_ID = new ObjectIdentifier(SECObjectIdentifiers.secp160k1.getId());
    public static final ObjectIdentifier EC_KEY_PARAMS_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.secp160r1.getId());
    public static final ObjectIdentifier CURVE_SPEC_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.secp160r2.getId());
    public static final ObjectIdentifier CURVE_SPEC_FACTORY2_ID = new ObjectIdentifier(SECObjectIdentifiers.secp192k1.getId());
    public static final ObjectIdentifier CRYPTO_PARAMS_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.secp192r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER2_ID = new ObjectIdentifier(SECObjectIdentifiers.secp224k1.getId());
    public static final ObjectIdentifier CURVE_SPEC_PROVIDER_ID = new ObjectIdentifier(SECObjectIdentifiers.secp224r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_FACTORY3_ID = new ObjectIdentifier(SECObjectIdentifiers.secp256k1.getId());
    public static final ObjectIdentifier EC_DOMAIN_PARAMS_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.secp256r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_FACTORY6_ID = new ObjectIdentifier(SECObjectIdentifiers.secp384r1.getId());
    public static final ObjectIdentifier CURVE_SPEC_PROVIDER2_ID = new ObjectIdentifier(SECObjectIdentifiers.secp521r1.getId());
    public static final ObjectIdentifier EC_PARAMS_PROVIDER2_ID = new ObjectIdentifier(SECObjectIdentifiers.sect113r1.getId());
    public static final ObjectIdentifier PARAMS_PROVIDER_ID = new ObjectIdentifier(SECObjectIdentifiers.sect113r2.getId());
    public static final ObjectIdentifier KEY_PARAMS_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.sect131r1.getId());
    public static final ObjectIdentifier CURVE_PARAMETERS_HOLDER_ID = new ObjectIdentifier(SECObjectIdentifiers.sect131r2.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER3_ID = new ObjectIdentifier(SECObjectIdentifiers.sect163k1.getId());
    public static final ObjectIdentifier SECT163_PARAMS_PROVIDER_ID = new ObjectIdentifier(SECObjectIdentifiers.sect163r1.getId());
    public static final ObjectIdentifier EC_PARAMS_PROVIDER4_ID = new ObjectIdentifier(SECObjectIdentifiers.sect163r2.getId());
    public static final ObjectIdentifier DOMAIN_PARAMS2_ID = new ObjectIdentifier(SECObjectIdentifiers.sect193r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER4_ID = new ObjectIdentifier(SECObjectIdentifiers.sect193r2.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER9_ID = new ObjectIdentifier(SECObjectIdentifiers.sect233k1.getId());
    public static final ObjectIdentifier EC_PARAMS_PROVIDER5_ID = new ObjectIdentifier(SECObjectIdentifiers.sect233r1.getId());
    public static final ObjectIdentifier EC_PARAMS_PROVIDER6_ID = new ObjectIdentifier(SECObjectIdentifiers.sect239k1.getId());
    public static final ObjectIdentifier CURVE_PROVIDER2_ID = new ObjectIdentifier(SECObjectIdentifiers.sect283k1.getId());
    public static final ObjectIdentifier EC_CURVE_PROVIDER3_ID = new ObjectIdentifier(SECObjectIdentifiers.sect283r1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER6_ID = new ObjectIdentifier(SECObjectIdentifiers.sect409k1.getId());
    public static final ObjectIdentifier CURVE_PARAMS_PROVIDER7_ID = new ObjectIdentifier(SECObjectIdentifiers.sect409r1.getId());
    public static final ObjectIdentifier CURVE_FACTORY_ID = new ObjectIdentifier(SECObjectIdentifiers.sect571k1.getId());
    public static final ObjectIdentifier CURVE571_HOLDER_ID = new ObjectIdentifier(SECObjectIdentifiers.sect571r1.getId());
    // The NIST names TagRegistry2 registers (bcprov NISTNamedCurves' order), on the same SEC identifiers.
    public static final ObjectIdentifier alpha = new ObjectIdentifier(SECObjectIdentifiers.sect571r1.getId());
    public static final ObjectIdentifier beta = new ObjectIdentifier(SECObjectIdentifiers.sect409r1.getId());
    public static final ObjectIdentifier gamma = new ObjectIdentifier(SECObjectIdentifiers.sect283r1.getId());
    public static final ObjectIdentifier delta = new ObjectIdentifier(SECObjectIdentifiers.sect233r1.getId());
    public static final ObjectIdentifier epsilon = new ObjectIdentifier(SECObjectIdentifiers.sect163r2.getId());
    public static final ObjectIdentifier zeta = new ObjectIdentifier(SECObjectIdentifiers.sect571k1.getId());
    public static final ObjectIdentifier eta = new ObjectIdentifier(SECObjectIdentifiers.sect409k1.getId());
    public static final ObjectIdentifier theta = new ObjectIdentifier(SECObjectIdentifiers.sect283k1.getId());
    public static final ObjectIdentifier iota = new ObjectIdentifier(SECObjectIdentifiers.sect233k1.getId());
    public static final ObjectIdentifier kappa = new ObjectIdentifier(SECObjectIdentifiers.sect163k1.getId());
    public static final ObjectIdentifier lambda = new ObjectIdentifier(SECObjectIdentifiers.secp521r1.getId());
    public static final ObjectIdentifier mu = new ObjectIdentifier(SECObjectIdentifiers.secp384r1.getId());
    public static final ObjectIdentifier nu = new ObjectIdentifier(SECObjectIdentifiers.secp256r1.getId());
    public static final ObjectIdentifier xi = new ObjectIdentifier(SECObjectIdentifiers.secp224r1.getId());
    public static final ObjectIdentifier omicron = new ObjectIdentifier(SECObjectIdentifiers.secp192r1.getId());
    // The SSH names EnumLookupMap registers (bcprov SSHNamedCurves' order), on the same SEC identifiers.
    public static final ObjectIdentifier FIRST = new ObjectIdentifier(SECObjectIdentifiers.secp256r1.getId());
    public static final ObjectIdentifier SECOND = new ObjectIdentifier(SECObjectIdentifiers.secp384r1.getId());
    public static final ObjectIdentifier THIRD = new ObjectIdentifier(SECObjectIdentifiers.secp521r1.getId());
    public static final ObjectIdentifier FOURTH = new ObjectIdentifier(SECObjectIdentifiers.sect163k1.getId());
    public static final ObjectIdentifier FIFTH = new ObjectIdentifier(SECObjectIdentifiers.secp192r1.getId());
    public static final ObjectIdentifier SIXTH = new ObjectIdentifier(SECObjectIdentifiers.secp224r1.getId());
    public static final ObjectIdentifier SEVENTH = new ObjectIdentifier(SECObjectIdentifiers.sect233k1.getId());
    public static final ObjectIdentifier EIGHTH = new ObjectIdentifier(SECObjectIdentifiers.sect233r1.getId());
    public static final ObjectIdentifier NINTH = new ObjectIdentifier(SECObjectIdentifiers.sect283k1.getId());
    public static final ObjectIdentifier TENTH = new ObjectIdentifier(SECObjectIdentifiers.sect409k1.getId());
    public static final ObjectIdentifier ELEVENTH = new ObjectIdentifier(SECObjectIdentifiers.sect409r1.getId());
    public static final ObjectIdentifier TWELFTH = new ObjectIdentifier(SECObjectIdentifiers.sect571k1.getId());
}
