/*
 * Registry of named elliptic-curve parameter sets, filled once when the class loads. The static
 * block creates fourteen parameter objects and passes each to registerCurve with a name from
 * StringDecoder and an ObjectIdentifier constant. registerCurve fills three tables: lowercased
 * name to OID, OID to the name as passed, and OID to the parameter holder. decodeBigInteger turns
 * hex text into a non-negative BigInteger, and createDomainParams turns it into an
 * EncodedKeyHolder whose parsed key has been checked by PointValidator.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CryptoRegistry
{

    /**
     * Keys are names lowercased by Utf8Codec.toAsciiLower, so a lookup must lowercase its name too
     * or it will not match.
     */
    public static final Hashtable nameToOid ;
    /**
     * Maps each OID to its parameter holder; registering the same OID again replaces the earlier
     * entry, as Hashtable.put does.
     */
    public static final Hashtable oidToParams;
    /**
     * Holds each name as it was passed in, before lowercasing.
     */
    public static final Hashtable oidToName ;
    static  {

        // Every holder is built here, before any table exists, even if it is never looked up.
        CurveSpec2 curveSpec                   = new CurveSpec2();
        EcCurveParams2 ecCurveParams           = new EcCurveParams2();
        CurveParamsFactory10 paramsFactory10   = new CurveParamsFactory10();
        CurveDefinition4 curveDefinition4      = new CurveDefinition4();
        ParamsFactory3 paramsFactory3          = new ParamsFactory3();
        CurveDefinition6 curveDefinition6      = new CurveDefinition6();
        CurveDefinition7 curveDefinition7      = new CurveDefinition7();
        CurveDefinition8 curveDefinition8      = new CurveDefinition8();
        EcCurveFactory ecCurveFactory          = new EcCurveFactory();
        CurveParamsProvider6 paramsProvider6   = new CurveParamsProvider6();
        CurveParams2 curveParams               = new CurveParams2();
        CurveParamsProvider7 paramsProvider7   = new CurveParamsProvider7();
        EcCurveProvider2 ecCurveProvider       = new EcCurveProvider2();
        ProfileFactory2 profileFactory         = new ProfileFactory2();


        // The tables must exist before the first registerCurve call reads them; moving these lines
        // below the registrations would cause a NullPointerException during class loading.
        nameToOid = new Hashtable();
        oidToParams = new Hashtable();
        oidToName = new Hashtable();


        // checkValue is read again before each registration, and its result only chooses which
        // string becomes the second argument to StringDecoder.decode.
        int seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(5, seed * 3 % seed == 0 ? "" : StringDecoder.decodeReversed("", 58)), ConstantsI.CURVE_SPEC_2, curveSpec);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(5, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(82, "")), ConstantsI.EC_CURVE_PARAMS_2, ecCurveParams);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(4, seed * 2 % seed == 0 ? "" : StringDecoder.deobfuscate(64, "")), ConstantsI.CURVE_PARAMS_FACTORY_10, paramsFactory10);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decodeReversed("", 47) : ""), ConstantsI.CURVE_DEFINITION_4, curveDefinition4);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(4, seed * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(25, "")), ConstantsI.PARAMS_FACTORY_3, paramsFactory3);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(119, "")), ConstantsI.CURVE_DEFINITION_6, curveDefinition6);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.deobfuscate(48, "") : ""), ConstantsI.CURVE_DEFINITION_7, curveDefinition7);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(6, seed * 4 % seed != 0 ? StringDecoder.decodeWithKeys(46, 95, "") : ""), ConstantsI.CURVE_DEFINITION_8, curveDefinition8);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(3, seed * 2 % seed != 0 ? StringDecoder.decodeWithKeys(44, 83, "") : ""), ConstantsI.EC_CURVE_FACTORY, ecCurveFactory);

        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decode(86, "")), ConstantsI.CURVE_PARAMS_PROVIDER_6, paramsProvider6);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(1, seed * 2 % seed == 0 ? "" : StringDecoder.decode(83, "")), ConstantsI.CURVE_PARAMS_2, curveParams);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKeys(103, 36, "")), ConstantsI.CURVE_PARAMS_PROVIDER_7, paramsProvider7);
        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(1, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithKeys(79, 30, "")), ConstantsI.EC_CURVE_PROVIDER_2, ecCurveProvider);

        seed = StringDecoder.checkValue();
        registerCurve(StringDecoder.decode(5, seed * 2 % seed != 0 ? StringDecoder.decodeWithKeys(57, 84, "") : ""), ConstantsI.PROFILE_FACTORY_2, profileFactory);
    }

    /**
     * Signum 1 reads the bytes as an unsigned big-endian number, so the hex "FF" gives 255 rather
     * than -1.
     */
    public static BigInteger decodeBigInteger(String hexString)
    {
        return new BigInteger(1, HexCodec.decodeHexString(hexString));
    }

    /**
     * Pairs the curve with the decoded seed bytes and runs PointValidator.validate on the parsed
     * key before returning the holder.
     */
    public static EncodedKeyHolder createDomainParams(EcCurve curve, String hexSeed)
    {
        EncodedKeyHolder params = new EncodedKeyHolder(curve, HexCodec.decodeHexString(hexSeed));
        PointValidator.validate(params.getParsedKey());
        return params;
    }

    public static void registerCurve(String name, ObjectIdentifier oid, ConfigHolder8 params)
    {
        // Only the name-to-OID key is lowercased; the reverse table keeps the original spelling.
        String name2 = Utf8Codec.toAsciiLower(name);
        // parseInt is zero, so the else branch runs: the lowercased name goes into nameToOid,
        // table switches to oidToName and stage becomes 12.
        int parseInt = Integer.parseInt("0");
        Hashtable table = nameToOid;
        int stage;
        if (parseInt != 0) {
            stage = 5;
        } else {
            table.put(name2, oid);
            table = oidToName;
            stage = 12;
        }
        // stage is 12 at this point, so the OID-to-name entry is written on every call.
        if (stage != 0) {
            table.put(oid, name);
        }
        // Hashtable rejects null keys and values, so a null name, OID or parameter holder throws
        // here or in the puts above; this put comes last, so it is skipped when an earlier put
        // throws.
        oidToParams.put(oid, params);
    }
}
