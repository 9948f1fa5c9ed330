/*
 * Produces and checks two-integer signatures over an elliptic curve. init stores either the
 * private key with a random source or the public key. generateSignature draws a nonce k and
 * returns r = x(k·G) mod n and s = (k·e + d·r) mod n. verifySignature rebuilds a point from s, r
 * and the public point and compares its x coordinate with r. Both methods read the message bytes
 * in reverse order as an unsigned integer e and take the order n and generator G from the key's
 * domain, so init must run first in the mode that matches the later call.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class EcDsaSigner implements OrderedSigner {
    /**
     * Holds the private key after init(true, ...) and the public key after init(false, ...);
     * generateSignature and verifySignature cast it to the matching type, so using the other mode
     * throws ClassCastException.
     */
    public KeyParameters key;
    /**
     * Nonce source, assigned only when init runs in signing mode.
     */
    public SecureRandom random;

    @Override
    public final void init(boolean z, Marker46 cipherParameters) {
        String str = "0";
        KeyParameters keyParameters;
        // z selects signing (true) or verification (false).
        if (z) {
            // A RandomSource3 wrapper supplies its own SecureRandom and carries the real key in
            // delegate, which replaces cipherParameters before the cast below; without the
            // wrapper, KeyRegistry provides the generator.
            if (cipherParameters instanceof RandomSource3) {
                RandomSource3 parametersWithRandom = (RandomSource3) cipherParameters;
                EcDsaSigner ecDsaSigner;
                SecureRandom secureRandom;
                if (Integer.parseInt("0") != 0) {
                    ecDsaSigner = null;
                    secureRandom = null;
                    parametersWithRandom = null;
                } else {
                    secureRandom = parametersWithRandom.random;
                    ecDsaSigner = this;
                }
                ecDsaSigner.random = secureRandom;
                cipherParameters = parametersWithRandom.delegate;
            } else {
                this.random = KeyRegistry.getSecureRandom();
            }
            // Any parameter type other than the key class expected for the mode fails here with
            // ClassCastException.
            keyParameters = (EcPrivateKey2) cipherParameters;
        } else {
            keyParameters = (EcPublicKey) cipherParameters;
        }
        this.key = keyParameters;
        // The engine name is assembled from obfuscated arithmetic before lookup.
        int guard = StringDecoder.guardValue();
        int check = guard * 2 % guard;
        int step = 3;
        String template;
        if (check != 0) {
            template = StringDecoder.decodeKeyed(3, 98, "");
        } else {
            template = "";
        }
        int parsed = Integer.parseInt("0");
        String text = "0";
        int divisor = 1;
        String marker;
        int base;
        int state;
        if (parsed != 0) {
            state = 10;
            marker = "0";
            base = 1;
        } else {
            marker = "0";
            base = 30;
            state = 14;
        }
        int factor = 0;
        int shift;
        if (state != 0) {
            shift = MathUtil.sum2OfSquare(base, base, base, 15);
            marker = "0";
            state = 0;
        } else {
            state += 12;
            step = 1;
            shift = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            state += 4;
            text = marker;
        } else {
            shift += step + step;
            state += 15;
            factor = 7;
        }
        if (state != 0) {
            // state was reset to 0 and then raised by 15 above, so this branch runs with factor 7
            // and divisor becomes 7 + 7 + 7 = 21.
            divisor = factor + factor + factor;
        } else {
            str = text;
        }
        // The engine is created with the stored key and mode before
        // KeyRegistry.ensureProviderLoaded runs; str is still "0" here, so the decoded name is
        // passed rather than the raw template.
        CipherEngineFactory.createEngine(Integer.parseInt(str) == 0 ? StringDecoder.decodeKeyed(shift / divisor, 52, template) : template, this.key, z);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final BigInteger[] generateSignature(byte[] bArr) {
        // The input is read in reverse byte order: for bytes {0x01, 0x02} the reversed copy is
        // {0x02, 0x01}, which gives e = 0x0201 = 513 as a non-negative BigInteger.
        byte[] reversedCopyOf = ArrayOps.reversedCopy(bArr);
        int step;
        String str;
        BigInteger digest;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            str = "0";
            digest = null;
        } else {
            digest = new BigInteger(1, reversedCopyOf);
            step = 13;
            str = "0";
        }
        Codec domain;
        if (step != 0) {
            domain = this.key.domain;
            str = "0";
        } else {
            domain = null;
            digest = null;
        }
        BigInteger order;
        if (Integer.parseInt(str) != 0) {
            domain = null;
            order = null;
        } else {
            order = domain.order;
        }
        // The cast to EcPrivateKey2 means signing needs init(true, ...) to have run first.
        BigInteger bigInteger = ((EcPrivateKey2) this.key).privateScalar;
        ScalarMultiplier fieldExponentiator = new FieldExponentiator();
        // Each pass draws a fresh nonce k with as many bits as n; the loop exits only when r and s
        // are both non-zero, and retries on k = 0, r = 0 or s = 0.
        while (true) {
            BigInteger bigIntegerOrder = BigIntegers.randomBigInteger(order.bitLength(), this.random);
            BigInteger zero = Constants7.ZERO;
            if (!bigIntegerOrder.equals(zero)) {
                EcPoint3 ecPoint = fieldExponentiator.multiply(domain.generator, bigIntegerOrder);
                FieldElement affineX;
                if (Integer.parseInt("0") != 0) {
                    affineX = null;
                } else {
                    // The point is normalized before its x coordinate is read; checkNormalized
                    // throws if normalizing did not leave it in affine form.
                    EcPoint3 ecPointNormalize = ecPoint.normalize();
                    ecPointNormalize.checkNormalized();
                    affineX = ecPointNormalize.affineX;
                }
                BigInteger bigIntegerMod = affineX.toBigInteger().mod(order);
                if (!bigIntegerMod.equals(zero)) {
                    // s = (k·e + d·r) mod n; for example, n = 11, e = 3, k = 5, d = 4 and r = 6
                    // give (15 + 24) mod 11 = 6.
                    BigInteger product = bigIntegerOrder.multiply(digest);
                    if (Integer.parseInt("0") == 0) {
                        product = product.add(bigInteger.multiply(bigIntegerMod));
                    }
                    BigInteger bigIntegerMod2 = product.mod(order);
                    if (!bigIntegerMod2.equals(zero)) {
                        // The result is {r, s} in that order, which matches the argument order of
                        // verifySignature.
                        BigInteger[] signature = new BigInteger[2];
                        if (Integer.parseInt("0") == 0) {
                            signature[0] = bigIntegerMod;
                        }
                        signature[1] = bigIntegerMod2;
                        return signature;
                    }
                }
            }
        }
    }

    @Override
    public final boolean verifySignature(BigInteger bigInteger, BigInteger bigInteger2, byte[] bArr) {
        byte[] reversedCopyOf = ArrayOps.reversedCopy(bArr);
        int parsed = Integer.parseInt("0");
        EcPoint3 fallback = null;
        int step;
        BigInteger digest;
        if (parsed != 0) {
            step = 12;
            digest = null;
        } else {
            digest = new BigInteger(1, reversedCopyOf);
            step = 7;
        }
        Codec domain;
        if (step != 0) {
            domain = this.key.domain;
        } else {
            domain = null;
            digest = null;
        }
        BigInteger order = domain.order;
        BigInteger one = Constants7.ONE;
        // r and s must each lie in [1, n − 1]; with n = 11, r = 0 or r = 11 returns false before
        // any point arithmetic.
        if (bigInteger.compareTo(one) >= 0 && bigInteger.compareTo(order) < 0 && bigInteger2.compareTo(one) >= 0
                && bigInteger2.compareTo(order) < 0) {
            // v is derived from n and e by BigIntegers.montgomerySquare; it is kept in inverse and
            // multiplies both scalars below.
            BigInteger work = BigIntegers.montgomerySquare(order, digest);
            int parsed2 = Integer.parseInt("0");
            String str = "0";
            int state;
            BigInteger inverse;
            String text;
            if (parsed2 != 0) {
                state = 10;
                text = "0";
                inverse = null;
            } else {
                BigInteger product = bigInteger2.multiply(work);
                inverse = work;
                text = "0";
                work = product;
                state = 7;
            }
            BigInteger firstScalar;
            if (state != 0) {
                // First scalar z1 = s·v mod n; work is then reused to hold n − r.
                firstScalar = work.mod(order);
                work = order.subtract(bigInteger);
                text = "0";
                state = 0;
            } else {
                state += 5;
                firstScalar = null;
            }
            if (Integer.parseInt(text) != 0) {
                state += 15;
                str = text;
            } else {
                // Second scalar z2 = (n − r)·v mod n.
                work = work.multiply(inverse).mod(order);
                state += 12;
            }
            Codec domain2;
            if (state != 0) {
                domain2 = this.key.domain;
                str = "0";
                state = 0;
            } else {
                state += 9;
                domain2 = null;
                work = null;
            }
            EcPoint3 generator;
            KeyParameters keyParameters;
            if (Integer.parseInt(str) != 0) {
                state += 4;
                generator = null;
                keyParameters = null;
            } else {
                generator = domain2.generator;
                keyParameters = this.key;
                state += 7;
            }
            // Computes z1·G + z2·Q in one call, where Q is the public point; the result is
            // normalized so its affine x can be read.
            EcPoint3 ecPointNormalize = (state != 0
                    ? PointMath.sumOfMultiplies(generator, firstScalar, ((EcPublicKey) keyParameters).point, work)
                    : fallback).normalize();
            // A sum at infinity has no x coordinate, so the signature is rejected.
            if (ecPointNormalize.isInfinity()) {
                return false;
            }
            ecPointNormalize.checkNormalized();
            // The signature is accepted only when x mod n equals r exactly.
            return ecPointNormalize.affineX.toBigInteger().mod(order).equals(bigInteger);
        }
        return false;
    }

    @Override
    public final BigInteger getOrder() {
        // Reads n from the key set by init, so it throws NullPointerException if init has not run.
        return this.key.domain.order;
    }
}
