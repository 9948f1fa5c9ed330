/*
 * Builds domain parameters for a prime-field elliptic curve. buildParams decodes the prime, the
 * coefficients a and b and the order from StringCodec strings, each with its own key worked out by
 * fixed arithmetic, adds a cofactor of 4 and returns a PrimeFieldCurve. buildConfig gets the
 * parameters through getParams, decodes a seed and a base point and packs them all into a
 * CurveSpec. A StringCodec seed of 0 would make any of the % tests throw ArithmeticException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CredentialFactory extends ConfigHolder8 {
    /**
     * The branches depend on parseInt of "0", which is 0, so each decode runs with the key traced
     * below.
     */
    @Override
    public final EcCurve buildParams() {
        int seed = StringCodec.seed();
        String primeHex;
        if (seed * 4 % seed == 0) {
            primeHex = "";
        } else {
            primeHex = StringCodec.scramble(20, "");
        }
        String guardText = "0";
        int guard = Integer.parseInt("0");
        int coeffAStage = 11;
        String pendingText = "0";
        int orderStage = 10;
        int orderFactor = 0;
        int orderDivisor = 1;
        int stage;
        String text;
        int shift;
        int key;
        if (guard != 0) {
            stage = 5;
            text = "0";
            shift = 0;
            key = 1;
        } else {
            key = 20;
            stage = 11;
            text = "0";
            shift = 10;
        }
        int step;
        int increment;
        if (stage != 0) {
            key += shift << 2;
            text = "0";
            step = 0;
            increment = 4;
        } else {
            step = stage + 10;
            increment = 1;
        }
        int divisor;
        if (Integer.parseInt(text) != 0) {
            step += 10;
            divisor = 0;
        } else {
            key += increment + increment;
            step += 13;
            divisor = 6;
            text = "0";
        }
        if (step != 0) {
            // Trace: key = 20 + (10 << 2) = 60, then + 4 + 4 = 68; 68 / (6 << 2) = 68 / 24 = 2, so
            // the prime is decoded with key 2.
            primeHex = StringCodec.decode(primeHex, key / (divisor << 2));
            text = "0";
        }
        BigInteger prime;
        int coeffASeed;
        if (Integer.parseInt(text) != 0) {
            prime = null;
            coeffASeed = 1;
        } else {
            prime = CurveRegistry2.toBigInteger(primeHex);
            coeffASeed = StringCodec.seed();
        }
        String coeffAHex = coeffASeed * 2 % coeffASeed != 0 ? StringCodec.scramble(22, "")
                : "";
        int coeffAPart;
        int coeffABase;
        if (Integer.parseInt("0") != 0) {
            coeffAPart = 1;
            coeffABase = 1;
        } else {
            coeffAPart = 3;
            coeffABase = 240;
        }
        int coeffAMixed = IntOps.mix(coeffAPart, coeffAPart, coeffAPart, coeffABase);
        int coeffAGuard = Integer.parseInt("0");
        int coeffBDivisor = 8;
        int coeffADivisor;
        if (coeffAGuard != 0) {
            coeffADivisor = 1;
            coeffAStage = 8;
        } else {
            coeffADivisor = 45;
        }
        // The key for a is IntOps.mix(3, 3, 3, 240) divided by 45.
        BigInteger coeffA = coeffAStage != 0
                ? CurveRegistry2.toBigInteger(StringCodec.decode(coeffAHex, coeffAMixed / coeffADivisor)) : null;
        int coeffBSeed = StringCodec.seed();
        String coeffBHex;
        if (coeffBSeed * 3 % coeffBSeed == 0) {
            coeffBHex = "";
        } else {
            coeffBHex = StringCodec.unmask(70, 55, "");
        }
        int coeffBStage;
        String coeffBText;
        int coeffBShift;
        int coeffBKey;
        if (Integer.parseInt("0") != 0) {
            coeffBStage = 12;
            coeffBText = "0";
            coeffBShift = 0;
            coeffBKey = 1;
        } else {
            coeffBKey = 16;
            coeffBText = "0";
            coeffBStage = 10;
            coeffBShift = 8;
        }
        int coeffBStep;
        int coeffBIncrement;
        if (coeffBStage != 0) {
            coeffBKey += coeffBShift << 2;
            coeffBText = "0";
            coeffBStep = 0;
            coeffBIncrement = 4;
        } else {
            coeffBStep = coeffBStage + 10;
            coeffBIncrement = 1;
        }
        int coeffBNext;
        if (Integer.parseInt(coeffBText) != 0) {
            coeffBNext = coeffBStep + 8;
            coeffBDivisor = 0;
        } else {
            coeffBKey += coeffBIncrement + coeffBIncrement;
            coeffBNext = coeffBStep + 10;
            coeffBText = "0";
        }
        if (coeffBNext != 0) {
            // Trace: key = 16 + (8 << 2) = 48, then + 4 + 4 = 56; 56 / (8 << 2) = 56 / 32 = 1, so
            // b is decoded with key 1.
            coeffBHex = StringCodec.decode(coeffBHex, coeffBKey / (coeffBDivisor << 2));
            coeffBText = "0";
        }
        BigInteger coeffB;
        int orderSeed;
        if (Integer.parseInt(coeffBText) != 0) {
            coeffB = null;
            orderSeed = 1;
        } else {
            coeffB = CurveRegistry2.toBigInteger(coeffBHex);
            orderSeed = StringCodec.seed();
        }
        String orderHex = orderSeed * 2 % orderSeed != 0 ? StringCodec.unmask(66, 41, "")
                : "";
        String orderText;
        int orderKey;
        int orderPart;
        if (Integer.parseInt("0") != 0) {
            orderStage = 14;
            orderText = "0";
            orderKey = 1;
            orderPart = 1;
        } else {
            orderKey = 152;
            orderText = "0";
            orderPart = 4;
        }
        int orderStep;
        if (orderStage != 0) {
            orderKey = IntOps.mix(orderPart, orderPart, orderPart, orderKey);
            orderText = "0";
            orderStep = 0;
            orderFactor = 19;
        } else {
            orderStep = orderStage + 4;
        }
        if (Integer.parseInt(orderText) != 0) {
            orderStep += 7;
            pendingText = orderText;
        } else {
            orderDivisor = orderFactor + orderFactor + orderFactor;
            orderStep += 13;
        }
        BigInteger order;
        if (orderStep != 0) {
            // The key for the order is IntOps.mix(4, 4, 4, 152) divided by 19 * 3 = 57.
            order = CurveRegistry2.toBigInteger(StringCodec.decode(orderHex, orderKey / orderDivisor));
        } else {
            order = null;
            guardText = pendingText;
        }
        BigInteger cofactor;
        if (Integer.parseInt(guardText) != 0) {
            order = null;
            cofactor = null;
        } else {
            cofactor = BigInteger.valueOf(4L);
        }
        // The arguments run prime, a, b, order, cofactor; buildConfig reads order and cofactor
        // back from the returned parameters.
        PrimeFieldCurve domain = new PrimeFieldCurve(prime, coeffA, coeffB, order, cofactor, true);
        Hashtable registry = CurveRegistry2.nameToId;
        return domain;
    }

    /**
     * Calls getParams rather than buildParams, so it relies on the inherited accessor to supply
     * the curve.
     */
    @Override
    public final CurveSpec buildConfig() {
        int seed = StringCodec.check();
        String seedHex = seed * 2 % seed == 0 ? ""
                : StringCodec.rotate(22, "");
        int part;
        int base;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            base = 1;
        } else {
            base = 192;
            part = 4;
        }
        int mixed = IntOps.mix(part, part, part, base);
        // The unmask key is IntOps.mix(4, 4, 4, 192) / 64; the decoded hex text becomes the seed
        // bytes.
        byte[] seedBytes = Base64Codec.decodeHexString(
                StringCodec.unmask(Integer.parseInt("0") == 0 ? mixed / 64 : mixed, 16, seedHex));
        final EcCurve params = getParams();
        int pointSeed = StringCodec.check();
        // The point text is decoded with unmask(2, 77, ...) and parsed against the same curve
        // parameters.
        EncodedKeyHolder point = CurveRegistry2.newPoint(params,
                StringCodec.unmask(2, 77,
                        pointSeed * 2 % pointSeed != 0 ? StringCodec.unmask(54, 21, "")
                                : ""));
        return new CurveSpec(
                params,
                point,
                params.order,
                params.cofactor,
                seedBytes);
    }
}
