/*
 * Generates RSA key pairs: generateKeyPair draws primes p and q of about half the requested size
 * through randomCandidate, checks their distance, the bit length and NAF weight of n = p * q and
 * the size of the private exponent d, and redraws until all pass. The GeneratorParameters stored
 * by initialize supply the size, the public exponent (its modulus field), the random source and
 * the certainty, so initialize must run first. The result bundles n and e with d, p, q, d mod
 * (p-1), d mod (q-1) and the value of BigIntegers.montgomeryMultiply(p, q).
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.bouncycastle.math.ec.WNafUtil;

public final class RsaKeyPairGenerator implements AsymmetricKeyGenerator {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public GeneratorParameters key;

    /**
     * Makes at most bitLength * 5 draws and returns the first candidate that is not 1 mod
     * publicExponent, whose square reaches minDeterminant and that passes the checks below; if
     * none does it throws IllegalStateException. A 1024-bit request allows 5120 draws.
     */
    public final BigInteger randomCandidate(int bitLength, BigInteger publicExponent, BigInteger minDeterminant) {
        for (int i = 0; i != bitLength * 5; i++) {
            BigInteger generatePrime = Integer.parseInt("0") != 0 ? null : BigIntegers.generatePrime(bitLength, 1, (SecureRandom) this.key.random);
            if (!generatePrime.mod(publicExponent).equals(ONE) && generatePrime.multiply(generatePrime).compareTo(minDeterminant) >= 0) {
                // Number of primality test rounds depends on the candidate size and the requested certainty
                int rounds = 5;
                // A 1024-bit candidate at certainty 100 gets 4 rounds, at certainty 120 gets 5 +
                // (120 - 112 + 1) / 2 = 9; a 2048-bit one gets 3 at certainty 100 or less; one
                // under 512 bits starts at 40.
                if (generatePrime.bitLength() < 1536) {
                    if (generatePrime.bitLength() < 1024) {
                        if (generatePrime.bitLength() < 512) {
                            rounds = 40;
                            int certainty = this.key.cof2;
                            if (certainty > 80) {
                                rounds += (certainty - 80 + 1) / 2;
                            }
                        } else {
                            int certainty = this.key.cof2;
                            if (certainty > 80) {
                                rounds = 7;
                                if (certainty > 100) {
                                    rounds += (certainty - 100 + 1) / 2;
                                }
                            }
                        }
                    } else {
                        int certainty = this.key.cof2;
                        if (certainty > 100) {
                            if (certainty > 112) {
                                rounds += (certainty - 112 + 1) / 2;
                            }
                        } else {
                            rounds = 4;
                        }
                    }
                } else if (this.key.cof2 > 100) {
                    if (this.key.cof2 > 128) {
                        rounds = 4 + ((this.key.cof2 - 128 + 1) / 2);
                    } else {
                        rounds = 4;
                    }
                } else {
                    rounds = 3;
                }
                // The gcd test keeps e invertible modulo p - 1, which the modInverse in
                // generateKeyPair depends on.
                if (!PrimeChecker.hasSmallFactors(generatePrime) && PrimeChecker.passesMillerRabin(generatePrime, (SecureRandom) this.key.random, rounds) && publicExponent.gcd(generatePrime.subtract(ONE)).equals(ONE)) {
                    return generatePrime;
                }
            }
        }
        int seed = StringDecoder.seedValue();
        throw new IllegalStateException(StringDecoder.decodeSegment(seed * 3 % seed != 0 ? StringDecoder.decodeSegment("", 54) : "", 5));
    }

    @Override
    public final SystemCallbacks generateKeyPair() {
        int step;
        ParametersBase params;
        int done;
        String text;
        // Integer.parseInt("0") is 0, so the else branch runs: params is this.key and done is 0,
        // which lets the main loop start.
        if (Integer.parseInt("0") != 0) {
            text = "0";
            step = 4;
            params = null;
            done = 1;
        } else {
            params = this.key;
            step = 12;
            text = "0";
            done = 0;
        }
        int size;
        int strength;
        int offset;
        int roundUp;
        // step is 12, so the key size becomes both size and strength, and roundUp 1 makes the
        // halving below round up.
        if (step != 0) {
            size = params.size;
            text = "0";
            strength = size;
            offset = 0;
            roundUp = 1;
        } else {
            size = 1;
            roundUp = 0;
            offset = step + 4;
            strength = 1;
        }
        int marker;
        int pBitLength;
        if (Integer.parseInt(text) != 0) {
            marker = offset + 8;
            pBitLength = 1;
        } else {
            // p gets the larger half: 2048 gives 1024, 2047 gives (2047 + 1) / 2 = 1024, leaving
            // 1023 bits for q.
            pBitLength = (size + roundUp) / 2;
            marker = offset + 12;
            text = "0";
        }
        int qBitLength;
        if (marker != 0) {
            qBitLength = strength - pBitLength;
            text = "0";
        } else {
            qBitLength = 1;
        }
        int half;
        int margin;
        if (Integer.parseInt(text) != 0) {
            half = 1;
            margin = 0;
        } else {
            half = strength / 2;
            margin = 100;
        }
        // The primes must differ by at least strength/2 - 100 bits, raised to strength/3 for small
        // keys: 2048 gives max(924, 682) = 924, 512 gives max(156, 170) = 170.
        int minDiffBits = half - margin;
        int third = strength / 3;
        if (minDiffBits < third) {
            minDiffBits = third;
        }
        String text2;
        int stage;
        int minWeight;
        BigInteger bound;
        if (Integer.parseInt("0") != 0) {
            text2 = "0";
            stage = 8;
            minWeight = 1;
            bound = null;
        } else {
            // n must have NAF weight of at least strength / 4, so 512 for a 2048-bit key.
            minWeight = strength >> 2;
            bound = BigInteger.valueOf(2L);
            stage = 9;
            text2 = "0";
        }
        if (stage != 0) {
            bound = bound.pow(strength / 2);
            text2 = "0";
        }
        int flag = Integer.parseInt(text2);
        BigInteger one = ONE;
        BigInteger dLowerBound;
        int shift;
        int shiftAdjust;
        // dLowerBound = 2^(strength/2) is the floor d must exceed, and bound drops to 1 so
        // squaredBound becomes 2^(strength-1), the minimum for each prime's square; for 2048 bits
        // these are 2^1024 and 2^2047.
        if (flag != 0) {
            dLowerBound = null;
            shift = 1;
            shiftAdjust = 0;
        } else {
            shift = strength;
            dLowerBound = bound;
            shiftAdjust = 1;
            bound = one;
        }
        BigInteger squaredBound = bound.shiftLeft(shift - shiftAdjust);
        BigInteger minDiff = one.shiftLeft(minDiffBits);
        SystemCallbacks result = null;
        while (done == 0) {
            BigInteger publicExponent = this.key.modulus;
            BigInteger p = randomCandidate(pBitLength, publicExponent, squaredBound);
            // The inner loop draws q against the current p; a q too close to p is replaced on the
            // next pass.
            while (true) {
                BigInteger q;
                if (Integer.parseInt("0") != 0) {
                    q = null;
                } else {
                    q = randomCandidate(qBitLength, publicExponent, squaredBound);
                }
                BigInteger diff = q.subtract(p).abs();
                if (diff.bitLength() >= minDiffBits && diff.compareTo(minDiff) > 0) {
                    BigInteger n = p.multiply(q);
                    // If n misses the exact target length, the larger prime is kept as p and a new
                    // q is drawn.
                    if (n.bitLength() != strength) {
                        p = p.max(q);
                    } else {
                        if (WNafUtil.getNafWeight(n) >= minWeight) {
                            // After the swap p is the larger prime, which fixes the order in which
                            // p and q are stored in the result.
                            if (p.compareTo(q) < 0) {
                                BigInteger swap = q;
                                q = p;
                                p = swap;
                            }
                            BigInteger pSub1 = p.subtract(one);
                            int phase;
                            String text3;
                            BigInteger work;
                            // These steps compute d = e^-1 mod lcm(p-1, q-1): with g = gcd(p-1,
                            // q-1), (p-1)/g * (q-1) is the lcm, e.g. p = 11, q = 7 gives g = 2 and
                            // 5 * 6 = 30.
                            if (Integer.parseInt("0") != 0) {
                                phase = 14;
                                text3 = "0";
                                work = pSub1;
                                pSub1 = null;
                            } else {
                                work = q.subtract(one);
                                text3 = "0";
                                phase = 3;
                            }
                            BigInteger qSub1;
                            if (phase != 0) {
                                BigInteger gcd = pSub1.gcd(work);
                                text3 = "0";
                                qSub1 = work;
                                work = gcd;
                                phase = 0;
                            } else {
                                phase += 15;
                                qSub1 = null;
                            }
                            if (Integer.parseInt(text3) != 0) {
                                phase += 10;
                            } else {
                                work = pSub1.divide(work);
                                phase += 13;
                            }
                            if (phase != 0) {
                                // modInverse cannot fail because randomCandidate kept e coprime to
                                // p-1 and to q-1, hence to their lcm.
                                work = publicExponent.modInverse(work.multiply(qSub1));
                            }
                            // Private exponent too small: start over with a new p
                            if (work.compareTo(dLowerBound) <= 0) {
                                break;
                            }
                            String text4;
                            int stage2;
                            BigInteger dP;
                            if (Integer.parseInt("0") != 0) {
                                text4 = "0";
                                stage2 = 8;
                                dP = null;
                            } else {
                                // With the example above and e = 7, d = 13 since 7 * 13 = 91 = 3 *
                                // 30 + 1, so dP = 13 mod 10 = 3 and dQ = 13 mod 6 = 1.
                                dP = work.remainder(pSub1);
                                text4 = "0";
                                stage2 = 4;
                            }
                            BigInteger dQ;
                            if (stage2 != 0) {
                                dQ = work.remainder(qSub1);
                                text4 = "0";
                            } else {
                                dQ = null;
                            }
                            BigInteger qInv = Integer.parseInt(text4) != 0 ? null : BigIntegers.montgomeryMultiply(p, q);
                            result = new SystemCallbacks(new ProbablePrime(false, n, publicExponent, true), 3, new DomainParameters2(n, publicExponent, work, p, q, dP, dQ, qInv, true));
                            // done = 1 ends the outer loop once break leaves the inner one.
                            done = 1;
                            break;
                        }
                        // A low-weight n discards p, and the inner loop goes on drawing q against
                        // the new p.
                        p = randomCandidate(pBitLength, publicExponent, squaredBound);
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final void initialize(ParametersBase parameters) {
        // The cast throws ClassCastException for any other parameter type; the stored object feeds
        // every later generateKeyPair call.
        this.key = (GeneratorParameters) parameters;
        int seed = StringDecoder.seedTwo();
        String name = StringDecoder.decodeBlock(1, seed * 3 % seed == 0 ? "" : StringDecoder.decodeTail(91, ""));
        int size = parameters.size;
        Encoding encoding = Encoding.DEFAULT;
        new NamedValue6(name, null);
        KeyRegistry.ensureProviderLoaded();
    }
}
