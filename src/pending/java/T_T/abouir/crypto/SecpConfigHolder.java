/*
 * Supplies elliptic-curve domain parameters. buildParams creates a prime-field curve from three
 * decoded big integers, a decoded order and cofactor 1. buildConfig takes those parameters, builds
 * a generator value from them with CryptoRegistry.createDomainParams, and wraps everything in a
 * CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class SecpConfigHolder extends ConfigHolder8 {

    @Override
    public final EcCurve buildParams() {
        int key = StringDecoder.predicateValue();
        String encodedOrder;
        if (key * 4 % key == 0) {
            encodedOrder = "";
        } else {
            encodedOrder = StringDecoder.decrypt(58, 25, "");
        }
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 0;
        } else {
            base = 18;
            step = 9;
        }
        // Traced: base 18 and step 9 give 18 + (9 << 2) = 54, raised to 58 below with offset 9;
        // both are passed to KeyedDecoder.decode.
        int length = base + (step << 2);
        int offset = 0;
        if (Integer.parseInt("0") == 0) {
            length += 4;
            offset = 9;
        }
        BigInteger order = CryptoRegistry.decodeBigInteger(KeyedDecoder.decode(offset, offset, length, encodedOrder));
        // A cofactor of 1 means the curve's point count equals the order.
        BigInteger cofactor = BigInteger.valueOf(1L);
        int firstKey;
        int secondKey;
        int thirdKey;
        // The three decoded integers go to PrimeFieldCurve in this order, followed by the order,
        // the cofactor and a true flag.
        PrimeFieldCurve curve = new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.unmask((firstKey = StringDecoder.predicateValue()) * 2 % firstKey == 0
                        ? ""
                        : StringDecoder.decode(9, ""), 6)),
                CryptoRegistry.decodeBigInteger(StringDecoder.unmask((secondKey = StringDecoder.predicateValue()) * 5 % secondKey != 0
                        ? StringDecoder.decode(25, "")
                        : "", 3)),
                CryptoRegistry.decodeBigInteger(StringDecoder.unmask((thirdKey = StringDecoder.predicateValue()) * 5 % thirdKey != 0
                        ? StringDecoder.decipher(93, "")
                        : "", 3)),
                order, cofactor, true);
        return curve;
    }

    @Override
    public final CurveSpec buildConfig() {
        EcCurve params = getParams();
        int y = StringDecoder.predicateBase();
        EncodedKeyHolder generator = CryptoRegistry.createDomainParams(params, StringDecoder.decrypt(4, 15, y * 2 % y != 0 ? StringDecoder.unscramble(10, "") : ""));
        // The order and cofactor are read back from the params object, so they match the curve
        // that getParams returned; the last argument is null.
        return new CurveSpec(params, generator, params.order, params.cofactor, null);
    }

}
