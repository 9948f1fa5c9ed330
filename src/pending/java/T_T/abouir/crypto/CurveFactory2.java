/*
 * Supplies parameters for a binary curve: buildParams creates a BinaryCurve4 from 191 and 9, two
 * decoded values, a decoded order and cofactor 2, and buildConfig wraps the curve from getParams
 * with a decoded point, that curve's order and cofactor, and decoded seed bytes in a CurveSpec.
 * Every constant comes from StringCodec.decode with a computed key.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class CurveFactory2 extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        int base;
        int extra;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 44;
            extra = 4;
        }
        // With base 44 and extra 4 the key is 48 / 8 = 6.
        int key = (base + extra) / 8;
        int guard = StringCodec.guardValue();
        BigInteger order = CryptoRegistry.decodeBigInteger(StringCodec.decode(key, guard * 4 % guard == 0 ? "" : StringCodec.decode(92, "")));
        BigInteger cofactor = BigInteger.valueOf(2L);
        int guard1;
        int guard2;
        return new BinaryCurve4(191, 9,
                CryptoRegistry.decodeBigInteger(StringCodec.decode(4, (guard1 = StringCodec.guardValue()) * 5 % guard1 != 0 ? StringCodec.unscramble(23, "") : "")),
                CryptoRegistry.decodeBigInteger(StringCodec.decode(5, (guard2 = StringCodec.guardValue()) * 4 % guard2 != 0 ? StringCodec.decodeWithKeys(92, 88, "") : "")),
                order, cofactor);
    }

    @Override
    public final CurveSpec buildConfig() {
        String pending = "0";
        int parseInt = Integer.parseInt("0");
        String carried = "0";
        int guard = 1;
        int step;
        String current;
        int seed;
        if (parseInt != 0) {
            step = 10;
            current = "0";
            seed = 1;
        } else {
            step = 4;
            seed = 14;
            current = "0";
        }
        int factor = 0;
        int key;
        int delta;
        if (step != 0) {
            // Key trace: seed 14 gives MathUtil.combine(14, 14, 14, 7); delta then grows from 3 to
            // 3 + 3 + 3 = 9 and step becomes 7, so 9 is added and factor set to 7, and the sum
            // goes through MathUtil.reduce(7, 7, 7, key) before decoding.
            key = MathUtil.combine(seed, seed, seed, 7);
            current = "0";
            delta = 3;
            step = 0;
        } else {
            step += 9;
            key = 1;
            delta = 1;
        }
        if (Integer.parseInt(current) != 0) {
            step += 12;
            carried = current;
        } else {
            delta += delta + delta;
            step += 7;
        }
        if (step != 0) {
            key += delta;
            factor = 7;
        } else {
            pending = carried;
        }
        if (Integer.parseInt(pending) == 0) {
            key = MathUtil.reduce(factor, factor, factor, key);
            guard = StringCodec.guardValue();
        }
        byte[] seedBytes = HexCodec.decodeHexString(StringCodec.decode(key, guard * 3 % guard == 0 ? "" : StringCodec.translate("", 95)));
        // Order and cofactor are read from this returned curve rather than decoded again.
        EcCurve curve = getParams();
        int guard1 = StringCodec.guardValue();
        EncodedKeyHolder point = CryptoRegistry.createDomainParams(curve, StringCodec.decode(3, guard1 * 4 % guard1 == 0 ? "" : StringCodec.translate("", 62)));
        return new CurveSpec(curve, point, curve.order, curve.cofactor, seedBytes);
    }

    public CurveFactory2() {
    }
}
