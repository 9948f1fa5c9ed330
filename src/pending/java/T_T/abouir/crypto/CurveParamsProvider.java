/*
 * Builds the parameter objects for one fixed curve. buildParams fills a BinaryCurve4 with constant
 * integers, a constant cofactor and three big integers parsed from decoded strings. buildConfig
 * takes the parameters from getParams, adds a base point decoded from a string, and wraps both in
 * a CurveSpec that repeats the parameters' order and cofactor.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.opaqueInt();
        String encoded;
        if (seed * 3 % seed == 0) {
            encoded = "";
        } else {
            encoded = StringDecoder.decodeShifted(64, "");
        }
        // Opaque arithmetic that selects how the encoded value is transformed.
        String flagText = "0";
        int factor;
        String altText;
        int step;
        int offset;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            altText = "0";
            step = 7;
            offset = 1;
        } else {
            factor = 3;
            offset = 55;
            altText = "0";
            step = 10;
        }
        int shift = 0;
        if (step != 0) {
            factor += factor + factor;
            step = 0;
        } else {
            step += 13;
            flagText = altText;
        }
        if (Integer.parseInt(flagText) != 0) {
            step += 10;
        } else {
            offset += factor;
            step += 14;
            shift = 11;
        }
        // With the constants above, parseInt("0") is 0, so factor becomes 9, step ends at 14,
        // shift is 11 and offset is 55 + 9 = 64. The order is therefore read from
        // StringCodec.transform(11, 11, 11, 64, encoded) rather than from the raw string.
        BigInteger order = CurveRegistry2.toBigInteger(step != 0 ? StringCodec.transform(shift, shift, shift, offset, encoded) : encoded);
        BigInteger cofactor = BigInteger.valueOf(65392L);
        int seedA;
        int seedB;
        // The four leading ints and the cofactor are fixed here, so changing any of them changes
        // the curve that every caller of buildParams receives.
        return new BinaryCurve4(
                368,
                1,
                2,
                85,
                CurveRegistry2.toBigInteger(StringDecoder.decodeShifted(5,
                        (seedA = StringDecoder.opaqueInt()) * 4 % seedA == 0
                        ? ""
                        : StringDecoder.decodeChunk(104, ""))),
                CurveRegistry2.toBigInteger(StringDecoder.decodeShifted(2,
                        (seedB = StringDecoder.opaqueInt()) * 4 % seedB == 0
                        ? ""
                        : StringDecoder.decodeRange(75, 40, ""))),
                order,
                cofactor
        );
    }

    @Override
    public final CurveSpec buildConfig() {
        var params = getParams();
        int seed = StringDecoder.opaqueIndex();
        var basepoint = CurveRegistry2.newPoint(
                params,
                StringDecoder.decodeOffset(seed * 3 % seed == 0
                        ? ""
                        : StringDecoder.decodeWith(110, ""), 3)
        );
        // Order and cofactor are read back from the same parameter object the base point was built
        // on, so the spec stays consistent with that curve; the last argument is passed as null.
        return new CurveSpec(
                params,
                basepoint,
                params.order,
                params.cofactor,
                null
        );
    }
}
