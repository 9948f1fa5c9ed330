/*
 * Cofactor elliptic-curve Diffie-Hellman: init stores the private key in peerKey and must run
 * first, and calculateAgreement multiplies the peer public point by cofactor times private scalar
 * mod the order and returns the product's affine x. getFieldSize gives the field size in bytes.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class KeyAgreementImpl
implements KeyAgreementAlgorithm {
    public EcPrivateKey2 peerKey;

    public KeyAgreementImpl() {}

    @Override
    public int getFieldSize() {
        // Rounds bits up to whole bytes: a 256-bit field gives (256 + 7) / 8 = 32.
        return (peerKey.domain.curve.getFieldSize() + 7) / 8;
    }

    @Override
    public void init(Marker46 privateKeyParameters) {
        final EcPrivateKey2 key = (EcPrivateKey2) privateKeyParameters;
        int length;
        // parseInt("0") is 0, so the key is stored and length ends as (40 + 4) / 10 = 4.
        if (Integer.parseInt("0") != 0) {
            length = 0;
        } else {
            this.peerKey = key;
            length = 40;
        }
        if (Integer.parseInt("0") != 0) {
            length /= 4;
        } else {
            length = (length + 4) / 10;
        }
        final int seed = StringDecoder.altSeed();
        ContextFactory.create(StringDecoder.decodeKeyed(length, seed * 3 % seed != 0 ? StringDecoder.decodeIndexed(113, "") : ""), peerKey);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public BigInteger calculateAgreement(Marker46 publicKeyParameters) {
        EcPublicKey stagePublicKey = (EcPublicKey)publicKeyParameters;
        Codec parameters = Integer.parseInt("0") != 0 ? null : this.peerKey.domain;
        // Keys on different domains are rejected before any point math.
        if (!parameters.equals(stagePublicKey.domain)) {
            final int seed = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(5, 42, seed * 5 % seed == 0 ? "" : StringDecoder.decodeIndexed(30, "")));
        }

        BigInteger h = parameters.cofactor;
        if (Integer.parseInt("0") == 0) {
            h = h.multiply(this.peerKey.privateScalar);
        }
        // With cofactor 1 this is just the private scalar mod n.
        BigInteger p = h.mod(parameters.order);

        // EC Math
        EcCurve curve = null;
        EcPoint3 q = null;
        if (Integer.parseInt("0") == 0) {
            curve = parameters.curve;
            q = stagePublicKey.point;
        }
        // The peer point is first imported onto this curve.
        EcPoint3 pointP = curve.importPoint(q);
        if (pointP.isInfinity()) {
            final int seed = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(5, 74, seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(108, "")));
        }

        EcPoint3 finalPoint = pointP.multiply(p).normalize();   // P * p

        // A product at infinity has no affine x, so it is rejected.
        if (finalPoint.isInfinity()) {
            final int seed = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(1, 10, seed * 4 % seed != 0 ? StringDecoder.decodeKeyed(35, "") : ""));
        }

        finalPoint.checkNormalized();
        
        return finalPoint.affineX.toBigInteger();
    }
}
