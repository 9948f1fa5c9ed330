/*
 * Overrides two build methods of ConfigHolder8: one builds a prime-field elliptic curve from
 * encoded constants, and the other wraps that curve in a CurveSpec.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class ProfileFactory2 extends ConfigHolder8 {
    @Override
    public EcCurve buildParams() {

        BigInteger h = BigInteger.valueOf(1L);

        BigInteger n = CryptoRegistry.decodeBigInteger(StringDecoder.decodeB(4, ""));

        // The order n comes from the same encoded constant as the third curve argument, and the
        // cofactor h is 1.
        EcCurve curve = new PrimeFieldCurve(
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeB(2, "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeB(6, "")),
                CryptoRegistry.decodeBigInteger(StringDecoder.decodeB(4, "")),
                n, h, true);

        return curve;
    }

    @Override
    public CurveSpec buildConfig() {
        // The base point is decoded against the curve returned by getParams, and the spec reuses
        // that curve's order and cofactor.
        EcCurve address = getParams();

        EncodedKeyHolder Gpoint = CryptoRegistry.createDomainParams(address,
                StringDecoder.decodeB(3, ""));

        return new CurveSpec(address, Gpoint, address.order, address.cofactor, null);
    }

}
