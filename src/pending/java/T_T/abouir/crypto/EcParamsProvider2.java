/*
 * Supplies parameters for a BinaryCurve4. buildParams turns three decoded strings into the
 * BigIntegers a, b and n and builds the curve. buildConfig wraps that curve, a decoded point and
 * hex-decoded bytes in a CurveSpec. Each string comes from an index computed through fixed
 * arithmetic, where every Integer.parseInt("0") yields 0 and so always selects the same branch.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcParamsProvider2 extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        // With parseInt at 0 the else branch runs, so i5 is 5, i3 is 7 and i4 is 9. i6 then
        // becomes 15, grows to 19, and 19 / (5 + 5) gives index 1 for the first string.
        int parseInt = Integer.parseInt("0");
        int i = 5;
        String s = "0";
        int i1 = 9;
        int i2 = 1;
        int i3;
        int i4;
        int i5;
        String s1;
        if (parseInt != 0) {
            s1 = "0";
            i3 = 5;
            i4 = 1;
            i5 = 1;
        } else {
            i5 = 5;
            s1 = "0";
            i3 = 7;
            i4 = 9;
        }
        int i6;
        if (i3 != 0) {
            s1 = "0";
            i6 = i5 + (i5 + i5);
            i5 = 2;
            i3 = 0;
        } else {
            i3 += 15;
            i6 = i5;
        }
        int parseInt1 = Integer.parseInt(s1);
        int i7 = 6;
        if (parseInt1 != 0) {
            i3 += 6;
            i = i5;
        } else {
            i6 += i5 + i5;
            i3 += 4;
        }
        if (i3 != 0) {
            i6 /= i + i;
            // The key feeds the modulus below, which throws ArithmeticException if the key is 0.
            i = StringDecoder.key();
        }
        String s2 = StringDecoder.decode(i6,
                i * 2 % i == 0 ? ""
                : StringDecoder.decode(74, ""));
        int parseInt2 = Integer.parseInt("0");
        int i8 = 3;
        String s3;
        int i9;
        int i10;
        BigInteger a;
        int i11;
        if (parseInt2 != 0) {
            s3 = "0";
            i9 = 7;
            i10 = 1;
            a = null;
            i11 = 0;
        } else {
            a = CurveRegistry2.toBigInteger(s2);
            s3 = "0";
            i9 = 9;
            i11 = 9;
            i10 = 3;
        }
        int i12;
        if (i9 != 0) {
            // 9 << 3 is 72; adding 6 gives 78, and 78 / 18 gives index 4 for the second string.
            i12 = i11 << i10;
            s3 = "0";
        } else {
            i12 = 1;
            i7 = 1;
        }
        if (Integer.parseInt(s3) == 0) {
            i12 += i7;
            i7 = 18;
        }
        int i13 = i12 / i7;
        int key = StringDecoder.key();
        String s4 = StringDecoder.decode(i13,
                key * 3 % key == 0 ? ""
                : StringDecoder.decode(108, ""));
        int i14;
        BigInteger b;
        int i15;
        String s5;
        if (Integer.parseInt("0") != 0) {
            s5 = "0";
            i14 = 14;
            b = null;
            i15 = 0;
        } else {
            b = CurveRegistry2.toBigInteger(s4);
            i14 = 12;
            s5 = "0";
            i15 = 9;
        }
        int i16;
        int i17;
        if (i14 != 0) {
            i16 = i15 + i15;
            s5 = "0";
            i17 = 0;
        } else {
            i17 = i14 + 7;
            i16 = 1;
        }
        int i18;
        if (Integer.parseInt(s5) != 0) {
            i17 += 4;
            i8 = 1;
            i18 = 1;
            s = s5;
        } else {
            // Here i16 is 18 and i15 is 9. Six is added to the combined value, and the sum is
            // divided by 18 to give the third string's index.
            i18 = Arithmetic.combine(i16, i16, i16, i15);
            i17 += 7;
        }
        if (i17 != 0) {
            i18 += i8 + i8;
            s = "0";
        } else {
            i1 = 0;
        }
        if (Integer.parseInt(s) == 0) {
            i18 /= i1 + i1;
            i2 = StringDecoder.key();
        }
        String s6 = StringDecoder.decode(i18,
                i2 * 3 % i2 != 0
                ? StringDecoder.decodeAlternate(10, "")
                : "");
        BigInteger n;
        BigInteger h;
        if (Integer.parseInt("0") != 0) {
            n = null;
            h = null;
        } else {
            n = CurveRegistry2.toBigInteger(s6);
            h = BigInteger.valueOf(2L);
        }
        // i4, fixed at 9 in the else branch above, is the second constructor argument, and h is
        // the constant 2.
        BinaryCurve4 curve = new BinaryCurve4(113, i4, a, b, n, h);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int i = 28;
        int i1 = 1;
        int i2;
        String s1;
        int i3;
        if (parseInt != 0) {
            i2 = 9;
            s1 = "0";
            i3 = 1;
        } else {
            i2 = 11;
            s1 = "0";
            i3 = 28;
        }
        int i4;
        int value;
        if (i2 != 0) {
            // With parseInt at 0, combine receives 28, 28, 28 and 14. i1 then grows from 4 to 12
            // and is added before dividing by 28, which gives the hex string's index.
            value = Arithmetic.combine(i3, i3, i3, 14);
            i4 = 0;
            i1 = 4;
        } else {
            value = 1;
            i4 = i2 + 8;
            s = s1;
        }
        if (Integer.parseInt(s) != 0) {
            i4 += 10;
        } else {
            i1 += i1 + i1;
            i4 += 2;
        }
        if (i4 != 0) {
            value += i1;
        } else {
            i = i1;
        }
        int i5 = value / i;
        int key = StringDecoder.key();
        byte[] bytes = HexCodec.decodeHexString(StringDecoder.decode(i5,
                key * 2 % key == 0 ? ""
                : StringDecoder.decodeFallback(74, "")));
        // getParams supplies the curve whose order and cofactor fill the spec, alongside the point
        // decoded from index 3.
        EcCurve curve = getParams();
        int key2 = StringDecoder.key();
        EncodedKeyHolder point = CurveRegistry2.newPoint(curve,
                StringDecoder.decode(3,
                key2 * 4 % key2 == 0
                ? ""
                : StringDecoder.decodeFallback(58, "")));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, bytes);
    }
}
