/*
 * Supplies elliptic-curve parameters over a prime field. buildParams assembles the prime,
 * coefficient a from Constants7, a coefficient b of 7, the order and a cofactor of 1. It attaches
 * an endomorphism built from beta, lambda and splitting data and registers the result through
 * CurveRegistry2. buildConfig then takes the curve from getParams, adds a generator point parsed
 * from an encoded string, and wraps the curve, generator, order and cofactor in a CurveSpec. Each
 * numeric constant except the cofactor and b starts as text that StringDecoder decodes at runtime.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveParamsFactory4 extends ConfigHolder8 {
    // Builds the curve from hex values decoded at runtime behind opaque guards.
    @Override
    public final EcCurve buildParams() {
        int primeSeed = StringDecoder.getSeed();
        String primeKey = primeSeed * 5 % primeSeed == 0
                ? ""
                : StringDecoder.decodeWithKey("", 78);
        String orderMarker = "0";
        int guard = Integer.parseInt("0");
        String orderFallback = "0";
        String marker;
        int step;
        int primeNumerator;
        int primeDivisor;
        if (guard != 0) {
            marker = "0";
            step = 7;
            primeNumerator = 1;
            primeDivisor = 1;
        } else {
            // Trace: guard is 0, so the numerator is 110 and the divisor 4. Step 2 triples the
            // divisor to 12. Marker 0 then adds it to the numerator for 122 and resets the divisor
            // to 20, so the prime text is decoded with 122/20 = 6.
            primeNumerator = 110;
            step = 2;
            primeDivisor = 4;
            marker = "0";
        }
        if (step != 0) {
            primeDivisor += primeDivisor + primeDivisor;
            marker = "0";
            step = 0;
        } else {
            step += 13;
        }
        int primeStage;
        if (Integer.parseInt(marker) != 0) {
            primeStage = step + 7;
        } else {
            primeNumerator += primeDivisor;
            primeStage = step + 2;
            primeDivisor = 20;
            marker = "0";
        }
        int orderStep = 11;
        BigInteger absent = null;
        int coefficientStage;
        BigInteger prime;
        if (primeStage != 0) {
            prime = CurveRegistry2.toBigInteger(StringDecoder.decode(primeNumerator / primeDivisor, primeKey));
            marker = "0";
            coefficientStage = 0;
        } else {
            coefficientStage = primeStage + 11;
            prime = null;
        }
        long bValue;
        BigInteger coefficientA;
        if (Integer.parseInt(marker) != 0) {
            coefficientStage += 8;
            bValue = 0L;
            prime = null;
            coefficientA = null;
        } else {
            // With marker 0, a comes from Constants7, coefficientStage rises to 10, and b is
            // therefore built from 7.
            coefficientA = Constants7.coefficientA;
            coefficientStage += 10;
            bValue = 7L;
        }
        int orderSeed;
        BigInteger coefficientB;
        if (coefficientStage != 0) {
            coefficientB = BigInteger.valueOf(bValue);
            orderSeed = StringDecoder.getSeed();
        } else {
            orderSeed = 1;
            coefficientB = null;
        }
        String orderKey = orderSeed * 4 % orderSeed != 0 ? StringDecoder.decodeWithKey("", 38)
                : "";
        int orderNumerator;
        int orderBase;
        if (Integer.parseInt("0") != 0) {
            orderFallback = "0";
            orderNumerator = 1;
            orderBase = 1;
        } else {
            // Order trace: the numerator starts at 120 with base 3. orderStep 9 replaces the
            // numerator with IntArithmetic.sumOfFour(3, 3, 3, 120) and sets the factor to 12.
            // orderMarker 0 then gives a divisor of 36, so the decode key is that sum divided by
            // 36.
            orderNumerator = 120;
            orderBase = 3;
            orderStep = 9;
        }
        int orderFactor;
        if (orderStep != 0) {
            orderNumerator = IntArithmetic.sumOfFour(orderBase, orderBase, orderBase, orderNumerator);
            orderFactor = 12;
            orderStep = 0;
        } else {
            orderStep += 10;
            orderMarker = orderFallback;
            orderFactor = 0;
        }
        int orderStage;
        int orderDivisor;
        if (Integer.parseInt(orderMarker) != 0) {
            orderStage = orderStep + 7;
            orderDivisor = 1;
        } else {
            orderDivisor = orderFactor + orderFactor + orderFactor;
            orderStage = orderStep + 9;
        }
        BigInteger order = orderStage != 0 ? CurveRegistry2.toBigInteger(StringDecoder.decode(orderNumerator / orderDivisor, orderKey)) : absent;
        // The cofactor is a fixed 1 rather than a decoded value.
        BigInteger cofactor = BigInteger.valueOf(1L);
        int betaSeed = StringDecoder.getSeed();
        String betaHex = StringDecoder.decode(2,
                betaSeed * 4 % betaSeed == 0 ? "" : StringDecoder.decodeWithKey("", 69));
        // Each hex value is parsed in radix 16. A decoded string that is empty or not hex makes
        // new BigInteger throw NumberFormatException, which aborts the whole build.
        BigInteger beta = new BigInteger(betaHex, 16);
        int lambdaSeed = StringDecoder.getSeed();
        String lambdaHex = StringDecoder.decode(5,
                lambdaSeed * 2 % lambdaSeed != 0
                ? StringDecoder.decode(49,
                "")
                : "");
        BigInteger lambda = new BigInteger(lambdaHex, 16);
        // Two basis vectors of two entries each follow; every entry is decoded and parsed the same
        // way as beta and lambda.
        BigInteger[] firstBasis = new BigInteger[2];
        int firstBasisSeed = StringDecoder.getSeed();
        String firstBasisHex = StringDecoder.decode(2,
                firstBasisSeed * 5 % firstBasisSeed == 0 ? ""
                : StringDecoder.decodeWithKeys(45, 87, ""));
        firstBasis[0] = new BigInteger(firstBasisHex, 16);
        int firstBasisNextSeed = StringDecoder.getSeed();
        String firstBasisNextHex = StringDecoder.decode(4,
                firstBasisNextSeed * 2 % firstBasisNextSeed != 0 ? StringDecoder.deobfuscate(104, "")
                : "");
        firstBasis[1] = new BigInteger(firstBasisNextHex, 16);
        BigInteger[] secondBasis = new BigInteger[2];
        int secondBasisSeed = StringDecoder.getSeed();
        String secondBasisHex = StringDecoder.decode(4,
                secondBasisSeed * 4 % secondBasisSeed != 0 ? StringDecoder.decodeWithKey("", 23)
                : "");
        secondBasis[0] = new BigInteger(secondBasisHex, 16);
        int secondBasisNextSeed = StringDecoder.getSeed();
        String secondBasisNextHex = StringDecoder.decode(1, secondBasisNextSeed * 5 % secondBasisNextSeed == 0 ? "" : StringDecoder.decode(118, ""));
        secondBasis[1] = new BigInteger(secondBasisNextHex, 16);
        int firstSplitSeed = StringDecoder.getSeed();
        String firstSplitHex = StringDecoder.decode(3,
                firstSplitSeed * 5 % firstSplitSeed == 0 ? "" : StringDecoder.unscramble(70, ""));
        BigInteger firstSplit = new BigInteger(firstSplitHex, 16);
        int secondSplitSeed = StringDecoder.getSeed();
        String secondSplitHex = StringDecoder.decode(1, secondSplitSeed * 3 % secondSplitSeed != 0 ? StringDecoder.decodeWithKey("", 125) : "");
        BigInteger secondSplit = new BigInteger(secondSplitHex, 16);
        // The bases and split values go into ActivationCheckHelper together with the literal 176.
        // QrPaymentBinding pairs that helper with beta and lambda as the endomorphism.
        ActivationCheckHelper splitParams = new ActivationCheckHelper(firstBasis, secondBasis, firstSplit, secondSplit, 176);
        QrPaymentBinding endomorphism = new QrPaymentBinding(beta, lambda, splitParams);
        // PrimeFieldCurve receives the five values and a final true flag, and
        // CurveRegistry2.createCurve joins that curve with the endomorphism.
        return CurveRegistry2.createCurve(new PrimeFieldCurve(prime, coefficientA, coefficientB, order, cofactor, true), endomorphism);
    }

    @Override
    public final CurveSpec buildConfig() {
        // getParams is inherited; the curve it returns also supplies the order and cofactor placed
        // in the spec.
        EcCurve curve = getParams();
        int flag = StringDecoder.getFlag();
        // newPoint builds the generator on this curve from a string decoded at runtime; the
        // CurveSpec's last argument is null.
        EncodedKeyHolder generator = CurveRegistry2.newPoint(curve,
                StringDecoder.decodeWithKeys(3, 98,
                flag * 5 % flag != 0 ? StringDecoder.decodeWithKeys(2, 32, "")
                : ""));
        return new CurveSpec(curve, generator, curve.order, curve.cofactor, null);
    }
}
