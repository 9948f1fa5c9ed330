/*
 * Builds three static lookup tables when the class loads: lowercased curve name to OID, OID to
 * name as given, and OID to parameter provider. The static block registers two curves, each under
 * a name produced by StringDecoder.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveRegistry3 {
    public static final Hashtable curveParams;
    public static final Hashtable curvesByName;
    public static final Hashtable namesByCurve;

    static {
        final CurveProvider curveProvider = new CurveProvider();
        final CurveParamsProvider4 sect233k1 = new CurveParamsProvider4();

        curvesByName = new Hashtable();
        curveParams = new Hashtable();
        namesByCurve = new Hashtable();

        int first = StringDecoder.seed();
        registerCurve(StringDecoder.decodeString(5, (first * 2) % first == 0 ? "" : StringDecoder.decodeWithKey("", 122)), CurveOids.firstCurve, sect233k1);

        int second = StringDecoder.seed();
        registerCurve(StringDecoder.decodeString(5, (second * 2) % second != 0 ? StringDecoder.decodeShifted(47, "") : ""), CurveOids.secondCurve, curveProvider);
    }

    /**
     * Signum 1 reads the decoded bytes as an unsigned magnitude, so a leading 0xFF byte still
     * gives a positive value.
     */
    public static BigInteger decodeHex(String hexString) {
        return new BigInteger(1, HexCodec.decodeHexString(hexString));
    }

    /**
     * Only the name-to-OID key is lowercased, so name lookups ignore ASCII case while namesByCurve
     * keeps the original spelling. Registering the same OID again replaces its entries, and
     * Hashtable rejects null keys or values.
     */
    public static void registerCurve(String curveName, ObjectIdentifier curveOid, ConfigHolder8 params) {
        String asciiLowerCase = Utf8Codec.toAsciiLower(curveName);
        curvesByName.put(asciiLowerCase, curveOid);
        namesByCurve.put(curveOid, curveName);
        curveParams.put(curveOid, params);
    }
}
