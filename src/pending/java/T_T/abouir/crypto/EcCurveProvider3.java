/*
 * Supplies a binary elliptic curve and its domain parameters. buildParams builds a BinaryCurve4
 * from 283, the exponents 5, 7 and 12, a = 1, two BigIntegers parsed from decoded strings and
 * cofactor 2. buildConfig takes getParams() and combines it with a base point built from a decoded
 * string, the curve's own order and cofactor, and seed bytes from a hex string, into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class EcCurveProvider3
extends ConfigHolder8 {
    /**
     * Order and cofactor are read from params rather than recomputed, so they always match the
     * curve passed in.
     */
    @Override
    public final CurveSpec buildConfig() {
        int n;
        int n2;
        int n3;
        // Integer.parseInt("0") is 0, so the else values are taken and the non-zero test below
        // adjusts them into the decode key.
        if (Integer.parseInt("0") != 0) {
            n = 1;
            n2 = 11;
            n3 = 1;
        } else {
            n = 171;
            n3 = 16;
            n2 = 13;
        }
        if (n2 != 0) {
            n += n3;
            n3 = 36;
        }
        int key = n / n3;
        int seed = StringDecoder.seed();
        // HexCodec turns the decoded hex text into the seed byte array stored in the CurveSpec.
        byte[] seedBytes = HexCodec.decodeHexString(StringDecoder.decode(key,
                seed * 2 % seed == 0 ? ""
                : StringDecoder.unscramble(63, 122, "")));
        EcCurve params = getParams();
        int seed1 = StringDecoder.seed();
        EncodedKeyHolder point = CurveRegistry2.newPoint(params,
                StringDecoder.decode(2,
                seed1 * 4 % seed1 == 0
                ? ""
                : StringDecoder.unscramble(83, 25, "")));
        return new CurveSpec(params, point, params.order, params.cofactor, seedBytes);
    }

    @Override
    public final EcCurve buildParams() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 5;
        int i1 = 1;
        int i2;
        int k1;
        int k2;
        // Integer.parseInt("0") is 0, so the else branch fixes k1 = 5 and k2 = 7; i2 is then 9, so
        // k3 = 12 and a = 1.
        if (parseInt != 0) {
            i2 = 5;
            k1 = 1;
            k2 = 1;
        } else {
            i2 = 9;
            k2 = 7;
            k1 = 5;
        }
        BigInteger b = null;
        BigInteger a;
        int k3;
        if (i2 != 0) {
            a = BigInteger.valueOf(1L);
            k3 = 12;
        } else {
            k3 = 1;
            a = null;
        }
        int seed = StringDecoder.backupSeed();
        String s1 = seed * 2 % seed == 0
                ? ""
                : StringDecoder.unmask("", 116);
        int parseInt1 = Integer.parseInt("0");
        String s2 = "0";
        String s3;
        int i7;
        int i8;
        if (parseInt1 != 0) {
            s3 = "0";
            i7 = 1;
            i8 = 1;
        } else {
            s3 = "0";
            i8 = 4;
            i7 = 171;
            i = 15;
        }
        int i9 = 0;
        int i10;
        int i11;
        if (i != 0) {
            i7 = MathUtil.combine(i8, i8, i8, i7);
            i10 = 19;
            s3 = "0";
            i11 = 0;
        } else {
            i11 = i + 12;
            i10 = 0;
        }
        int i12;
        if (Integer.parseInt(s3) != 0) {
            i11 += 14;
            i12 = 1;
        } else {
            i12 = i10 + i10 + i10;
            i11 += 4;
        }
        // On the taken path i11 ends at 0 + 4 = 4, so the coefficient is always parsed by
        // CurveRegistry2.toBigInteger from a decoded string and never left null.
        BigInteger coefficient = i11 != 0 ? CurveRegistry2.toBigInteger(StringDecoder.unmask(s1, i7 / i12)) : null;
        int seed1 = StringDecoder.backupSeed();
        String s4;
        if (seed1 * 3 % seed1 != 0) {
            s4 = StringDecoder.unmask("", 124);
        } else {
            s4 = "";
        }
        int parseInt2 = Integer.parseInt("0");
        int i14 = 11;
        String s5;
        int i15;
        if (parseInt2 != 0) {
            s5 = "0";
            i15 = 1;
            i14 = 4;
        } else {
            i15 = 16;
            s5 = "0";
        }
        int h;
        if (i14 != 0) {
            h = MathUtil.combine(i15, i15, i15, 8);
            s5 = "0";
            i1 = 4;
            i14 = 0;
        } else {
            i14 += 14;
            h = 1;
        }
        if (Integer.parseInt(s5) != 0) {
            i14 += 6;
            s2 = s5;
        } else {
            h += i1 << 2;
            i14 += 11;
            i9 = 8;
        }
        // i14 is 11 here, so s4 is decoded with key h divided by i9 shifted left by 2, and s keeps
        // "0".
        if (i14 != 0) {
            s4 = StringDecoder.unmask(s4, h / (i9 << 2));
        } else {
            s = s2;
        }
        long l;
        // s is "0", so b is parsed from s4 and l is 2, giving cofactor 2.
        if (Integer.parseInt(s) != 0) {
            l = 0L;
        } else {
            b = CurveRegistry2.toBigInteger(s4);
            l = 2L;
        }
        BigInteger cofactor = BigInteger.valueOf(l);
        BinaryCurve4 curve = new BinaryCurve4(283, k1, k2, k3, a, coefficient, b, cofactor);
        Hashtable curves = CurveRegistry2.nameToId;
        return curve;
    }
}
