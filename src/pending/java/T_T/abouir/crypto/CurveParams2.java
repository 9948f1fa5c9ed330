package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParams2 extends ConfigHolder8 {


    @Override
    public final EcCurve buildParams() {
        int seed = StringDecoder.seedForG();
        String fallback = seed * 2 % seed == 0
                ? ""
                : StringDecoder.decodeQ(115, "");
        String digits = "0";
        String pending;
        int step;
        int base;
        if (Integer.parseInt("0") != 0) {
            pending = "0";
            step = 8;
            base = 1;
        } else {
            base = 28;
            step = 10;
            pending = "0";
        }
        int key = 0;
        int length;
        int state;
        int addend;
        if (step != 0) {
            length = NumberOps.mix(base, base, base, 14);
            state = 0;
            addend = 3;
        } else {
            state = step + 8;
            length = 1;
            addend = 1;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 13;
        } else {
            length += addend + addend;
            state += 6;
            key = 14;
        }
        if (state != 0) {
            length /= key + key;
            key = 87;
        }
        BigInteger n = CryptoRegistry.decodeBigInteger(StringDecoder.decodeG(length, key, fallback));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int seed1;
        int seed2;
        int seed3;
        PrimeFieldCurve curve = new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeG(1, 109,
                        (seed1 = StringDecoder.seedForG()) * 3 % seed1 != 0 ? StringDecoder.decodeZ(71, "") : ""))
                ,
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeG(3, 122,
                        (seed2 = StringDecoder.seedForG()) * 3 % seed2 != 0 ? StringDecoder.decodeS(26, "") : ""))
                ,
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeG(3, 92,
                        (seed3 = StringDecoder.seedForG()) * 3 % seed3 != 0 ? StringDecoder.decodeN("", 108) : ""))
                ,
                n
                ,
                cofactor
                ,
                true
        );
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = this.getParams();
        int seed = StringDecoder.seedForS();
        EncodedKeyHolder qt = CryptoRegistry.createDomainParams(
                curve, StringDecoder.decodeS(5, seed * 5 % seed != 0 ? StringDecoder.decodeZ(112, "") : ""));

        CurveSpec key = new CurveSpec(curve, qt, curve.order, curve.cofactor, null);

        return key;
    }

}
