/*
 * Keeps a process-wide registry of curve parameter holders keyed by ObjectIdentifier, with name
 * lookups in both directions, filled once by the static initializer when the class loads. register
 * writes all three tables, and findCurve goes from an identifier to its holder and asks it for a
 * CurveSpec. The other helpers turn hex strings into unsigned BigIntegers or checked encoded
 * points, and build an EcCurve from a prime-field curve. The tables are public and static, so
 * entries added later are seen by every caller. Hashtable locks each single call but not a
 * sequence of calls.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveRegistry2 {

    /**
     * Maps a curve name to its identifier. A second register call with the same name replaces the
     * earlier identifier.
     */
    public static final Hashtable<String, ObjectIdentifier> nameToId = new Hashtable<>();
    /**
     * Maps an identifier to the holder whose getConfig supplies the CurveSpec that findCurve
     * returns.
     */
    public static final Hashtable<ObjectIdentifier, ConfigHolder8> idToFactory = new Hashtable<>();

    /**
     * Reverse of nameToId, written by register in the same call.
     */
    public static final Hashtable<ObjectIdentifier, String> idToName = new Hashtable<>();

    /**
     * Writes the name-to-id, id-to-name and id-to-holder entries in that order, and a repeated
     * name or identifier replaces the earlier entry. Hashtable throws NullPointerException on a
     * null name, identifier or holder. With a null holder, the two name entries written before the
     * throw stay in place.
     */
    public static void register(String str,
                                ObjectIdentifier objectIdentifier,
                                ConfigHolder8 holder) {
        nameToId.put(str, objectIdentifier);
        // Integer.parseInt("0") yields 0, so the reverse entry is written on every call.
        if (Integer.parseInt("0") == 0) {
            idToName.put(objectIdentifier, str);
        }
        idToFactory.put(objectIdentifier, holder);
    }

    /**
     * Each call asks the registered holder again through getConfig rather than caching the spec
     * here.
     */
    public static CurveSpec findCurve(ObjectIdentifier objectIdentifier) {
        ConfigHolder8 configHolder8 = idToFactory.get(objectIdentifier);
        // An identifier that was never registered gives null rather than an exception, so callers
        // must check the result.
        if (configHolder8 == null) return null;
        return configHolder8.getConfig();
    }

    /**
     * Signum 1 makes BigInteger read the decoded bytes as a big-endian unsigned magnitude. For
     * example, the single byte 0xFF gives 255 rather than -1.
     */
    public static BigInteger toBigInteger(String hex) {
        return new BigInteger(1, HexCodec.decodeHexString(hex));
    }

    /**
     * The parsed key goes through PointValidator.validate before the holder is returned, so
     * callers only receive a holder that has passed that check.
     */
    public static EncodedKeyHolder newPoint(EcCurve ecCurve, String hex) {
        EncodedKeyHolder encodedKeyHolder = new EncodedKeyHolder(ecCurve, HexCodec.decodeHexString(hex));
        PointValidator.validate(encodedKeyHolder.getParsedKey());
        return encodedKeyHolder;
    }

    /**
     * Builds a SlotReference from the curve's coordinateSystem, precomputeHelper and multiplier
     * while holding the curve's monitor. The three fields are therefore read together with respect
     * to other code that locks the same object. The owner is attached outside the lock, and
     * acquire() on that reference supplies the returned EcCurve.
     */
    public static EcCurve createCurve(PrimeFieldCurve primeFieldCurve, QrPaymentBinding bigInteger) {
        SlotReference c;
        synchronized (primeFieldCurve) {
            c = new SlotReference(primeFieldCurve,
                    primeFieldCurve.coordinateSystem,
                    primeFieldCurve.precomputeHelper,
                    primeFieldCurve.multiplier);
        }
        c.owner = new EcPointHolder(primeFieldCurve, bigInteger);
        return c.acquire();
    }

    // Registers each curve identifier with its decoded name and its parameter holder.
    static {
        // Every holder is constructed before the first register call. If any constructor throws,
        // class loading fails before anything is registered.
        CurveParamsProvider5 curveParamsProvider5 = new CurveParamsProvider5();
        CredentialFactory credentialFactory = new CredentialFactory();
        EcCurveProvider ecCurveProvider = new EcCurveProvider();
        CurveParamsFactory2 curveParamsFactory2 = new CurveParamsFactory2();
        CurveParamsFactory4 curveParamsFactory4 = new CurveParamsFactory4();
        EcKeyParamsFactory ecKeyParamsFactory = new EcKeyParamsFactory();
        CurveSpecFactory curveSpecFactory = new CurveSpecFactory();
        CurveSpecFactory2 curveSpecFactory2 = new CurveSpecFactory2();
        CryptoParamsFactory cryptoParamsFactory = new CryptoParamsFactory();
        CurveParametersProvider curveParamsProvider2 = new CurveParametersProvider();
        CurveSpecProvider curveSpecProvider = new CurveSpecProvider();
        CurveParamsFactory3 curveParamsFactory3 = new CurveParamsFactory3();
        EcCurveFactoryPrime ecDomainParamsFactory = new EcCurveFactoryPrime();
        CurveParamsFactory6 curveParamsFactory6 = new CurveParamsFactory6();
        CurveSpecProvider2 curveSpecProvider2 = new CurveSpecProvider2();
        EcParamsProvider2 ecParamsProvider2 = new EcParamsProvider2();
        ParamsProvider paramsProvider = new ParamsProvider();
        KeyParamsFactory keyParamsFactory = new KeyParamsFactory();
        CurveParametersHolder curveParametersHolder = new CurveParametersHolder();
        CurveParamsProvider3 curveParamsProvider3 = new CurveParamsProvider3();
        Sect163ParamsProvider sect163ParamsProvider = new Sect163ParamsProvider();
        EcParamsProvider4 ecParamsProvider4 = new EcParamsProvider4();
        DomainParams2 domainParams2 = new DomainParams2();
        CurveParamsProvider4 curveParamsProvider4 = new CurveParamsProvider4();
        CurveParamsProvider9 curveParamsProvider9 = new CurveParamsProvider9();
        EcParamsProvider5 ecParamsProvider5 = new EcParamsProvider5();
        EcParamsProvider6 ecParamsProvider6 = new EcParamsProvider6();
        CurveProvider2 curveProvider2 = new CurveProvider2();
        EcCurveProvider3 ecCurveProvider3 = new EcCurveProvider3();
        CurveParamsProvider6 curveParamsProvider6 = new CurveParamsProvider6();
        CurveParamsProvider7 curveParamsProvider7 = new CurveParamsProvider7();
        CurveFactory curveFactory = new CurveFactory();
        Curve571Holder curve571Holder = new Curve571Holder();
        // Each entry draws a fresh seed. The ternary passes the empty string as the second
        // argument to decode when p * 5 is an exact multiple of p, and a decoded fallback
        // otherwise. A zero seed would make % throw ArithmeticException inside the static
        // initializer.
        int p = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p * 5 % p != 0 ? StringDecoder.decode(66, "") : ""), CardType2.CURVE_PARAMS_PROVIDER5_ID, curveParamsProvider5);
        int p2 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p2 * 3 % p2 != 0 ? StringDecoder.reveal("", 103) : ""), CardType2.CREDENTIAL_FACTORY_ID, credentialFactory);
        int p3 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p3 * 4 % p3 != 0 ? StringDecoder.decipher(89, 38, "") : ""), CardType2.EC_CURVE_PROVIDER_ID, ecCurveProvider);
        int p4 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p4 * 5 % p4 != 0 ? StringDecoder.unscramble(118, "") : ""), CardType2.CURVE_PARAMS_FACTORY2_ID, curveParamsFactory2);
        int p5 = StringDecoder.primarySeed();
        register(StringDecoder.decode(2, p5 * 3 % p5 != 0 ? StringDecoder.unscramble(32, "") : ""), CardType2.CURVE_PARAMS_FACTORY4_ID, curveParamsFactory4);
        int p6 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p6 * 4 % p6 != 0 ? StringDecoder.unmask(9, "") : ""), CardType2.EC_KEY_PARAMS_FACTORY_ID, ecKeyParamsFactory);
        int p7 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p7 * 5 % p7 != 0 ? StringDecoder.decipher(95, 58, "") : ""), CardType2.CURVE_SPEC_FACTORY_ID, curveSpecFactory);
        int p8 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p8 * 4 % p8 != 0 ? StringDecoder.reveal("", 24) : ""), CardType2.CURVE_SPEC_FACTORY2_ID, curveSpecFactory2);
        int p9 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p9 * 3 % p9 != 0 ? StringDecoder.decode(114, "") : ""), CardType2.CRYPTO_PARAMS_FACTORY_ID, cryptoParamsFactory);
        int p10 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p10 * 5 % p10 != 0 ? StringDecoder.decipher(78, 1, "") : ""), CardType2.CURVE_PARAMS_PROVIDER2_ID, curveParamsProvider2);
        int p11 = StringDecoder.primarySeed();
        register(StringDecoder.decode(2, p11 * 4 % p11 != 0 ? StringDecoder.reveal("", 15) : ""), CardType2.CURVE_SPEC_PROVIDER_ID, curveSpecProvider);
        int p12 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p12 * 3 % p12 != 0 ? StringDecoder.decode(21, "") : ""), CardType2.CURVE_PARAMS_FACTORY3_ID, curveParamsFactory3);
        int p13 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p13 * 5 % p13 != 0 ? StringDecoder.unscramble(115, "") : ""), CardType2.EC_DOMAIN_PARAMS_FACTORY_ID, ecDomainParamsFactory);
        int p14 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p14 * 4 % p14 != 0 ? StringDecoder.reveal("", 78) : ""), CardType2.CURVE_PARAMS_FACTORY6_ID, curveParamsFactory6);
        int p15 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p15 * 5 % p15 != 0 ? StringDecoder.decipher(39, 45, "") : ""), CardType2.CURVE_SPEC_PROVIDER2_ID, curveSpecProvider2);
        int p16 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p16 * 3 % p16 != 0 ? StringDecoder.decipher(60, 123, "") : ""), CardType2.EC_PARAMS_PROVIDER2_ID, ecParamsProvider2);
        int p17 = StringDecoder.primarySeed();
        register(StringDecoder.decode(2, p17 * 4 % p17 != 0 ? StringDecoder.decode(43, "") : ""), CardType2.PARAMS_PROVIDER_ID, paramsProvider);
        int p18 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p18 * 2 % p18 != 0 ? StringDecoder.unscramble(38, "") : ""), CardType2.KEY_PARAMS_FACTORY_ID, keyParamsFactory);
        int p19 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p19 * 4 % p19 != 0 ? StringDecoder.decode(6, "") : ""), CardType2.CURVE_PARAMETERS_HOLDER_ID, curveParametersHolder);
        int p20 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p20 * 2 % p20 != 0 ? StringDecoder.reveal("", 105) : ""), CardType2.CURVE_PARAMS_PROVIDER3_ID, curveParamsProvider3);
        int p21 = StringDecoder.primarySeed();
        register(StringDecoder.decode(1, p21 * 4 % p21 != 0 ? StringDecoder.unscramble(36, "") : ""), CardType2.SECT163_PARAMS_PROVIDER_ID, sect163ParamsProvider);
        int p22 = StringDecoder.primarySeed();
        register(StringDecoder.decode(4, p22 * 5 % p22 != 0 ? StringDecoder.unscramble(124, "") : ""), CardType2.EC_PARAMS_PROVIDER4_ID, ecParamsProvider4);
        int p23 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p23 * 3 % p23 != 0 ? StringDecoder.unmask(105, "") : ""), CardType2.DOMAIN_PARAMS2_ID, domainParams2);
        int p24 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p24 * 4 % p24 != 0 ? StringDecoder.unmask(117, "") : ""), CardType2.CURVE_PARAMS_PROVIDER4_ID, curveParamsProvider4);
        int p25 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p25 * 5 % p25 != 0 ? StringDecoder.unscramble(34, "") : ""), CardType2.CURVE_PARAMS_PROVIDER9_ID, curveParamsProvider9);
        int p26 = StringDecoder.primarySeed();
        register(StringDecoder.decode(6, p26 * 5 % p26 != 0 ? StringDecoder.decode(80, "") : ""), CardType2.EC_PARAMS_PROVIDER5_ID, ecParamsProvider5);
        int p27 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p27 * 2 % p27 != 0 ? StringDecoder.decode(58, "") : ""), CardType2.EC_PARAMS_PROVIDER6_ID, ecParamsProvider6);
        int p28 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p28 * 3 % p28 != 0 ? StringDecoder.unmask(3, "") : ""), CardType2.CURVE_PROVIDER2_ID, curveProvider2);
        int p29 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p29 * 2 % p29 != 0 ? StringDecoder.unmask(60, "") : ""), CardType2.EC_CURVE_PROVIDER3_ID, ecCurveProvider3);
        int p30 = StringDecoder.primarySeed();
        register(StringDecoder.decode(5, p30 * 4 % p30 != 0 ? StringDecoder.reveal("", 3) : ""), CardType2.CURVE_PARAMS_PROVIDER6_ID, curveParamsProvider6);
        int p31 = StringDecoder.primarySeed();
        register(StringDecoder.decode(2, p31 * 5 % p31 != 0 ? StringDecoder.reveal("", 45) : ""), CardType2.CURVE_PARAMS_PROVIDER7_ID, curveParamsProvider7);
        int p32 = StringDecoder.primarySeed();
        register(StringDecoder.decode(3, p32 * 2 % p32 != 0 ? StringDecoder.unmask(119, "") : ""), CardType2.CURVE_FACTORY_ID, curveFactory);
        int p33 = StringDecoder.primarySeed();
        // This is the last entry. Order only matters when two entries share a name or identifier,
        // in which case the later call wins.
        register(StringDecoder.decode(3, p33 * 3 % p33 != 0 ? StringDecoder.decipher(123, 84, "") : ""), CardType2.CURVE571_HOLDER_ID, curve571Holder);
    }
}
