package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsFactory10 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String flag2 = "0";
        int seed = 1;
        int factor = 0;
        String state;
        int stage;
        int key;
        int shift;
        if (parsed != 0) {
            state = "0";
            stage = 15;
            key = 1;
            shift = 0;
        } else {
            key = 14;
            stage = 11;
            state = "0";
            shift = 7;
        }
        int step;
        int increment;
        if (stage != 0) {
            key += shift << 2;
            state = "0";
            step = 0;
            increment = 4;
        } else {
            step = stage + 15;
            increment = 1;
        }
        if (Integer.parseInt(state) != 0) {
            step += 6;
            flag2 = state;
        } else {
            increment += increment + increment;
            step += 4;
        }
        if (step != 0) {
            key += increment;
            factor = 7;
        } else {
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            key = ArithmeticHelper.combine(factor, factor, factor, key);
            seed = StringDecoder.checkValue();
        }
        BigInteger order = CryptoRegistry.decodeBigInteger(StringDecoder.decodeValue(key,
                seed * 2 % seed != 0 ? StringDecoder.decodeWithKey("", 17)
                : ""));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int check;
        int check1;
        int check2;
        EcCurve curveParams = new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeValue(3,
                (check = StringDecoder.checkValue()) * 2 % check == 0
                ? ""
                : StringDecoder.decodeString(16, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeValue(3,
                (check1 = StringDecoder.checkValue()) * 3 % check1 == 0
                ? ""
                : StringDecoder.decodeValue(83, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeValue(2,
                (check2 = StringDecoder.checkValue()) * 5 % check2 != 0 ? StringDecoder.decodeText(66, "")
                : "")), order, cofactor,
                true);
        return curveParams;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int guard = StringDecoder.guardValue();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(params,
                StringDecoder.decodeString(2,
                guard * 3 % guard == 0
                ? ""
                : StringDecoder.decodeText(88, "")));
        return new CurveSpec(params, generator, params.order, params.cofactor, null);
    }
}
