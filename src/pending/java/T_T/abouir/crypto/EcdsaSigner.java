/*
 * Derives a shared value from a stored private scalar and a peer public point on the same domain.
 * init keeps the private key and creates a context for it through ContextFactory.
 * calculateAgreement checks the peer's domain and imports its point onto this curve. It then
 * applies a cofactor adjustment when the cofactor is not one and returns the x coordinate of the
 * resulting point. getFieldSize gives the byte length of that value's field.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcdsaSigner implements KeyAgreementAlgorithm {

    /**
     * Holds the private key despite its name; every method reads its domain or scalar, so init
     * must run first.
     */
    public EcPrivateKey2 publicKey;

    @Override
    public final void init(Marker46 key) {
        publicKey = (EcPrivateKey2) key;
        var count = StringDecoder.salt();
        String name;
        if (count * 4 % count != 0) {
            name = StringDecoder.decode(100, "");
        } else {
            name = "";
        }
        var digits = "";
        int step;
        String empty;
        int rounds;
        int offset;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            empty = "";
            rounds = 6;
            offset = 1;
        } else {
            rounds = 15;
            empty = "";
            offset = 45;
            step = 2;
        }
        int shift;
        if (rounds != 0) {
            offset += step + step;
            shift = 9;
        } else {
            shift = 0;
            digits = empty;
        }
        ContextFactory.create(
                Integer.parseInt(digits) == 0 ? TextScrambler.unscramble(shift, shift, offset, name) : name,
                publicKey);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final BigInteger calculateAgreement(Marker46 key) {
        EcPublicKey ecPub = (EcPublicKey) key;
        BigInteger order = null;
        Codec aBase;
        if (Integer.parseInt("0") != 0) {
            ecPub = null;
            aBase = null;
        } else {
            aBase = this.publicKey.domain;
        }
        // The two domains must match by equals, otherwise IllegalStateException is thrown.
        if (!aBase.equals(ecPub.domain)) {
            var count = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decodeShifted(2, count * 2 % count == 0 ? "" : StringDecoder.decode(91, "")));
        }
        var privateKey = this.publicKey;
        BigInteger bigInteger1;
        EcCurve cParameters;
        if (Integer.parseInt("0") != 0) {
            bigInteger1 = null;
            cParameters = null;
        } else {
            bigInteger1 = privateKey.privateScalar;
            cParameters = aBase.curve;
        }
        var decode = ecPub.point;
        // The peer point is imported onto this key's curve, and a result at infinity is refused.
        var r1 = cParameters.importPoint(decode);
        if (r1.isInfinity()) {
            var count = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decodeShifted(2, count * 3 % count != 0 ? StringDecoder.decodeRotated(12, "") : ""));
        }
        var bConstants = aBase.cofactor;
        if (!bConstants.equals(Constants7.ONE)) {
            BigInteger params;
            // The cofactor-derived value is computed on first use and stored on the domain while
            // holding its lock, so concurrent callers see one stored value.
            synchronized (aBase) {
                if (aBase.cofactorInverse == null) {
                    aBase.cofactorInverse = BigIntegers.montgomeryMultiply(aBase.order, aBase.cofactor);
                }
                params = aBase.cofactorInverse;
            }
            if (Integer.parseInt("0") == 0) {
                params = params.multiply(bigInteger1);
                order = aBase.order;
            }
            // The scalar becomes (cached value · d) mod n, and the peer point is multiplied by the
            // cofactor h through PointMath.referenceMultiply, so the final product uses both.
            bigInteger1 = params.mod(order);
            r1 = PointMath.referenceMultiply(r1, bConstants);
        }
        // A product at infinity throws IllegalStateException instead of returning a value.
        var z = r1.multiply(bigInteger1).normalize();
        if (!z.isInfinity()) {
            z.checkNormalized();
            return z.affineX.toBigInteger();
        }
        var count = StringDecoder.seed();
        throw new IllegalStateException(StringDecoder.decodeShifted(5, count * 2 % count == 0 ? "" : StringDecoder.decodeMixed(21, 63, "")));
    }

    @Override
    public final int getFieldSize() {
        // Rounds the field's bit size up to whole bytes: 256 bits give 32 and 521 bits give 66.
        return (publicKey.domain.curve.getFieldSize() + 7) / 8;
    }
}
