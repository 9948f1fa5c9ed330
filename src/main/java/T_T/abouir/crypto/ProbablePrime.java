/*
 * Validates a key modulus and exponent when the object is built and keeps them in public final
 * fields. A public (non-private) key must have an odd exponent. A modulus already in the shared
 * CACHE skips every further check. Otherwise it is added directly when certainty is true. If
 * certainty is false it must be odd. Then, unless a property read through PropertyUtil is true, it
 * must also fit a bit-length limit, share no factor with PRIME_PRODUCT and be shown composite by
 * randomised Miller-Rabin rounds before it is cached. Rejections are IllegalArgumentExceptions
 * whose text comes from StringCipher.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * The privateKey flag goes to AbstractFlagged. A private key is exempt from the odd-exponent
 * check, and the fields are assigned the same way for both kinds.
 */
public class ProbablePrime extends AbstractFlagged {

    /**
     * Shared record of moduli already accepted. Its seen map is read under a lock on CACHE itself,
     * and a hit skips every check in the constructor, so building again with an accepted modulus
     * costs only the lookup.
     */
    public static final BigIntegerRingBuffer CACHE = new BigIntegerRingBuffer();

    /**
     * Built at class initialisation by parsing StringCipher output as a base-16 number. A modulus
     * whose gcd with it is not one is rejected.
     */
    public static final BigInteger PRIME_PRODUCT;

    public static final BigInteger ONE;

    /**
     * Holds the modulus argument as given, whether it was checked, found in the cache or accepted
     * without checks.
     */
    public final BigInteger prime;

    /**
     * Holds the exponent argument; for a public key it has been checked to be odd.
     */
    public final BigInteger publicExponent;

    static {
        int key;
        PRIME_PRODUCT = new BigInteger(StringCipher.decode(2, 9,
                (key = StringCipher.baseKey()) * 5 % key == 0
                ? ""
                : StringCipher.descramble(71, "")), 16);
        ONE = BigInteger.valueOf(1L);
    }

