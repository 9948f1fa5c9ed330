/*
 * Elliptic-curve signer and verifier. init stores the key, picks a SecureRandom when signing and
 * creates a cipher engine. generateSignature and verifySignature then turn the message into a
 * field element the same way. Signing draws random nonces until both r and s are nonzero.
 * Verification rebuilds a curve point from s, r, the generator and the public point, and compares
 * its truncated product with r. init must run first, with a private key for signing and a public
 * key for verifying, because the other methods cast the stored key to match.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSigner2 implements OrderedSigner {

    public static final BigInteger ONE = BigInteger.valueOf(1L);
    /**
     * Set by init: an EcPrivateKey2 after init(true) and an EcPublicKey after init(false).
     */
    public KeyParameters key;
    /**
     * Assigned only when initialising for signing; a verify-only init leaves it as it was.
     */
    public SecureRandom random;

    @Override
    public final void init(boolean forSigning, Marker46 param) {
        KeyParameters keyParameters;
        if (forSigning) {
            // A RandomSource3 wrapper supplies the SecureRandom and, through delegate, the real
            // key. A bare key falls back to KeyRegistry's SecureRandom.
            if (param instanceof RandomSource3) {
                RandomSource3 parametersWithRandom = (RandomSource3) param;
                DsaSigner2 signer;
                SecureRandom secureRandom;
                if (Integer.parseInt("0") != 0) {
                    signer = null;
                    secureRandom = null;
                    parametersWithRandom = null;
                } else {
                    secureRandom = parametersWithRandom.random;
                    signer = this;
                }
                signer.random = secureRandom;
                param = parametersWithRandom.delegate;
            } else {
                this.random = KeyRegistry.getSecureRandom();
            }
            keyParameters = (EcPrivateKey2) param;
        } else {
            keyParameters = (EcPublicKey) param;
        }
        this.key = keyParameters;
        int guardValue = Integer.parseInt("0");
        int multiplier = 0;
        int fallbackDivisor = 1;
        String guard;
        int shift;
        int total;
        int phase;
        if (guardValue != 0) {
            phase = 8;
            guard = "0";
            shift = 0;
            total = 1;
        } else {
            guard = "0";
            total = 28;
            shift = 14;
            phase = 4;
        }
        int increment;
        if (phase != 0) {
            total += shift << 2;
            increment = 3;
            guard = "0";
            phase = 0;
        } else {
            phase += 12;
            increment = 1;
        }
        int divisorPhase;
        if (Integer.parseInt(guard) != 0) {
            divisorPhase = phase + 4;
        } else {
            total += increment + increment;
            divisorPhase = phase + 4;
            multiplier = 6;
        }
        // The guards always parse to zero, so total goes 28 + (14 << 2) = 84, then + 3 + 3 = 90.
        // The divisor is 6 * 3 = 18, so engineId is 5.
        int engineId = total / (divisorPhase != 0 ? multiplier + multiplier + multiplier : fallbackDivisor);
        int seed = StringDecoder.seedA();
        CipherEngineFactory.createEngine(StringDecoder.decodeInt(engineId, seed * 5 % seed != 0 ? StringDecoder.decodeText(84, 115, "") : ""), this.key, forSigning);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        KeyParameters keyParameters = this.key;
        Codec domain;
        EcCurve curve;
        if (Integer.parseInt("0") != 0) {
            domain = null;
            curve = null;
        } else {
            domain = keyParameters.domain;
            curve = domain.curve;
        }
        // The bytes are reversed before being read as an unsigned big-endian number, so the
        // message is effectively taken as little-endian. A value wider than the field keeps only
        // its low fieldSize bits. A zero element is replaced by one, so its later product with x
        // cannot be zero because of the hash.
        byte[] reversedCopy = ArrayOps.reversedCopy(message);
        BigInteger hash = new BigInteger(1, reversedCopy);
        int fieldSize = curve.getFieldSize();
        int bitLength = hash.bitLength();
        BigInteger one = ONE;
        FieldElement hashElement = curve.fromBigInteger(bitLength > fieldSize ? hash.mod(one.shiftLeft(fieldSize)) : hash);
        if (hashElement.isZero()) {
            hashElement = curve.fromBigInteger(one);
        }
        BigInteger order = domain.order;
        EcPrivateKey2 privateKey;
        if (Integer.parseInt("0") != 0) {
            order = null;
            privateKey = null;
        } else {
            privateKey = (EcPrivateKey2) this.key;
        }
        BigInteger privateScalar = privateKey.privateScalar;
        ScalarMultiplier multiplier = new FieldExponentiator();
        // Each pass draws a nonce of order.bitLength() - 1 bits and multiplies the generator by
        // it. A zero x coordinate, a zero r or a zero s starts the loop over with a fresh nonce.
        while (true) {
            SecureRandom secureRandom = this.random;
            BigInteger nonce = BigIntegers.randomBigInteger(order.bitLength() - 1, secureRandom);
            EcPoint3 point;
            if (Integer.parseInt("0") != 0) {
                nonce = null;
                point = null;
            } else {
                point = multiplier.multiply(domain.generator, nonce);
            }
            EcPoint3 normalize = point.normalize();
            normalize.checkNormalized();
            FieldElement affineX = normalize.affineX;
            if (!affineX.isZero()) {
                BigInteger r = hashElement.multiply(affineX).toBigInteger();
                // r keeps only the bits below the order's bit length minus one; for a 163-bit
                // order, r is reduced modulo 2^162.
                int truncatedBits = order.bitLength() - 1;
                if (r.bitLength() > truncatedBits) {
                    r = r.mod(one.shiftLeft(truncatedBits));
                }
                if (r.signum() != 0) {
                    // s = (r * d + k) mod order, where d is the private scalar and k the nonce.
                    BigInteger s = r.multiply(privateScalar).add(nonce).mod(order);
                    if (s.signum() != 0) {
                        BigInteger[] signature = new BigInteger[2];
                        if (Integer.parseInt("0") == 0) {
                            signature[0] = r;
                        }
                        signature[1] = s;
                        return signature;
                    }
                }
            }
        }
    }

    @Override
    public final boolean verifySignature(BigInteger r, BigInteger s, byte[] message) {
        int signum = r.signum();
        boolean valid = false;
        // Any r or s outside 1 to order - 1 is rejected before any point arithmetic.
        if (signum > 0 && s.signum() > 0) {
            KeyParameters keyParameters = this.key;
            BigInteger order;
            Codec domain;
            if (Integer.parseInt("0") != 0) {
                order = null;
                domain = null;
            } else {
                domain = keyParameters.domain;
                order = domain.order;
            }
            if (r.compareTo(order) < 0 && s.compareTo(order) < 0) {
                EcCurve curve = domain.curve;
                byte[] reversedCopy = ArrayOps.reversedCopy(message);
                BigInteger hash = new BigInteger(1, reversedCopy);
                int fieldSize = curve.getFieldSize();
                int bitLength = hash.bitLength();
                BigInteger one = ONE;
                FieldElement hashElement = curve.fromBigInteger(bitLength > fieldSize ? hash.mod(one.shiftLeft(fieldSize)) : hash);
                if (hashElement.isZero()) {
                    hashElement = curve.fromBigInteger(one);
                }
                int guardValue = Integer.parseInt("0");
                EcPoint3 generator = domain.generator;
                // PointMath.sumOfMultiplies combines s with the generator and r with the public
                // point. A result at infinity cannot match, so it returns false.
                EcPoint3 point = (guardValue == 0 ? PointMath.sumOfMultiplies(generator, s, ((EcPublicKey) this.key).point, r) : generator).normalize();
                if (point.isInfinity()) {
                    return false;
                }
                point.checkNormalized();
                BigInteger candidate = hashElement.multiply(point.affineX).toBigInteger();
                int truncatedBits = order.bitLength() - 1;
                // This applies the same truncation as signing, so the signature is valid only when
                // the truncated product of the hash element and the point's x equals r exactly.
                if ((candidate.bitLength() > truncatedBits ? candidate.mod(one.shiftLeft(truncatedBits)) : candidate).compareTo(r) == 0) {
                    valid = true;
                }
            }
        }
        return valid;
    }

    @Override
    public final BigInteger getOrder() {
        // Needs init to have run first, because key is null until then.
        return this.key.domain.order;
    }
}
