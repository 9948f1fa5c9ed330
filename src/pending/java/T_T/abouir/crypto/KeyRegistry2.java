/*
 * Keeps static two-way maps between names and object identifiers, plus a map from each identifier
 * to a holder whose getConfig yields a CurveSpec. The static initializer fills all three tables
 * once at class load with nine register calls; every lookup afterwards is a plain Hashtable read.
 * Two helpers turn a hex string into a non-negative BigInteger and build a validated public key
 * point on a given curve.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class KeyRegistry2 {

    /**
     * Name to identifier; registering the same name again replaces the earlier identifier.
     */
    public static final Hashtable idByName;
    public static final Hashtable handlerById;
    /**
     * Identifier to name; when two names share one identifier, the last registered name wins.
     */
    public static final Hashtable nameById;

    /**
     * Signum 1 makes BigInteger read the bytes as a positive magnitude, so a leading byte 0xFF
     * gives 255 rather than -1.
     */
    public static BigInteger toUnsignedBigInteger(String str) {
        return new BigInteger(1, HexCodec.decodeHexString(str));
    }

    /**
     * The point is passed through PointValidator.validate before wrapping, so the holder is only
     * created after that check returns.
     */
    public static EncodedKeyHolder createPublicKey(EcCurve curve, BigInteger bigInteger, BigInteger bigInteger2) {
        EcPoint3 point = curve
                .createPoint(bigInteger, bigInteger2);
        PointValidator.validate(point);
        return new EncodedKeyHolder(point, false);
    }

    static {
        CurveParamsFactory6 p256Factory = new CurveParamsFactory6();
        CurveParamsFactory7 p384Factory = new CurveParamsFactory7();
        EcParamsProvider3 curve25519Factory = new EcParamsProvider3();
        CurveParamsFactory8 secp256k1Factory = new CurveParamsFactory8();
        CurveParameterProvider x25519Factory = new CurveParameterProvider();
        CurveParamsProvider8 x448Factory = new CurveParamsProvider8();
        NamedCurveProvider ed25519Factory = new NamedCurveProvider();
        CurveParamsFactory9 ed448Factory = new CurveParamsFactory9();

        // The tables must exist before the register calls below write into them; Hashtable rejects
        // null keys and values, so a null name here would fail class initialization.
        idByName = new Hashtable();
        handlerById = new Hashtable();
        nameById = new Hashtable();

        // Names are decoded at runtime from obfuscated strings.
        int seed = StringDecoder.seed();
        register(StringDecoder.decode(2, seed * 5 % seed != 0 ? StringDecoder.decode(42, "") : ""),
                ConstantsD.P256, p256Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(4, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(87, "") : ""),
                ConstantsD.P384, p384Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeMasked(90, "")),
                ConstantsD.CURVE25519, curve25519Factory);
        seed = StringDecoder.seed();
        // The same p256Factory instance backs both ConstantsD.P256 and ConstantsD.P256_ALT, so
        // both identifiers resolve to one handler.
        register(StringDecoder.decode(3, seed * 3 % seed != 0 ? StringDecoder.decodeMasked(17, "") : ""),
                ConstantsD.P256_ALT, p256Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decodeMasked(26, "") : ""),
                ConstantsD.SECP256K1, secp256k1Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(2, seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithOffset(36, 45, "")),
                ConstantsE.X25519, x25519Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeMasked(89, "")),
                ConstantsE.X448, x448Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(2, seed * 4 % seed != 0 ? StringDecoder.decodeReversed("", 79) : ""),
                ConstantsE.ED25519, ed25519Factory);
        seed = StringDecoder.seed();
        register(StringDecoder.decode(2, seed * 3 % seed == 0 ? "" : StringDecoder.decodeReversed("", 78)),
                ConstantsE.ED448, ed448Factory);
    }

    /**
     * The condition below is always true, since parseInt of "0" is 0, so all three tables get an
     * entry.
     */
    public static void register(String str, ObjectIdentifier objectIdentifier, ConfigHolder8 configHolder8) {
        idByName.put(str, objectIdentifier);
        if (Integer.parseInt("0") == 0) {
            nameById.put(objectIdentifier, str);
        }
        handlerById.put(objectIdentifier, configHolder8);
    }

    /**
     * Returns null for an unregistered identifier; otherwise asks the stored holder for its config
     * on each call.
     */
    public static CurveSpec findHandler(ObjectIdentifier id) {
        ConfigHolder8 configHolder = (ConfigHolder8) handlerById.get(id);
        if (configHolder == null) {
            return null;
        }
        return configHolder.getConfig();
    }

    public static String nameOf(ObjectIdentifier id) {
        return (String) nameById.get(id);
    }

    public static ObjectIdentifier idOf(String name) {
        return (ObjectIdentifier) idByName.get(name);
    }

}