    public ProbablePrime(boolean privateKey, BigInteger modulus, BigInteger exponent, boolean certainty) {
        super(privateKey);
        // Counts squarings within one Miller-Rabin round. It is declared outside the round loop,
        // so it must be reset to 1 after each round that reaches n - 1.
        int squaring = 1;

        // Only the lowest bit of intValue is needed for parity, so the narrowing is harmless: an
        // exponent of 65536 is rejected and 65537 passes.
        if (!privateKey && (exponent.intValue() & 1) == 0) {
            int key;
            throw new IllegalArgumentException(StringCipher.unscramble((key = StringCipher.altKey()) * 4 % key == 0
                    ? "" : StringCipher.unscramble("", 86), 4));
        }

        // The membership test runs under CACHE's monitor. The later add calls run outside it.
        boolean prob;
        synchronized (CACHE) {
            prob = CACHE.seen.containsKey(modulus);
        }
        if (!prob) {
            // With certainty true no check runs and the modulus is recorded as accepted at once.
            if (!certainty) {
                int mixSeed = 3;
                // An even modulus is rejected before any property is read.
                if ((modulus.intValue() & 1) == 0) {
                    int key;
                    throw new IllegalArgumentException(StringCipher.unmask(3,
                            (key = StringCipher.offsetKey()) * 4 % key != 0
                            ? StringCipher.decode(90, 4, "")
                            : ""));
                }
                int subtractFlag = 6;
                int divisor;
                int dividend;
                int stage;
                if (Integer.parseInt("0") != 0) {
                    stage = 14;
                    dividend = 1;
                    divisor = 1;
                } else {
                    divisor = 6;
                    dividend = 136;
                    stage = 8;
                }
                if (stage != 0) {
                    dividend += divisor;
                    divisor = 34;
                }
                // overrideIndex is (136 + 6) / 34 = 4 in integer division and is the first
                // argument of StringCipher.unmask, whose result names the property tested below.
                // When that property is true the checks are skipped and the modulus is not cached.
                int overrideIndex = dividend / divisor;
                int overrideKey = StringCipher.offsetKey();
                if (!PropertyUtil.isPropertyTrue(StringCipher.unmask(overrideIndex,
                        overrideKey * 4 % overrideKey == 0 ? ""
                        : StringCipher.decipher(97, "")))) {
                    int sizeStage = 12;
                    int sizeDividend;
                    int sizeDivisor;
                    if (Integer.parseInt("0") != 0) {
                        sizeDividend = 1;
                        sizeDivisor = 1;
                        sizeStage = 6;
                    } else {
                        sizeDividend = 140;
                        sizeDivisor = 8;
                    }
                    if (sizeStage != 0) {
                        sizeDividend += sizeDivisor;
                        sizeDivisor = 28;
                    }
                    // sizeIndex is (140 + 8) / 28 = 5. The property named by the resulting string
                    // gives the largest allowed modulus length in bits.
                    int sizeIndex = sizeDividend / sizeDivisor;
                    int sizeKey = StringCipher.offsetKey();
                    String prop = PropertyUtil.getPropertyValue(StringCipher.unmask(sizeIndex,
                            sizeKey * 3 % sizeKey == 0 ? ""
                            : StringCipher.decode(83, 34, "")));
                    // Without the property the limit is 15 * 1024 = 15360 bits, so a 15361-bit
                    // modulus throws. A non-numeric value makes parseInt throw
                    // NumberFormatException.
                    int min = (prop == null) ? 15 * 1024 : Integer.parseInt(prop);
                    if (min < modulus.bitLength()) {
                        int errorKey;
                        throw new IllegalArgumentException(StringCipher.unmask(1,
                                (errorKey = StringCipher.offsetKey()) * 2 % errorKey == 0 ? ""
                                : StringCipher.unscramble("", 114)));
                    }
                    // This cheap gcd test runs before the costlier probabilistic rounds. Any
                    // common factor with PRIME_PRODUCT ends construction.
                    if (!modulus.gcd(PRIME_PRODUCT).equals(ONE)) {
                        int errorKey;
                        throw new IllegalArgumentException(StringCipher.unmask(1,
                                (errorKey = StringCipher.offsetKey()) * 3 % errorKey != 0 ? StringCipher.unmask(84, "")
                                : ""));
                    }
                    int bitLength = modulus.bitLength();
                    String cursor = "0";
                    int round = 0;
                    int shiftBase;
                    String probe;
                    int halfBits;
                    int branch;
                    if (Integer.parseInt("0") != 0) {
                        branch = 13;
                        halfBits = 1;
                        probe = "0";
                        shiftBase = 0;
                    } else {
                        // halfBits is half the modulus length, rounded down; a 2048-bit modulus
                        // gives 1024. It selects the default round count below.
                        halfBits = bitLength / 2;
                        shiftBase = 16;
                        probe = "0";
                        branch = 2;
                    }
                    int offset;
                    int iterIndex;
                    if (branch != 0) {
                        iterIndex = shiftBase << 2;
                        probe = "0";
                        offset = 0;
                    } else {
                        mixSeed = 1;
                        offset = branch + 5;
                        iterIndex = 1;
                    }
                    if (Integer.parseInt(probe) != 0) {
                        offset += 12;
                        cursor = probe;
                    } else {
                        iterIndex = NumberMixer.mix(mixSeed, mixSeed, mixSeed, iterIndex);
                        offset += 10;
                    }
                    int lowKey;
                    int highKey;
                    if (offset != 0) {
                        lowKey = 8;
                        highKey = 4;
                        cursor = "0";
                    } else {
                        lowKey = 1;
                        highKey = 1;
                    }
                    if (Integer.parseInt(cursor) == 0) {
                        iterIndex /= highKey + lowKey;
                        lowKey = StringCipher.offsetKey();
                        highKey = lowKey;
                    }
                    // The round-count property name comes from NumberMixer.mix(3, 3, 3, 64), where
                    // 64 is 16 << 2, divided by 12 (8 + 4).
                    String iterProperty = StringCipher.unmask(iterIndex,
                            lowKey * 2 % highKey == 0 ? "" : StringCipher.decipher(2, ""));
                    int iter;
                    // Larger moduli get fewer default rounds. A 4096-bit modulus gets 3, a
                    // 2048-bit one 4 and a 1024-bit one 7. Anything shorter than 1024 bits gets
                    // 50.
                    if (halfBits >= 1536) {
                        iter = 3;
                    } else if (halfBits >= 1024) {
                        iter = 4;
                    } else if (halfBits >= 512) {
                        iter = 7;
                    } else {
                        iter = 50;
                    }
                    // A property with the computed name replaces the default count. Zero or a
                    // negative value skips the probabilistic test, yet the modulus is still
                    // cached.
                    String pb = PropertyUtil.getPropertyValue(iterProperty);
                    if (pb != null) {
                        iter = Integer.parseInt(pb);
                    }
                    if (iter > 0) {
                        // Random bases for the rounds come from the SecureRandom supplied by
                        // KeyRegistry.
                        SecureRandom random = KeyRegistry.getSecureRandom();
                        int checkKey = StringCipher.offsetKey();
                        PrimeUtil.validateCandidate(modulus, StringCipher.unmask(4,
                                checkKey * 5 % checkKey == 0 ? "" : StringCipher.unmask(75, "")));
                        if (iter < 1) {
                            int errorKey;
                            throw new IllegalArgumentException(StringCipher.unmask(5,
                                    (errorKey = StringCipher.offsetKey()) * 5 % errorKey != 0
                                    ? StringCipher.descramble(70, "") : ""));
                        }
                        // Miller-Rabin rounds; any witness or shared factor proves the modulus composite
                        PrimalityResult result;
                        test: {
                            // A 2-bit modulus skips the rounds and reaches the non-composite
                            // result, so the check after this block rejects it.
                            if (modulus.bitLength() != 2) {
                                boolean odd = modulus.testBit(0);
                                BigInteger two = PrimeUtil.TWO;
                                if (!odd) {
                                    result = new PrimalityResult(true);
                                    break test;
                                }
                                int flag = Integer.parseInt("0");
                                BigInteger unit = PrimeUtil.ONE;
                                BigInteger minusOne;
                                if (flag != 0) {
                                    minusOne = null;
                                } else {
                                    minusOne = modulus.subtract(unit);
                                    subtractFlag = 5;
                                }
                                BigInteger minusTwo = subtractFlag != 0 ? modulus.subtract(two) : null;
                                // n - 1 is split as 2^s * d with d odd. For n = 221, n - 1 = 220 =
                                // 4 * 55, so lowestSetBit is 2 and oddPart is 55.
                                int lowestSetBit = minusOne.getLowestSetBit();
                                BigInteger oddPart = minusOne.shiftRight(lowestSetBit);
                                for (; round < iter; round++) {
                                    // Each round draws a base between 2 and n - 2 through
                                    // randomInRange.
                                    BigInteger candidate = BigIntegers.randomInRange(two, minusTwo, random);
                                    BigInteger witness;
                                    if (Integer.parseInt("0") != 0) {
                                        witness = null;
                                    } else {
                                        // The random base moves to witness, and candidate is
                                        // reused for its gcd with the modulus. A gcd above one is
                                        // a proper factor, so the test ends as composite.
                                        BigInteger common = candidate.gcd(modulus);
                                        witness = candidate;
                                        candidate = common;
                                    }
                                    if (candidate.compareTo(unit) > 0) {
                                        result = new PrimalityResult(true);
                                        break test;
                                    }
                                    // A value of a^d equal to 1 or n - 1 passes the round at once.
                                    // Otherwise the value is squared, looking for n - 1.
                                    BigInteger power = witness.modPow(oddPart, modulus);
                                    if (!power.equals(unit) && !power.equals(minusOne)) {
                                        BigInteger squared;
                                        int reachedMinusOne;
                                        while (true) {
                                            // squaring starts at 1, so at most lowestSetBit - 1
                                            // squarings run. Take n = 221 and base 137: a^d is
                                            // 188, and one squaring gives 205, which is neither n
                                            // - 1 nor 1. squaring then becomes 2, the chain stops
                                            // and the round counts as composite.
                                            if (squaring < lowestSetBit) {
                                                squared = power.modPow(two, modulus);
                                                if (squared.equals(minusOne)) {
                                                    reachedMinusOne = 1;
                                                    break;
                                                }
                                                if (!squared.equals(unit)) {
                                                    squaring++;
                                                    power = squared;
                                                    continue;
                                                }
                                            } else {
                                                squared = power;
                                            }
                                            reachedMinusOne = 0;
                                            break;
                                        }
                                        // A round that never reached n - 1 ends the whole test
                                        // with a composite verdict.
                                        if (reachedMinusOne == 0) {
                                            if (!squared.equals(unit)) {
                                                power = Integer.parseInt("0") != 0 ? null : squared.modPow(two, modulus);
                                                if (power.equals(unit)) {
                                                    power = squared;
                                                }
                                            }
                                            result = power.subtract(unit).gcd(modulus).compareTo(unit) > 0
                                                    ? new PrimalityResult(true)
                                                    : new PrimalityResult(true);
                                            break test;
                                        }
                                        // The counter is reset so the next round gets its full
                                        // budget of squarings.
                                        squaring = 1;
                                    }
                                }
                            }
                            // This is reached only when every round passed or the bit length was
                            // 2, so no proof of compositeness was found.
                            result = new PrimalityResult(false);
                        }
                        // A modulus that still looks prime after all rounds is rejected. Only
                        // moduli shown composite get past here.
                        if (!result.composite) {
                            int errorKey;
                            throw new IllegalArgumentException(StringCipher.unmask(3,
                                    (errorKey = StringCipher.offsetKey()) * 2 % errorKey == 0 ? ""
                                    : StringCipher.unmask(14, "")));
                        }
                    }
                    // The modulus is cached only once every enabled check has passed. An exception
                    // above leaves the cache unchanged.
                    CACHE.add(modulus);
                }
            } else {
                CACHE.add(modulus);
            }
        }

        // These assignments run alike for cached, unchecked and checked moduli.
        this.prime = modulus;
        this.publicExponent = exponent;
    }
}
