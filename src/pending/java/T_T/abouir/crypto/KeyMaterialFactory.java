package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyMaterialFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int _seed = StringDecoder.nextSeed();
        BigInteger curveA = new BigInteger(StringDecoder.padTo((((_seed * 3) % _seed) == 0 ? "" : StringDecoder.selectTail(86, "")), 4), 16);
        int _seed1 = StringDecoder.nextSeed();
        BigInteger curveB = new BigInteger(StringDecoder.padTo((((_seed1 * 5) % _seed1) != 0 ? StringDecoder.selectChars(114, 72, "") : ""), 1), 16);
        BigInteger[] seeds = new BigInteger[2];
        int _seed2 = StringDecoder.nextSeed();
        seeds[0] = new BigInteger(StringDecoder.padTo((((_seed2 * 5) % _seed2) != 0 ? StringDecoder.padTo("", 2) : ""), 6), 16);
        int _seed3 = StringDecoder.nextSeed();
        seeds[1] = new BigInteger(StringDecoder.padTo((((_seed3 * 3) % _seed3) != 0 ? StringDecoder.selectChars(57, 92, "") : ""), 4), 16);
        BigInteger[] points = new BigInteger[2];
        int _seed4 = StringDecoder.nextSeed();
        points[0] = new BigInteger(StringDecoder.padTo((((_seed4 * 3) % _seed4) != 0 ? StringDecoder.selectChars(97, 77, "") : ""), 2), 16);
        int _seed5 = StringDecoder.nextSeed();
        points[1] = new BigInteger(StringDecoder.padTo((((_seed5 * 5) % _seed5) != 0 ? StringDecoder.padTo("", 126) : ""), 2), 16);
        int _seed6 = StringDecoder.nextSeed();
        BigInteger order = new BigInteger(StringDecoder.padTo((((_seed6 * 3) % _seed6) != 0 ? StringDecoder.selectHead(114, "") : ""), 5), 16);
        int _seed7 = StringDecoder.nextSeed();
        BigInteger cofactor = new BigInteger(StringDecoder.padTo((((_seed7 * 3) % _seed7) != 0 ? StringDecoder.selectWith(49, "") : ""), 4), 16);
        ActivationCheckHelper params = new ActivationCheckHelper(seeds, points, order, cofactor, 208);
        QrPaymentBinding binding = new QrPaymentBinding(curveA, curveB, params);
        return KeyFactory2.createChannel(new BinaryFieldCurve2(), binding);
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve curve = getParams();
        int _step = StringDecoder.nextStep();
        EncodedKeyHolder point = KeyFactory2.newCall(curve, StringDecoder.selectHead(2, (((_step * 5) % _step) == 0 ? "" : StringDecoder.selectWith(30, ""))));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, null);
    }
}
