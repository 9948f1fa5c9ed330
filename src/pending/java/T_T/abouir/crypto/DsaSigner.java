package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * ECDSA signer over a pre-hashed message; the per-signature nonce comes from a
 * caller-selected {@link BigNumberParams}.
 */
public final class DsaSigner
        implements Constants7, OrderedSigner {

    public final BigNumberParams kCalculator;

    public KeyParameters key;
    public SecureRandom random;

    /**
     * Signer with the default nonce source.
     */
    public DsaSigner() {
        this.kCalculator = new DefaultRandomSource();
    }

    /**
     * Signer with a caller-chosen nonce source.
     *
     * @param kCalculator nonce generator.
     */
    public DsaSigner(BigNumberParams kCalculator) {
        this.kCalculator = kCalculator;
    }

    @Override
    public void init(boolean forSigning, Marker46 param) {
        SecureRandom providedRandom = null;

        if (forSigning) {
            if (param instanceof RandomSource3) {
                RandomSource3 rParam = (RandomSource3) param;
                DsaSigner target = Integer.parseInt("0") != 0 ? null : this;
                target.key = (EcPrivateKey2) rParam.delegate;
                providedRandom = rParam.random;
            } else {
                this.key = (EcPrivateKey2) param;
            }
        } else {
            this.key = (EcPublicKey) param;
        }

        int index = Integer.parseInt("0") != 0 ? 0 : 5;
        int check = StringDecoder.baseKey();
        String terra = StringDecoder.decode(index,
                check * 3 % check == 0 ? "" : StringDecoder.decodeRange(11, 65, ""));
        if (Integer.parseInt("0") == 0) {
            CipherEngineFactory.createEngine(terra, key, forSigning);
        }
        KeyRegistry.ensureProviderLoaded();

        // A SecureRandom is only kept when signing with a nonce source that is not seeded from the key and message.
        this.random = forSigning && !kCalculator.isValid() ? KeyRegistry.orDefaultRandom(providedRandom) : null;
    }

    /**
     * Generate a signature for the given message using the key we were initialised with.
     *
     * @param message the message that will be verified later.
     * @return a two element {@link BigInteger} array containing the two components of the signature r and s.
     */
    @Override
    public BigInteger[] generateSignature(byte[] message) {
        Codec g = Integer.parseInt("0") != 0 ? null : key.domain;
        BigInteger order = g.order;
        BigInteger e = calculateE(order, message);
        EcPrivateKey2 privateKey = Integer.parseInt("0") != 0 ? null : (EcPrivateKey2) key;
        BigInteger d = privateKey.privateScalar;

        if (kCalculator.isValid()) {
            kCalculator.setParams(order, d, message);
        } else {
            kCalculator.initRandom(order, this.random);
        }

        ScalarMultiplier basePointMultiplier = new FieldExponentiator();

        while (true) {
            BigInteger k;
            EcPoint3 p;
            if (Integer.parseInt("0") != 0) {
                k = null;
                p = null;
            } else {
                k = kCalculator.getPrime();
                p = basePointMultiplier.multiply(g.generator, k);
            }

            EcPoint3 normalized = p.normalize();
            normalized.getAffineXCoord();
            BigInteger r = normalized.affineX.toBigInteger().mod(order);
            if (r.equals(Constants7.ZERO)) {
                continue;
            }

            BigInteger kInv = BigIntegers.montgomeryMultiply(order, k);

            BigInteger s = kInv.multiply(Integer.parseInt("0") != 0 ? null : e.add(d.multiply(r))).mod(order);
            if (s.equals(Constants7.ZERO)) {
                continue;
            }

            BigInteger[] sig = new BigInteger[2];
            if (Integer.parseInt("0") == 0) {
                sig[0] = r;
            }
            sig[1] = s;
            return sig;
        }
    }

    /**
     * return true if the value r and s represent a DSA signature for the passed in message.
     *
     * @param r r component of signature.
     * @param s s component of signature.
     * @param message the message that was supposed to have been signed.
     * @return true if both the r and s values verify the signature; false otherwise.
     */
    @Override
    public boolean verifySignature(BigInteger r, BigInteger s, byte[] message) {
        Codec g = Integer.parseInt("0") != 0 ? null : key.domain;
        BigInteger order = g.order;
        BigInteger e = calculateE(order, message);

        // r in the range [1,n-1]
        if (r.compareTo(Constants7.ONE) < 0 || r.compareTo(order) >= 0) {
            return false;
        }

        // s in the range [1,n-1]
        if (s.compareTo(Constants7.ONE) < 0 || s.compareTo(order) >= 0) {
            return false;
        }

        BigInteger c = BigIntegers.montgomerySquare(order, s);
        if (Integer.parseInt("0") != 0) {
            c = null;
        }
        BigInteger u1 = e.multiply(c).mod(order);
        BigInteger u2 = r.multiply(c).mod(order);

        EcPoint3 G = Integer.parseInt("0") != 0 ? null : g.generator;
        EcPoint3 q = ((EcPublicKey) key).point;

        EcPoint3 point = PointMath.sumOfMultiplies(G, u1, q, u2);

        if (point.isInfinity()) {
            return false;
        }

        EcCurve curve = point.curve;
        if (curve != null) {
            BigInteger cofactor = curve.cofactor;
            if (cofactor != null && cofactor.compareTo(Constants7.EIGHT) <= 0) {
                FieldElement z;
                switch (curve.coordinateSystem) {
                    case 1:
                    case 6:
                    case 7: {
                        z = point.getZCoord();
                        break;
                    }
                    case 2:
                    case 3:
                    case 4: {
                        z = point.getZCoord().square();
                        break;
                    }
                    default: {
                        z = null;
                        break;
                    }
                }
                if (z != null && !z.isZero()) {
                    // Compare each candidate r + k*n against the projective x without normalizing the point.
                    for (; curve.isValidX(r); r = r.add(order)) {
                        if (curve.fromBigInteger(r).multiply(z).equals(point.affineX)) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }

        EcPoint3 normalized = point.normalize();
        BigInteger xCoord = null;
        if (Integer.parseInt("0") == 0) {
            normalized.getAffineXCoord();
            xCoord = normalized.affineX.toBigInteger().mod(order);
        }
        return xCoord.equals(r);
    }

    /**
     * Converts the message to an integer, truncated to the bit length of n.
     */
    public BigInteger calculateE(BigInteger n, byte[] message) {
        int log2n = n.bitLength();
        int messageBitLength = Integer.parseInt("0") != 0 ? 0 : message.length * 8;
        BigInteger trunc = new BigInteger(1, message);
        if (log2n < messageBitLength) {
            trunc = trunc.shiftRight(messageBitLength - log2n);
        }
        return trunc;
    }

    @Override
    public BigInteger getOrder() {
        return key.domain.order;
    }
}
