/*
 * Supplies a fixed prime-field elliptic curve and a public point on it. buildParams decodes hex
 * strings through StringDecoder into the prime p, coefficients a and b and order n, sets cofactor
 * h to 1 and builds a PrimeFieldCurve. buildConfig calls buildParams, decodes a hex key on that
 * curve, validates its point and packs curve, key, order and cofactor into a CurveSpec. Each
 * decode key is an integer derived through flag and step branches whose constant inputs fix the
 * path.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class ParameterProvider extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        // encodedP comes from this guard test and is read only as the input to decodeKeyed when p
        // is built.
        int guard = StringDecoder.guardBase();
        String encodedP = guard * 2 % guard == 0
                ? ""
                : StringDecoder.decodeKeyed(12, "");
        String flagText = "0";
        int branchFlag = Integer.parseInt("0");
        int divisorB = 18;
        int stepD = 8;
        String altFlag = "0";
        int offsetD = 0;
        String flagA;
        int keyA;
        int stepA;
        int factorA;
        // branchFlag parses "0", so the else branch sets keyA to 18, factorA to 9 and stepA to 15.
        if (branchFlag != 0) {
            flagA = "0";
            keyA = 1;
            stepA = 8;
            factorA = 0;
        } else {
            factorA = 9;
            stepA = 15;
            keyA = 18;
            flagA = "0";
        }
        int addA;
        int offsetA;
        // With stepA 15, keyA becomes 18 + (9 << 2) = 54 and addA 3; the next step adds 3 + 3 to
        // reach 60.
        if (stepA != 0) {
            keyA += factorA << 2;
            addA = 3;
            flagA = "0";
            offsetA = 0;
        } else {
            offsetA = stepA + 12;
            addA = 1;
        }
        int countA;
        int partA;
        if (Integer.parseInt(flagA) != 0) {
            countA = offsetA + 11;
            partA = 0;
        } else {
            keyA += addA + addA;
            countA = offsetA + 8;
            partA = 9;
            flagA = "0";
        }
        int divisorA;
        // countA is 8, so divisorA is 9 * 3 = 27.
        if (countA != 0) {
            divisorA = partA + partA + partA;
            flagA = "0";
        } else {
            divisorA = 1;
        }
        BigInteger p;
        if (Integer.parseInt(flagA) != 0) {
            p = null;
        } else {
            // p's key is 60 / 27 = 2 under integer division.
            String decodedP = StringDecoder.decodeKeyed(keyA / divisorA, encodedP);
            Hashtable curveTable = CurveRegistry2.nameToId;
            // Signum 1 reads the hex-decoded bytes as an unsigned big-endian magnitude, so p is
            // never negative.
            p = new BigInteger(1, HexCodec.decodeHexString(decodedP));
        }
        int guardA = StringDecoder.guardBase();
        String encodedA = guardA * 5 % guardA == 0
                ? ""
                : StringDecoder.decodeKeyed(87, "");
        int branchFlagA = Integer.parseInt("0");
        int stepC = 10;
        int factorC = 4;
        String flagB;
        int keyB;
        int addB;
        int stepB;
        if (branchFlagA != 0) {
            flagB = "0";
            keyB = 1;
            addB = 1;
            stepB = 10;
        } else {
            keyB = 36;
            flagB = "0";
            addB = 4;
            stepB = 11;
        }
        // stepB is 11, so keyB goes from 36 to 40 and divisorB keeps its initial 18; a's key is 40
        // / 18 = 2.
        if (stepB != 0) {
            keyB += addB;
            flagB = "0";
        } else {
            divisorB = addB;
        }
        BigInteger a;
        if (Integer.parseInt(flagB) != 0) {
            a = null;
        } else {
            String decodedA = StringDecoder.decodeKeyed(keyB / divisorB, encodedA);
            Hashtable curveTable = CurveRegistry2.nameToId;
            a = new BigInteger(1, HexCodec.decodeHexString(decodedA));
        }
        int guardB = StringDecoder.guardBase();
        String encodedB;
        if (guardB * 2 % guardB != 0) {
            encodedB = StringDecoder.decodeAlt(35, "");
        } else {
            encodedB = "";
        }
        int branchFlagB = Integer.parseInt("0");
        int divisorC = 20;
        String flagC;
        int keyC;
        int addC;
        if (branchFlagB != 0) {
            flagC = "0";
            keyC = 1;
            addC = 0;
        } else {
            keyC = 40;
            stepC = 12;
            addC = 20;
            flagC = "0";
        }
        int offsetC;
        // keyC goes from 40 to 40 + (20 << 2) = 120, then to 120 + (4 << 2) = 136; countC is 7.
        if (stepC != 0) {
            keyC += addC << 2;
            flagC = "0";
            offsetC = 0;
        } else {
            offsetC = stepC + 15;
            factorC = 1;
        }
        int countC;
        if (Integer.parseInt(flagC) != 0) {
            countC = offsetC + 9;
            divisorC = 0;
        } else {
            keyC += factorC << 2;
            countC = offsetC + 7;
            flagC = "0";
        }
        // b's key is 136 / (20 << 2) = 136 / 80 = 1; here the decoded text replaces encodedB
        // itself.
        if (countC != 0) {
            encodedB = StringDecoder.decodeKeyed(keyC / (divisorC << 2), encodedB);
            flagC = "0";
        }
        int guardN;
        BigInteger b;
        if (Integer.parseInt(flagC) != 0) {
            guardN = 1;
            b = null;
        } else {
            Hashtable curveTable = CurveRegistry2.nameToId;
            b = new BigInteger(1, HexCodec.decodeHexString(encodedB));
            // guardN is refreshed only on this path and then picks encodedN.
            guardN = StringDecoder.guardBase();
        }
        String encodedN = guardN * 2 % guardN == 0
                ? ""
                : StringDecoder.decode(7, "");
        int keyD;
        int divisorD;
        if (Integer.parseInt("0") != 0) {
            altFlag = "0";
            keyD = 1;
            divisorD = 1;
        } else {
            keyD = 99;
            stepD = 6;
            divisorD = 8;
        }
        // stepD is 6, so keyD becomes 99 + 8 = 107 and divisorD becomes 44, while offsetD and
        // flagText keep their starting values.
        if (stepD != 0) {
            keyD += divisorD;
            divisorD = 44;
        } else {
            offsetD = stepD + 9;
            flagText = altFlag;
        }
        int countD;
        BigInteger n;
        if (Integer.parseInt(flagText) != 0) {
            countD = offsetD + 12;
            n = null;
        } else {
            // n's key is 107 / 44 = 2; countD becomes 11, which selects cofactor 1 below.
            String decodedN = StringDecoder.decodeKeyed(keyD / divisorD, encodedN);
            Hashtable curveTable = CurveRegistry2.nameToId;
            n = new BigInteger(1, HexCodec.decodeHexString(decodedN));
            countD = offsetD + 11;
        }
        BigInteger h;
        if (countD != 0) {
            h = BigInteger.valueOf(1L);
        } else {
            n = null;
            h = null;
        }

        // Arguments follow the order p, a, b, n, h.
        EcCurve params = new PrimeFieldCurve(p, a, b, n, h, true);
        Hashtable curveTable = CurveRegistry2.nameToId;

        return params;
    }

    @Override
    public final CurveSpec buildConfig() {
        // Each call builds a new curve through buildParams.
        EcCurve params = buildParams();

        int guard = StringDecoder.guardSeed();
        String encodedKey = StringDecoder.decodeShifted(guard * 5 % guard != 0 ? StringDecoder.decode(67, "")
                : "",
                2);
        Hashtable curveTable = CurveRegistry2.nameToId;
        // The key bytes are attached to params, and the point parsed from them is checked by
        // PointValidator on the next line.
        EncodedKeyHolder pub = new EncodedKeyHolder(params, HexCodec.decodeHexString(encodedKey));
        PointValidator.validate(pub.getParsedKey());

        // Order and cofactor are read back from the curve rather than from local n and h; the last
        // argument is null.
        CurveSpec config = new CurveSpec(params, pub, params.order, params.cofactor, null);

        return config;
    }
}
