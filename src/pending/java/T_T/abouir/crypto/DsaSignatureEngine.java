/*
 * Signs and verifies DSA signatures using the prime p, subgroup order q and generator g held in
 * the key's DomainKey. init must run first: it stores the private key for signing or the public
 * key for verifying, plus a SecureRandom when signing needs one. generateSignature turns the
 * message bytes into e with truncateDigest, takes k from the engine and returns r and s.
 * verifySignature rebuilds a value from e, r, s and the public key y and compares it with r. The
 * engine's isValid result decides whether k setup gets the key and message or the random source.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class DsaSignatureEngine implements OrderedSigner {
    /**
     * When isValid is true, generateSignature feeds this engine q, the private value x and the
     * message through setParams; when it is false, it feeds q and the random source through
     * initRandom.
     */
    public final BigNumberParams engine;
    /**
     * Set by init; yields the DomainKey with p, q and g, and, cast to its signing or verifying
     * subtype, the private value x or the public value y.
     */
    public ObjectHolderBase key;
    /**
     * Null when verifying or when the engine reports isValid; otherwise the supplied SecureRandom
     * or the default from KeyRegistry.orDefaultRandom.
     */
    public SecureRandom random;

    public DsaSignatureEngine() {
        this.engine = new DefaultRandomSource();
    }

    public DsaSignatureEngine(HmacDrbg basicDSAKCalculator) {
        this.engine = basicDSAKCalculator;
    }

    @Override
    public final void init(boolean forSigning, Marker46 params) {
        String check = "0";
        SecureRandom noRandom = null;
        SecureRandom providedRandom;
        ObjectHolderBase keyParams;
        // When signing, params may bundle the key with a SecureRandom in a RandomSource3; a bare
        // key means no random source was supplied.
        if (forSigning) {
            if (params instanceof RandomSource3) {
                RandomSource3 withRandom = (RandomSource3) params;
                Marker46 inner;
                DsaSignatureEngine target;
                if (Integer.parseInt("0") != 0) {
                    withRandom = null;
                    inner = null;
                    target = null;
                } else {
                    inner = withRandom.delegate;
                    target = this;
                }
                target.key = (BigIntegerValue2) inner;
                providedRandom = withRandom.random;
            } else {
                keyParams = (BigIntegerValue2) params;
                this.key = keyParams;
                providedRandom = null;
            }
        } else {
            // Verification expects a BigIntegerParams, signing a BigIntegerValue2; any other type
            // throws ClassCastException.
            keyParams = (BigIntegerParams) params;
            this.key = keyParams;
            providedRandom = null;
        }
        int seed = StringDecoder.nextSeed();
        String name;
        if (seed * 5 % seed != 0) {
            name = StringDecoder.decipher("", 118);
        } else {
            name = "";
        }
        int parseInt = Integer.parseInt("0");
        int enabled = 1;
        int state;
        String pending;
        int numerator;
        int divisor;
        if (parseInt != 0) {
            state = 7;
            pending = "0";
            numerator = 1;
            divisor = 1;
        } else {
            pending = "0";
            numerator = 306;
            state = 14;
            divisor = 16;
        }
        if (state != 0) {
            numerator += divisor;
            divisor = 72;
        } else {
            check = pending;
        }
        DsaSignatureEngine owner;
        if (Integer.parseInt(check) != 0) {
            owner = null;
        } else {
            name = StringDecoder.decode(numerator / divisor, name);
            owner = this;
        }
        ObjectHolderBase current = owner.key;
        KeyStrength.strengthFromKey(((DomainKey) current.value).prime);
        Encoding purpose = Encoding.DEFAULT;
        new ServiceProperties(name, current);
        KeyRegistry.ensureProviderLoaded();
        // A random source is only needed for signing with a non-deterministic k.
        this.random = (!forSigning || engine.isValid() ? 0 : enabled) != 0 ? KeyRegistry.orDefaultRandom(providedRandom) : noRandom;
    }

    @Override
    public final BigInteger[] generateSignature(byte[] message) {
        ObjectHolderBase keyParams = this.key;
        String check = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        BigInteger[] signature = null;
        String current;
        int state;
        DomainKey domain;
        BigInteger q;
        if (parseInt != 0) {
            current = "0";
            state = 11;
            domain = null;
            q = null;
        } else {
            // Needs init to have run first; otherwise key is null and this throws
            // NullPointerException.
            domain = (DomainKey) keyParams.value;
            q = domain.subgroupOrder;
            state = 14;
            current = "0";
        }
        BigInteger e;
        if (state != 0) {
            // No hash is applied here; truncateDigest only shortens the given bytes to fit q.
            e = truncateDigest(q, message);
            current = "0";
        } else {
            e = q;
            q = null;
        }
        BigIntegerValue2 privateKey;
        if (Integer.parseInt(current) != 0) {
            e = null;
            privateKey = null;
        } else {
            // A key stored for verification fails this cast, so signing needs init with forSigning
            // true.
            privateKey = (BigIntegerValue2) this.key;
        }
        BigInteger x = privateKey.value;
        BigNumberParams calculator = this.engine;
        if (calculator.isValid()) {
            calculator.setParams(q, x, message);
        } else {
            calculator.initRandom(q, this.random);
        }
        BigInteger k;
        BigInteger r;
        String marker;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            marker = "0";
            k = null;
            r = null;
        } else {
            // k is taken from the engine once per signature, after the setup call above.
            k = calculator.getPrime();
            r = domain.generator;
            marker = "0";
            step = 2;
        }
        BigInteger exponent;
        if (step != 0) {
            SecureRandom rng = this.random;
            // Blinds k with a random multiple of q before exponentiation.
            exponent = k.add((Integer.parseInt("0") != 0 ? null : BigIntegers.randomBigInteger(7, KeyRegistry.orDefaultRandom(rng)))
                    .add(BigInteger.valueOf(128L)).multiply(q));
            marker = "0";
            step = 0;
        } else {
            step += 15;
            exponent = null;
        }
        if (Integer.parseInt(marker) != 0) {
            step += 14;
        } else {
            // In DSA, g has order q modulo p, so g^(k+m·q) = g^k·(g^q)^m = g^k mod p, and r
            // matches the unblinded (g^k mod p) mod q.
            r = r.modPow(exponent, domain.prime).mod(q);
            step += 9;
            marker = "0";
        }
        BigInteger s;
        int phase;
        if (step != 0) {
            // The value montgomeryMultiply returns for q and k is multiplied by e + x·r below and
            // reduced mod q to give s.
            s = BigIntegers.montgomeryMultiply(q, k);
            marker = "0";
            phase = 0;
        } else {
            phase = step + 11;
            s = r;
            r = null;
        }
        BigInteger sum;
        if (Integer.parseInt(marker) != 0) {
            phase += 12;
            sum = null;
            pending = marker;
        } else {
            // e + x·r is not reduced here; the single mod q after the multiply keeps s within 0 to
            // q−1.
            sum = e.add(x.multiply(r));
            phase += 7;
        }
        if (phase != 0) {
            s = s.multiply(sum).mod(q);
        } else {
            check = pending;
        }
        if (Integer.parseInt(check) != 0) {
            s = null;
        } else {
            signature = new BigInteger[2];
        }
        // r comes first and s second in the returned array.
        signature[0] = r;
        signature[1] = s;
        return signature;
    }

    @Override
    public final boolean verifySignature(BigInteger r, BigInteger s, byte[] message) {
        ObjectHolderBase keyParams = this.key;
        String check = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger result = null;
        int state;
        DomainKey domain;
        BigInteger q;
        if (parseInt != 0) {
            state = 8;
            domain = null;
            q = null;
        } else {
            domain = (DomainKey) keyParams.value;
            q = domain.subgroupOrder;
            state = 7;
        }
        BigInteger e;
        if (state != 0) {
            e = truncateDigest(q, message);
        } else {
            e = q;
            q = null;
        }
        // Both r and s must lie strictly between 0 and q; for example, r = 0 or r = q returns
        // false before any exponentiation.
        BigInteger zero = BigInteger.valueOf(0L);
        int compareTo = zero.compareTo(r);
        int step = 0;
        if (compareTo < 0 && q.compareTo(r) > 0 && zero.compareTo(s) < 0 && q.compareTo(s) > 0) {
            // The value w from montgomerySquare(q, s) scales both e and r: u1 = e·w mod q and u2 =
            // r·w mod q.
            BigInteger work = BigIntegers.montgomerySquare(q, s);
            int parseInt1 = Integer.parseInt("0");
            String pending = "0";
            BigInteger w;
            String current;
            int phase;
            if (parseInt1 != 0) {
                phase = 9;
                current = "0";
                w = null;
            } else {
                BigInteger product = e.multiply(work);
                phase = 8;
                current = "0";
                w = work;
                work = product;
            }
            BigInteger u1;
            if (phase != 0) {
                u1 = work.mod(q);
                work = r.multiply(w);
                current = "0";
                phase = 0;
            } else {
                phase += 15;
                u1 = null;
            }
            BigInteger u2;
            if (Integer.parseInt(current) != 0) {
                phase += 15;
                u2 = null;
            } else {
                u2 = work.mod(q);
                // From here work holds p, the modulus for both exponentiations and their product.
                work = domain.prime;
                phase += 14;
                current = "0";
            }
            BigInteger generatorPart;
            if (phase != 0) {
                generatorPart = domain.generator.modPow(u1, work);
                current = "0";
                phase = 0;
            } else {
                phase += 14;
                generatorPart = work;
                work = null;
            }
            BigIntegerParams publicKey;
            if (Integer.parseInt(current) != 0) {
                phase += 5;
                generatorPart = null;
                publicKey = null;
                pending = current;
            } else {
                // A key stored for signing fails this cast, so verification needs init with
                // forSigning false.
                publicKey = (BigIntegerParams) this.key;
                phase += 8;
            }
            if (phase != 0) {
                result = publicKey.value.modPow(u2, work);
            } else {
                step = phase + 14;
                check = pending;
            }
            if (Integer.parseInt(check) != 0) {
                step += 6;
            } else {
                result = generatorPart.multiply(result);
                step += 11;
            }
            // Accepts exactly when (g^u1 · y^u2 mod p) mod q equals r.
            return (step != 0 ? result.mod(work).mod(q) : result).equals(r);
        }
        return false;
    }

    // Keeps only as many leading digest bytes as the order's bit length allows.
    public final BigInteger truncateDigest(BigInteger n, byte[] input) {
        // Example: a 256-bit q with a 32-byte input keeps all 256 bits, read as a non-negative
        // number.
        if (n.bitLength() >= input.length * 8) {
            return new BigInteger(1, input);
        }
        int bitLength = n.bitLength();
        int state;
        byte[] result;
        if (Integer.parseInt("0") != 0) {
            state = 5;
            result = null;
        } else {
            // Rounds down: a 160-bit q with a 32-byte input keeps the first 20 bytes, and a
            // 161-bit q also keeps 20.
            result = new byte[bitLength / 8];
            state = 4;
        }
        if (state != 0) {
            System.arraycopy(input, 0, result, 0, result.length);
        }
        return new BigInteger(1, result);
    }

    @Override
    public final BigInteger getOrder() {
        // Reads q from the key stored by init; calling this before init throws
        // NullPointerException.
        return ((DomainKey) key.value).subgroupOrder;
    }
}
