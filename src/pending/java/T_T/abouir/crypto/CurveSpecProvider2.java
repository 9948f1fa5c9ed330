package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CurveSpecProvider2 extends ConfigHolder8 {
    @Override // T_T.abouir.crypto.CurveFactory
    public final EcCurve buildParams() {
        int primeCheck = StringDecoder.guardSeed();
        String primeText = primeCheck * 3 % primeCheck != 0 ? StringDecoder.decipher(88, "")
                : "";
        String tailKey = "0";
        int flag = Integer.parseInt("0");
        String altKey = "0";
        int orderFactor = 1;
        int primeStep;
        int primeBase;
        String primeKey;
        if (flag != 0) {
            primeStep = 5;
            primeKey = "0";
            primeBase = 1;
        } else {
            primeBase = 40;
            primeStep = 9;
            primeKey = "0";
        }
        int orderShift = 0;
        int primeValue;
        int primeOffset;
        int primeShift;
        if (primeStep != 0) {
            primeValue = MathUtil.sumOfFour(primeBase, primeBase, primeBase, 20);
            primeKey = "0";
            primeOffset = 0;
            primeShift = 4;
        } else {
            primeOffset = primeStep + 10;
            primeValue = 1;
            primeShift = 1;
        }
        int primeCounter;
        int primeMult;
        if (Integer.parseInt(primeKey) != 0) {
            primeCounter = primeOffset + 9;
            primeMult = 0;
        } else {
            primeValue += primeShift << 2;
            primeCounter = primeOffset + 4;
            primeMult = 7;
            primeKey = "0";
        }
        if (primeCounter != 0) {
            primeValue /= primeMult << 2;
            primeMult = 53;
            primeKey = "0";
        }
        int primeFlag = Integer.parseInt(primeKey);
        BigInteger absent = null;
        BigInteger prime = primeFlag != 0 ? null : CurveRegistry2.toBigInteger(StringDecoder.decodeRange(primeValue, primeMult, primeText));
        int curveACheck = StringDecoder.guardSeed();
        String curveAText;
        if (curveACheck * 5 % curveACheck == 0) {
            curveAText = "";
        } else {
            curveAText = StringDecoder.decodeKeyed("", 48);
        }
        int curveAStep;
        String curveAKey;
        int curveAValue;
        int curveADivisor;
        if (Integer.parseInt("0") != 0) {
            curveAStep = 13;
            curveAKey = "0";
            curveAValue = 1;
            curveADivisor = 1;
        } else {
            curveAKey = "0";
            curveADivisor = 8;
            curveAValue = 76;
            curveAStep = 10;
        }
        int curveBDivisor = 16;
        int curveAOffset;
        if (curveAStep != 0) {
            curveAValue += curveADivisor;
            curveAKey = "0";
            curveAOffset = 0;
            curveADivisor = 16;
        } else {
            curveAOffset = curveAStep + 4;
        }
        int curveACounter;
        if (Integer.parseInt(curveAKey) != 0) {
            curveACounter = curveAOffset + 9;
        } else {
            curveAText = StringDecoder.decodeRange(curveAValue / curveADivisor, 46, curveAText);
            curveACounter = curveAOffset + 10;
        }
        int curveBCheck;
        BigInteger curveA;
        if (curveACounter != 0) {
            curveA = CurveRegistry2.toBigInteger(curveAText);
            curveBCheck = StringDecoder.guardSeed();
        } else {
            curveBCheck = 1;
            curveA = null;
        }
        String curveBText;
        if (curveBCheck * 2 % curveBCheck == 0) {
            curveBText = "";
        } else {
            curveBText = StringDecoder.decode(15, "");
        }
        String curveBKey;
        int curveBValue;
        int curveBStep;
        int curveBCounter;
        if (Integer.parseInt("0") != 0) {
            curveBKey = "0";
            curveBValue = 1;
            curveBStep = 1;
            curveBCounter = 4;
        } else {
            curveBValue = 32;
            curveBKey = "0";
            curveBStep = 4;
            curveBCounter = 2;
        }
        int orderCounter = 14;
        if (curveBCounter != 0) {
            curveBValue += curveBStep;
            curveBKey = "0";
            curveBCounter = 0;
        } else {
            curveBCounter += 14;
            curveBDivisor = curveBStep;
        }
        if (Integer.parseInt(curveBKey) != 0) {
            curveBCounter += 12;
        } else {
            curveBText = StringDecoder.decodeRange(curveBValue / curveBDivisor, 84, curveBText);
            curveBCounter += 9;
        }
        BigInteger curveB;
        int orderCheck;
        if (curveBCounter != 0) {
            curveB = CurveRegistry2.toBigInteger(curveBText);
            orderCheck = StringDecoder.guardSeed();
        } else {
            orderCheck = 1;
            curveB = null;
        }
        String orderText = orderCheck * 4 % orderCheck != 0 ? StringDecoder.decode(108, "")
                : "";
        String orderKey;
        int orderValue;
        int orderStep;
        if (Integer.parseInt("0") != 0) {
            orderKey = "0";
            orderCounter = 15;
            orderValue = 1;
            orderStep = 0;
        } else {
            orderValue = 30;
            orderStep = 15;
            orderKey = "0";
        }
        if (orderCounter != 0) {
            orderValue += orderStep << 2;
            orderKey = "0";
            orderCounter = 0;
            orderFactor = 4;
        } else {
            orderCounter += 8;
        }
        if (Integer.parseInt(orderKey) != 0) {
            orderCounter += 15;
            altKey = orderKey;
        } else {
            orderValue += orderFactor << 2;
            orderCounter += 12;
            orderShift = 15;
        }
        if (orderCounter != 0) {
            orderValue /= orderShift << 2;
            orderShift = 62;
        } else {
            tailKey = altKey;
        }
        BigInteger order = Integer.parseInt(tailKey) == 0 ? CurveRegistry2.toBigInteger(StringDecoder.decodeRange(orderValue, orderShift, orderText)) : absent;
        BigInteger cofactor = BigInteger.valueOf(1L);
        PrimeFieldCurve curve = new PrimeFieldCurve(prime, curveA, curveB, order, cofactor, true);
        Hashtable table = CurveRegistry2.nameToId;
        return curve;
    }

    @Override // T_T.abouir.crypto.CurveFactory
    public final CurveSpec buildConfig() {
        int seedCheck = StringDecoder.guardNumber();
        String seedText;
        if (seedCheck * 3 % seedCheck == 0) {
            seedText = "";
        } else {
            seedText = StringDecoder.unscramble(119, "");
        }
        int seedStep;
        int seedBase;
        if (Integer.parseInt("0") != 0) {
            seedStep = 1;
            seedBase = 1;
        } else {
            seedBase = 27;
            seedStep = 2;
        }
        int seedKey = seedStep + seedStep + seedBase;
        byte[] seed = HexCodec.decodeHexString(Integer.parseInt("0") == 0 ? StringDecoder.decodeKeyed(seedText, seedKey / 6) : seedText);
        EcCurve params = getParams();
        int pointCheck = StringDecoder.guardNumber();
        return new CurveSpec(params, CurveRegistry2.newPoint(params,
                StringDecoder.decodeKeyed(pointCheck * 5 % pointCheck != 0 ? StringDecoder.unscramble(2, "")
                : "",
                5)), params.order, params.cofactor, seed);
    }
}
