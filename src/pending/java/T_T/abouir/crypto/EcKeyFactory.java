/*
 * Supplies the parameters of one fixed elliptic curve over a prime field. buildParams creates a
 * PrimeFieldCurve from a prime, coefficients a and b, and an order, all read from decoded strings,
 * with cofactor 1. buildConfig decodes a hex seed, takes the curve from getParams and derives the
 * base point through CryptoRegistry.createDomainParams. It then bundles curve, point, order,
 * cofactor and seed into a CurveSpec. The integer keys passed to StringDecoder are computed step
 * by step before each decode.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcKeyFactory extends ConfigHolder8 {
    @Override
    public final EcCurve buildParams() {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        int guard = 1;
        String pending;
        int key;
        int addend;
        int counter;
        // Traced: parseInt gives 0, so key is 65 and addend is 4. addend then becomes 4+4+4=12, so
        // key becomes 77 and offset 13, and the final key is IntMixer.mix(13, 13, 13, 77).
        if (parseInt != 0) {
            pending = "0";
            key = 1;
            addend = 1;
            counter = 4;
        } else {
            key = 65;
            counter = 14;
            pending = "0";
            addend = 4;
        }
        int offset = 0;
        if (counter != 0) {
            addend += addend + addend;
            counter = 0;
        } else {
            counter += 10;
            text = pending;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 8;
        } else {
            key += addend;
            counter += 8;
            offset = 13;
        }
        if (counter != 0) {
            key = IntMixer.mix(offset, offset, offset, key);
            guard = StringDecoder.guardNumber();
        }
        BigInteger order = CryptoRegistry.decodeBigInteger(StringDecoder.decodeString(key,
                guard * 4 % guard == 0 ? ""
                : StringDecoder.decodeText(124, "")));
        BigInteger cofactor = BigInteger.valueOf(1L);
        int primeGuard;
        int aGuard;
        int bGuard;
        PrimeFieldCurve curve;
        // Only the prime goes through the BigInteger string constructor; a, b and the order go
        // through CryptoRegistry.decodeBigInteger.
        curve = new PrimeFieldCurve(new BigInteger(StringDecoder.decodeString(3,
                (primeGuard = StringDecoder.guardNumber()) * 5 % primeGuard == 0
                ? ""
                : StringDecoder.decodeWithKey("", 60))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeString(4,
                (aGuard = StringDecoder.guardNumber()) * 2 % aGuard == 0 ? ""
                : StringDecoder.decodeText(122, ""))),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeString(4,
                (bGuard = StringDecoder.guardNumber()) * 2 % bGuard == 0 ? ""
                : StringDecoder.decode(98, ""))), order, cofactor, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int guard = 1;
        int counter;
        int base;
        String current;
        // Traced: base is 16, and key starts as IntMixer.fold(16, 16, 16, 8). step grows from 4 to
        // 12 and is added to key, then key is passed through IntMixer.mix(8, 8, 8, key).
        if (parseInt != 0) {
            counter = 14;
            current = "0";
            base = 1;
        } else {
            base = 16;
            current = "0";
            counter = 5;
        }
        int offset = 0;
        int step;
        int key;
        if (counter != 0) {
            key = IntMixer.fold(base, base, base, 8);
            current = "0";
            step = 4;
            counter = 0;
        } else {
            counter += 6;
            key = 1;
            step = 1;
        }
        if (Integer.parseInt(current) != 0) {
            counter += 12;
            pending = current;
        } else {
            step += step + step;
            counter += 8;
        }
        if (counter != 0) {
            key += step;
            offset = 8;
        } else {
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            key = IntMixer.mix(offset, offset, offset, key);
            guard = StringDecoder.guardNumber();
        }
        byte[] seed = HexCodec.decode(StringDecoder.decodeString(key,
                guard * 3 % guard != 0 ? StringDecoder.decodeTwoKeys(22, 102, "")
                : ""));
        EcCurve curve = getParams();
        int pointGuard = StringDecoder.guardNumber();
        EncodedKeyHolder basePoint = CryptoRegistry.createDomainParams(curve,
                StringDecoder.decodeString(5,
                pointGuard * 2 % pointGuard == 0 ? ""
                : StringDecoder.decodeString(53, "")));
        // The order and cofactor are read from the curve returned by getParams, so the spec always
        // matches the curve it carries.
        return new CurveSpec(curve, basePoint, curve.order, curve.cofactor, seed);
    }
}
