/*
 * Supplies a binary elliptic-curve configuration. buildParams builds a BinaryCurve4 from the fixed
 * integers 191 and 9, cofactor 6, and two coefficients and an order parsed by
 * CryptoRegistry.decodeBigInteger from decoded strings. buildConfig takes the curve from getParams
 * and derives an EncodedKeyHolder from it and one more decoded string. It then wraps these with
 * the curve's order and cofactor in a CurveSpec whose last argument is null.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Gf2m163CurveProvider extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String guard = "0";
        String pendingGuard;
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            pendingGuard = "0";
            base = 1;
        } else {
            pendingGuard = "0";
            base = 42;
            step = 4;
        }
        int divisorBase = 0;
        int key;
        int shift;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, 21);
            shift = 4;
            step = 0;
        } else {
            step += 10;
            key = 1;
            guard = pendingGuard;
            shift = 1;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 15;
        } else {
            key += shift << 2;
            step += 12;
            divisorBase = 21;
        }
        int orderSeed;
        if (step != 0) {
            // With both guards at "0", key = (sumOfFour(42, 42, 42, 21) + (4 << 2)) / (21 << 2),
            // that is the sumOfFour result plus 16, integer-divided by 84; key is the first
            // argument when the order's string is decoded.
            key /= divisorBase << 2;
            orderSeed = StringDecoder.nextValue();
        } else {
            orderSeed = 1;
        }
        BigInteger order = CryptoRegistry.decodeBigInteger(StringDecoder.decode(key,
                orderSeed * 3 % orderSeed == 0 ? ""
                : StringDecoder.decode(17, "")));
        BigInteger cofactor = BigInteger.valueOf(6L);
        int aSeed;
        int bSeed;
        BinaryCurve4 curve;
        // The two middle arguments are the coefficients, decoded with keys 2 and 4; order and
        // cofactor come from the values built above.
        curve = new BinaryCurve4(191, 9,
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(2,
                (aSeed = StringDecoder.nextValue()) * 5 % aSeed != 0 ? StringDecoder.decode(1, "")
                : "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decode(4,
                (bSeed = StringDecoder.nextValue()) * 5 % bSeed != 0 ? StringDecoder.decodeWithKeys(36, 36, "")
                : "")),
                order, cofactor);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int seed = StringDecoder.nextValue();
        EncodedKeyHolder point = CryptoRegistry.createDomainParams(params,
                StringDecoder.decode(3,
                seed * 5 % seed != 0 ? StringDecoder.unscramble(30, "")
                : ""));
        // Passes the curve's own order and cofactor fields, so the spec always agrees with params.
        return new CurveSpec(params, point, params.order, params.cofactor, null);
    }
}
