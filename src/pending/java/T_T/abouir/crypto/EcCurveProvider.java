/*
 * Builds a curve and a full curve specification from values decoded at run time. buildParams
 * decodes four texts with StringCipher, turns each into a BigInteger with
 * CurveRegistry2.toBigInteger for the values named field, coeffA, coeffB and order, fixes the
 * cofactor at 1 and returns a PrimeFieldCurve. buildConfig decodes a hex seed, takes the curve
 * from getParams, derives a point from another decoded text, and packs curve, point, order,
 * cofactor and seed into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcCurveProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        int guard = Integer.parseInt("0");
        int scale = 15;
        int bump = 6;
        int total = 1;
        int stage;
        int key;
        int factor;
        // guard is always 0: key 68 plus factor 6 is 74, and 74/34 gives field key 2.
        if (guard != 0) {
            stage = 15;
            key = 1;
            factor = 1;
        } else {
            key = 68;
            stage = 5;
            factor = 6;
        }
        if (stage != 0) {
            key += factor;
            factor = 34;
        }
        int fieldKey = key / factor;
        // The second argument to decode is empty whenever seed*4 is a multiple of seed.
        int seed = StringCipher.cipherSeed();
        String fieldText = StringCipher.decode(fieldKey,
                seed * 4 % seed == 0
                ? ""
                : StringCipher.decode(83, ""));
        int guard2 = Integer.parseInt("0");
        int divisor = 8;
        String flag = "0";
        int step = 9;
        int coeff = 0;
        String marker;
        int phase;
        BigInteger field;
        int multiplier;
        if (guard2 != 0) {
            marker = "0";
            phase = 8;
            field = null;
            scale = 0;
            multiplier = 0;
        } else {
            field = CurveRegistry2.toBigInteger(fieldText);
            multiplier = 13;
            marker = "0";
            phase = 9;
        }
        int base = 16;
        int aKey;
        int aDivisor;
        // Traced: scale 15 times multiplier 13 is 195, adding 16 gives 211, and 211/60 yields key
        // 3 for coeffA.
        if (phase != 0) {
            aKey = scale * multiplier;
            marker = "0";
            aDivisor = 16;
        } else {
            aDivisor = 1;
            aKey = 1;
        }
        if (Integer.parseInt(marker) == 0) {
            aKey += aDivisor;
            aDivisor = 60;
        }
        int coeffAKey = aKey / aDivisor;
        int seed2 = StringCipher.cipherSeed();
        String coeffAText = StringCipher.decode(coeffAKey,
                seed2 * 3 % seed2 != 0 ? StringCipher.decodeWithKey(29, 3, "")
                : "");
        int guard3 = Integer.parseInt("0");
        int mixBase = 10;
        int phase2;
        String marker2;
        BigInteger coeffA;
        int multiplier2;
        if (guard3 != 0) {
            phase2 = 12;
            marker2 = "0";
            coeffA = null;
            base = 0;
            multiplier2 = 0;
        } else {
            coeffA = CurveRegistry2.toBigInteger(coeffAText);
            multiplier2 = 10;
            marker2 = "0";
            phase2 = 4;
        }
        int bKey;
        int offset;
        // Traced: base 16 times 10 is 160, bump 6 lifts it to 166, and IntMath.combine then mixes
        // it with 10 to give the key for coeffB.
        if (phase2 != 0) {
            bKey = base * multiplier2;
            marker2 = "0";
            offset = 0;
        } else {
            offset = phase2 + 4;
            bump = 1;
            bKey = 1;
        }
        int offset2;
        if (Integer.parseInt(marker2) != 0) {
            offset2 = offset + 8;
            mixBase = 0;
        } else {
            bKey += bump;
            offset2 = offset + 9;
        }
        int seed3;
        if (offset2 != 0) {
            bKey = IntMath.combine(mixBase, mixBase, mixBase, bKey);
            seed3 = StringCipher.cipherSeed();
        } else {
            seed3 = 1;
        }
        String coeffBText = StringCipher.decode(bKey,
                seed3 * 4 % seed3 == 0 ? ""
                : StringCipher.decodeWithKey(126, 113, ""));
        BigInteger coeffB;
        int orderMultiplier;
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            coeffB = null;
            orderMultiplier = 0;
        } else {
            coeffB = CurveRegistry2.toBigInteger(coeffBText);
            coeff = 19;
            orderMultiplier = 11;
            step = 7;
        }
        // Traced: coeff 19 times 11 is 209, adding divisor 8 gives 217, and 217/38 yields the
        // order key 5.
        if (step != 0) {
            total = coeff * orderMultiplier;
            flag = "0";
        } else {
            divisor = 1;
        }
        if (Integer.parseInt(flag) == 0) {
            total += divisor;
            divisor = 38;
        }
        int orderKey = total / divisor;
        int seed4 = StringCipher.cipherSeed();
        String orderText = StringCipher.decode(orderKey,
                seed4 * 2 % seed4 == 0 ? ""
                : StringCipher.decrypt(26, ""));
        BigInteger order;
        BigInteger cofactor;
        if (Integer.parseInt("0") != 0) {
            order = null;
            cofactor = null;
        } else {
            order = CurveRegistry2.toBigInteger(orderText);
            cofactor = BigInteger.valueOf(1L);
        }
        PrimeFieldCurve curve = new PrimeFieldCurve(field, coeffA, coeffB, order, cofactor, true);
        Hashtable registry = CurveRegistry2.nameToId;
        return curve;
    }

    /**
     * getParams supplies the curve, so the seed and point are built against whatever that call
     * returns; the order and cofactor in the result come from that same curve object.
     */
    @Override
    public final CurveSpec buildConfig() {
        int seed = StringCipher.stringSeed();
        String masked = seed * 4 % seed != 0 ? StringCipher.decode(115, "")
                : "";
        String flag = "0";
        int guard = Integer.parseInt("0");
        int bump = 1;
        String marker;
        int step;
        int base;
        if (guard != 0) {
            marker = "0";
            step = 5;
            base = 1;
        } else {
            base = 32;
            step = 8;
            marker = "0";
        }
        int divisor = 0;
        int phase;
        int key;
        // Traced: step 8 gives key IntMath.mix(32,32,32,16), then 3+3 = 6 is added, the sum is
        // divided by 16+16 = 32, and 56 becomes the second key passed to decodeWithKey.
        if (step != 0) {
            key = IntMath.mix(base, base, base, 16);
            phase = 0;
            bump = 3;
        } else {
            phase = step + 5;
            key = 1;
            flag = marker;
        }
        if (Integer.parseInt(flag) != 0) {
            phase += 13;
        } else {
            key += bump + bump;
            phase += 10;
            divisor = 16;
        }
        if (phase != 0) {
            key /= divisor + divisor;
            divisor = 56;
        }
        // The decoded text is read as a hex string, and HexCodec turns it into the seed bytes
        // stored in the CurveSpec.
        byte[] seedBytes = HexCodec.decodeHexString(StringCipher.decodeWithKey(key, divisor, masked));
        EcCurve curve = getParams();
        int pointSeed = StringCipher.stringSeed();
        // The point text comes from decodeWithKey with fixed keys 2 and 21 and is interpreted
        // against curve by CurveRegistry2.newPoint.
        EncodedKeyHolder point = CurveRegistry2.newPoint(curve,
                StringCipher.decodeWithKey(2, 21,
                pointSeed * 5 % pointSeed != 0 ? StringCipher.decode(96, "")
                : ""));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, seedBytes);
    }
}
