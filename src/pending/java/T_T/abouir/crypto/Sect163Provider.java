/*
 * Supplies domain parameters for a 163-bit binary curve. buildParams decodes the coefficients a
 * and b and the value r into a BinaryCurve4 with degree 163, the integers 1, 2 and 8, and s fixed
 * at 2. buildConfig takes the curve from getParams() and adds a seed decoded from hex and a point
 * built by CryptoRegistry.createDomainParams. It then bundles these with the curve's order and
 * cofactor into a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Sect163Provider extends ConfigHolder8 {

    @Override
    public final CurveSpec buildConfig() {
        int key = StringDecoder.seed();
        String fallback;
        if (key * 2 % key == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.unmask(91, "");
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        int width = 5;
        String carry;
        int state;
        int offset;
        int base;
        if (flag != 0) {
            carry = "0";
            state = 5;
            offset = 1;
            base = 1;
        } else {
            offset = 50;
            state = 14;
            carry = "0";
            base = 3;
        }
        // Trace: state 14 makes base 3 + 3 + 3 = 9 and resets state to 0. marker stays "0", so
        // offset becomes 50 + 9 = 59, state becomes 13 and base becomes 5.
        if (state != 0) {
            base += base + base;
            state = 0;
        } else {
            state += 11;
            marker = carry;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 15;
            width = 1;
        } else {
            offset += base;
            state += 13;
            base = 5;
        }
        // state is 13, so the seed text is decoded with widths 5 and 5, base 5 and offset 59
        // before being turned into bytes.
        byte[] seed = HexCodec.decodeHexString(state != 0
                ? TextCodec.decodeWith(width, width, base, offset, fallback)
                : fallback);
        EcCurve params = getParams();
        int pointKey = StringDecoder.seed();
        EncodedKeyHolder point = CryptoRegistry.createDomainParams(params,
                StringDecoder.decode(3,
                        pointKey * 3 % pointKey == 0 ? ""
                                : StringDecoder.expand(98, 1, "")));
        // The order and cofactor come from the curve object, so they match the one that getParams
        // returned.
        return new CurveSpec(
                params,
                point,
                params.order,
                params.cofactor,
                seed
        );
    }

    @Override
    public final EcCurve buildParams() {
        int key = StringDecoder.salt();
        String fallback;
        if (key * 3 % key != 0) {
            fallback = StringDecoder.unscramble(26, "");
        } else {
            fallback = "";
        }
        String marker = "0";
        int flag = Integer.parseInt("0");
        String carry = "0";
        int divisor = 4;
        int numerator = 1;
        String probe;
        int state;
        int base;
        if (flag != 0) {
            probe = "0";
            state = 4;
            base = 1;
        } else {
            state = 15;
            probe = "0";
            base = 28;
        }
        // Trace: state 15 sets numerator to KeyMath.combine(28, 28, 28, 14) and state to 0. probe
        // is "0", so divisor becomes 4 + 4 + 4 = 12 and state becomes 7.
        if (state != 0) {
            numerator = KeyMath.combine(base, base, base, 14);
            state = 0;
            probe = "0";
        } else {
            state += 8;
            divisor = 1;
        }
        if (Integer.parseInt(probe) != 0) {
            state += 7;
            carry = probe;
        } else {
            divisor += divisor + divisor;
            state += 7;
        }
        // state 7 is non-zero, so 12 is added to numerator before divisor is replaced by 56. The
        // first argument at 719 is therefore (combine result + 12) / 56 in integer division.
        if (state != 0) {
            numerator += divisor;
            divisor = 56;
        } else {
            marker = carry;
        }
        BigInteger r = CryptoRegistry.decodeBigInteger(Integer.parseInt(marker) == 0
                ? StringDecoder.expand(numerator / divisor, 28, fallback)
                : fallback);
        BigInteger s = BigInteger.valueOf(2);
        int aKey;
        BigInteger a = CryptoRegistry.decodeBigInteger(StringDecoder.expand(2, 24,
                (aKey = StringDecoder.salt()) * 4 % aKey != 0 ? StringDecoder.unscramble(76, "")
                        : ""));
        int bKey;
        BigInteger b = CryptoRegistry.decodeBigInteger(StringDecoder.expand(2, 67,
                (bKey = StringDecoder.salt()) * 4 % bKey != 0 ? StringDecoder.shift("", 27)
                        : ""));
        // r and s are passed after a and b.
        return new BinaryCurve4(
                163,
                1,
                2,
                8,
                a,
                b,
                r,
                s
        );
    }
}
