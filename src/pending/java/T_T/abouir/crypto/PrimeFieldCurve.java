/*
 * Defines an elliptic curve over a prime field and vets the field prime first. The main
 * constructor accepts a prime at once when the flag is set or the prime is already in the shared
 * validated set or ring cache. Otherwise it checks size against a property-driven limit, screens
 * for small factors, then runs a Miller-Rabin test whose round count grows with size and
 * certainty, caching primes that pass. It then derives an optional fast-reduction value from the
 * prime's top bits and turns the coefficients into field elements, which must lie in [0, prime).
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class PrimeFieldCurve extends EllipticCurve2 {

    /**
     * Shared by all instances and synchronized; holds primes recorded when the check-skipping flag
     * is set, and later constructions with such a prime skip testing.
     */
    public static final Set<BigInteger> validatedModuli = Collections.synchronizedSet(new HashSet<>());
    // Moduli that passed the primality test.
    public static final BigIntegerRingBuffer primeCache = new BigIntegerRingBuffer();

    public final BigInteger fieldPrime;

    /**
     * Non-null only for primes of at least 96 bits whose top 64 bits are all set; passed to every
     * field element this curve creates.
     */
    public final BigInteger reduction;

    /**
     * Point with null coordinates, created once per curve and returned by infinity().
     */
    public final PrimePoint infinity;


    public PrimeFieldCurve(BigInteger fieldPrime, BigInteger a,
                           BigInteger b, BigInteger order, BigInteger cofactor) {
        // Delegates with the flag false, so an unseen prime goes through the full check.
        this(fieldPrime, a, b, order, cofactor, false);
    }

    public PrimeFieldCurve(BigInteger fieldPrime, BigInteger a,
                           BigInteger b, BigInteger order, BigInteger cofactor,
                           boolean endoResEnabled) {
        super(fieldPrime);
        String var;
        // The flag skips every check and marks the prime validated for later instances.
        if (endoResEnabled) {
            // No modulus check, just record the prime as validated.
            this.fieldPrime = fieldPrime;
            validatedModuli.add(fieldPrime);
        } else {
        // A prime seen before skips testing, whichever path recorded it.
        if (validatedModuli.contains(fieldPrime)) {
            this.fieldPrime = fieldPrime;
        } else {
        boolean inRing;
        // Locks the ring buffer because its seen map is shared across threads.
        synchronized (primeCache) {
        inRing = primeCache.seen.containsKey(fieldPrime);
        }
        if (inRing) {
            this.fieldPrime = fieldPrime;
        } else {
            int v = StringDecoder.nextSeed();
            if (v * 4 % v != 0) {
                var = StringDecoder.decodeTail("", 78);
            } else {
                var = "";
            }
            // Limit comes from a property when set, else 1042 bits; a non-numeric value makes
            // parseInt throw.
            String maxBitsProp = PropertyUtil.getPropertyValue(StringDecoder.decodeText(2, var));
            int maxProbableBits = (maxBitsProp != null) ? Integer.parseInt(maxBitsProp) : 1042;
            v = StringDecoder.nextSeed();
            if (v * 4 % v == 0) {
                var = "";
            } else {
                var = StringDecoder.decodeTail("", 5);
            }
            String certaintyProp = PropertyUtil.getPropertyValue(StringDecoder.decodeText(6, var));
            // Certainty also comes from a property, defaulting to 100.
            int certainty = (certaintyProp != null) ? Integer.parseInt(certaintyProp) : 100;

            int bitLen = fieldPrime.bitLength();
            // Too-long primes are rejected before any costly test.
            if (bitLen > maxProbableBits) {
                v = StringDecoder.nextSeed();
                v = v * 3 % v;
                String msg;
                if (v == 0) {
                    msg = "";
                } else {
                    msg = StringDecoder.decodeRange(90, 2, "");
                }
                throw new IllegalArgumentException(StringDecoder.decodeText(2, msg));
            }

            /* Reject moduli with small factors before the probabilistic test */
            boolean hasFactors = PrimeChecker.hasSmallFactors(fieldPrime);
            if (!hasFactors) {
                SecureRandom random = KeyRegistry.getSecureRandom();

                // Tiered iteration counts based on bit length & certainty
                int iterations;
                // Example: a 2048-bit prime at certainty 100 gets 3 rounds, at 140 gets 4 + 13 / 2
                // = 10; a 256-bit prime at 100 gets 40 + 21 / 2 = 50.
                if (bitLen >= 1536) {
                    iterations = certainty <= 100
                            ? 3
                            : (certainty > 128 ? 4 + (certainty - 128 + 1) / 2 : 4);
                } else if (bitLen >= 1024) {
                    iterations = certainty <= 100
                            ? 4
                            : (certainty > 112 ? 5 + (certainty - 112 + 1) / 2 : 5);
                } else if (bitLen >= 512) {
                    iterations = certainty <= 80
                            ? 5
                            : (certainty > 100 ? 7 + (certainty - 100 + 1) / 2 : 7);
                } else {
                    iterations = certainty <= 80
                            ? 40
                            : 40 + (certainty - 80 + 1) / 2;
                }

                // Probabilistic primality test
                boolean passed = PrimeChecker.passesMillerRabin(fieldPrime, random, iterations);
                // Caching the prime lets later curves on the same field skip the test.
                if (passed) {
                    primeCache.add(fieldPrime);
                } else {
                    v = StringDecoder.nextSeed();

                    v = v * 4 % v;
                    if (v != 0) {
                        var = StringDecoder.decodeTail("", 54);
                    } else {
                        var = "";
                    }

                    throw new IllegalArgumentException(
                            StringDecoder.decodeText(2, var));
                }
            } else {
                // A small factor rejects the prime with the same exception type as a failed test.
                v = StringDecoder.nextSeed();
                v = v * 4 % v;
                if (v != 0) {
                    var = StringDecoder.decodeTail("", 54);
                } else {
                    var = "";
                }

                throw new IllegalArgumentException(
                        StringDecoder.decodeText(2, var));
            }

            this.fieldPrime = fieldPrime;
        }
        }
        }

        int bitLen = fieldPrime.bitLength();
        // For a 256-bit prime, shifting right by 192 leaves the top 64 bits, and longValue is -1
        // only when all 64 are set.
        if (bitLen >= 96) {
            BigInteger ps1 = fieldPrime.shiftRight(bitLen - 64);
            if (ps1.longValue() == -1L) {
                // Computed as Constants7.ONE shifted left by bitLen, minus the prime.
                this.reduction = Constants7.ONE.shiftLeft(bitLen).subtract(fieldPrime);
            } else {
                this.reduction = null;
            }
        } else {
            this.reduction = null;
        }

        this.infinity = new PrimePoint(this, null, null, 0);
        // a and b go through fromBigInteger, so each outside [0, prime) makes the constructor
        // throw.
        this.basePoint = fromBigInteger(a);
        this.generatorPoint = fromBigInteger(b);
        this.order = order;
        this.cofactor = cofactor;
        // Coordinate system 4 is one of those supportsCoordinate accepts.
        this.coordinateSystem = 4;
    }

    /**
     * Takes a precomputed reduction and field elements and runs no checks; newCurve relies on it
     * to copy without retesting.
     */
    public PrimeFieldCurve(BigInteger q, BigInteger r, FieldElement a, FieldElement b, BigInteger order, BigInteger cofactor) {
        super(q);

        this.fieldPrime = q;
        this.reduction = r;
        this.infinity = new PrimePoint(this, null, null, 0);
        this.basePoint = a;
        this.generatorPoint = b;
        this.order = order;
        this.cofactor = cofactor;
        this.coordinateSystem = 4;
    }

    @Override
    public final EcCurve newCurve() {
        // Reuses the prime, reduction and existing elements, so the copy skips validation and
        // reduction setup.
        return new PrimeFieldCurve(fieldPrime, reduction, basePoint, generatorPoint, order, cofactor);
    }

    @Override
    public final EcPoint3 createRawPoint(FieldElement x, FieldElement y) {
        return new PrimePoint(this, x, y, 0);
    }

    @Override
    public final EcPoint3 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PrimePoint(this, x, y, zs, 0);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger value) {
        String var;
        // Only values in [0, prime) pass: with prime 23, 22 is accepted while 23, -1 and null are
        // rejected.
        if (value == null || value.signum() < 0 || value.compareTo(fieldPrime) >= 0) {
            int var3 = StringDecoder.modulusSeed();
            boolean var4 = var3 * 5 % var3 == 0;
            var = "";
            if (!var4) {
                var = StringDecoder.decodeText(70, var);
            }

            throw new IllegalArgumentException(StringDecoder.decodeTail(var, 5));
        }
        return new PrimeFieldElement(fieldPrime, reduction, value);
    }

    @Override
    public final int getFieldSize() {
        return fieldPrime.bitLength();
    }

    @Override
    public final EcPoint3 infinity() {
        return infinity;
    }

    @Override
    public final EcPoint3 importPoint(EcPoint3 p) {
        // Rebuilds only when this curve uses system 2, the point comes from another curve and is
        // finite; the first z coordinate is carried over.
        if (this != p.curve && this.coordinateSystem == 2 && !p.isInfinity()) {
            switch (p.curve.coordinateSystem) {
                case 2:
                case 3:
                case 4: {
                    FieldElement rawX = fromBigInteger(p.affineX.toBigInteger());
                    FieldElement rawY = fromBigInteger(p.affineY.toBigInteger());
                    return new PrimePoint(this, rawX, rawY, new FieldElement[]{fromBigInteger(p.zs[0].toBigInteger())}, 0);
                }
            }
        }

        // All other cases, including infinity and same-curve points, go to the base import.
        return super.importPoint(p);
    }

    @Override
    public final boolean supportsCoordinate(int coord) {
        // Systems 0, 1, 2 and 4 are accepted; 3 and any other value are not.
        switch (coord) {
            case 0:
            case 1:
            case 2:
            case 4:
                return true;
            default:
                return false;
        }
    }
}
