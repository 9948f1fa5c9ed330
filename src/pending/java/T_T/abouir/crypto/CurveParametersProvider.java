package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveParametersProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        int step;
        BigInteger coefficientA;
        int k;
        if (parseInt != 0) {
            step = 10;
            coefficientA = null;
            k = 1;
        } else {
            coefficientA = Constants7.COEFFICIENT_A;
            k = 87;
            step = 8;
        }
        BigInteger coefficientB;
        int modulus;
        if (step != 0) {
            coefficientB = BigInteger.valueOf(1L);
            modulus = StringDecoder.modulus();
        } else {
            coefficientB = null;
            modulus = 1;
        }
        String encoded;
        if (modulus * 2 % modulus != 0) {
            encoded = StringDecoder.decode(30, "");
        } else {
            encoded = "";
        }
        int parseInt1 = Integer.parseInt("0");
        String flag2 = "0";
        String flag3;
        int state;
        int key;
        if (parseInt1 != 0) {
            flag3 = "0";
            state = 13;
            key = 1;
        } else {
            state = 14;
            flag3 = "0";
            key = 110;
            divisor = 4;
        }
        if (state != 0) {
            divisor += divisor + divisor;
            state = 0;
            flag3 = "0";
        } else {
            state += 11;
        }
        if (Integer.parseInt(flag3) != 0) {
            state += 6;
            flag2 = flag3;
        } else {
            key += divisor;
            state += 9;
            divisor = 20;
        }
        if (state != 0) {
            encoded = StringDecoder.decodeWithKeys(key / divisor, 30, encoded);
        } else {
            flag = flag2;
        }
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt(flag) != 0) {
            order = null;
            cofactor = null;
        } else {
            order = CurveRegistry2.toBigInteger(encoded);
            cofactor = BigInteger.valueOf(4L);
        }
        BinaryCurve4 curve = new BinaryCurve4(409, k, coefficientA, coefficientB, order, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int modulus = StringDecoder.modulus();
        EncodedKeyHolder generator = CurveRegistry2.newPoint(params,
                StringDecoder.decodeWithKeys(5, 16,
                modulus * 4 % modulus == 0
                ? ""
                : StringDecoder.decodeWithKeys(45, 123, "")));
        return new CurveSpec(params, generator, params.order, params.cofactor, null);
    }
}
