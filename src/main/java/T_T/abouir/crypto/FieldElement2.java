/*
 * Represents an element of a 256-bit prime field as eight 32-bit limbs, least significant first,
 * and implements the FieldElement arithmetic with Bouncy Castle's Nat256 plus the Fp256Ops, ModOps
 * and NatMath helpers. Each operation writes into a fresh limb array and wraps it in a new
 * instance. Products pass through a 16-limb buffer that Fp256Ops.reduce folds back to 8 limbs,
 * while sums are corrected with Fp256Ops.addPInvTo. The BigInteger modulus serves range checks,
 * fieldSize and hashCode, whereas the limb arithmetic works against Fp256Ops.PRIME.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat256;

public final class FieldElement2 extends FieldElementBase {
    /**
     * Built once, as an unsigned magnitude, from a hex string produced by StringDecoder, so it is
     * never negative.
     */
    public static final BigInteger modulus;
    /**
     * The int[] constructor stores the given array without copying it, so a caller must not change
     * that array afterwards.
     */
    public final int[] limbs;

    static {
        int factor;
        modulus = new BigInteger(1, HexCodec.decodeHexString(StringDecoder.decodeRotated(1, (factor = StringDecoder.opaqueFactor()) * 2 % factor == 0 ? "" : StringDecoder.decodeWithKey(28, 34, ""))));
    }

    public FieldElement2() {
        // Eight zero limbs, the zero element.
        this.limbs = new int[8];
    }

    public FieldElement2(BigInteger bigInteger) {
        // Only 0 <= value < modulus is accepted; null, negative or too-large input throws
        // IllegalArgumentException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            int p = StringDecoder.opaqueModulus();
            throw new IllegalArgumentException(StringDecoder.decodeMasked(5, (p * 2) % p == 0 ? "" : StringDecoder.decodeMasked(72, "")));
        }
        int[] values = Nat256.fromBigInteger(bigInteger);
        // The comparison against PRIME runs only when the top limb is all ones (-1), and at most
        // one subtraction is made, in place.
        if (values[7] == -1) {
            int[] prime = Fp256Ops.PRIME;
            if (Nat256.gte(values, prime)) {
                Nat256.subFrom(prime, values);
            }
        }
        this.limbs = values;
    }

    public FieldElement2(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public final int fieldSize() {
        // Bit length of the modulus, not of this element's value.
        return modulus.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement element) {
        int[] sum = new int[8];
        FieldElement2 other;
        int[] own;
        // Integer.parseInt("0") is zero, so the cast always runs and an argument of another
        // FieldElement type throws ClassCastException.
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (FieldElement2) element;
            own = this.limbs;
        }
        // A carry out of 2^256 or a sum at or above PRIME triggers a single correction; one is
        // enough when both inputs are already reduced, since their sum is then below twice PRIME.
        if (Nat256.add(own, other.limbs, sum) != 0 || (sum[7] == -1 && Nat256.gte(sum, Fp256Ops.PRIME))) {
            Fp256Ops.addPInvTo(sum);
        }
        return new FieldElement2(sum);
    }

    @Override
    public final FieldElement addOne() {
        int[] sum = new int[8];
        // The same rule as add, with one as the implicit operand; a nonzero return from
        // NatMath.incrementCopy is treated as a carry.
        if (Integer.parseInt("0") == 0 && (NatMath.incrementCopy(8, this.limbs, sum) != 0 || (sum[7] == -1 && Nat256.gte(sum, Fp256Ops.PRIME)))) {
            Fp256Ops.addPInvTo(sum);
        }
        return new FieldElement2(sum);
    }

    @Override
    public final FieldElement divide(FieldElement element) {
        int step = 8;
        int[] result = new int[8];
        if (Integer.parseInt("0") != 0) {
            step = 11;
        } else {
            int[] divisor = ((FieldElement2) element).limbs;
            // ModOps.invert fills result with the divisor's inverse modulo PRIME; step is 8, so
            // the next branch always multiplies that inverse by this and reduces the 16-limb
            // product back into result.
            ModOps.invert(Fp256Ops.PRIME, divisor, result);
        }
        if (step != 0) {
            int[] product = new int[16];
            Nat256.mul(result, this.limbs, product);
            Fp256Ops.reduce(product, result);
        }
        return new FieldElement2(result);
    }

    @Override
    public final boolean isOne() {
        return Nat256.isOne(this.limbs);
    }

    @Override
    public final boolean isZero() {
        return Nat256.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement element) {
        int[] result = new int[8];
        FieldElement2 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (FieldElement2) element;
            own = this.limbs;
        }
        int[] otherLimbs = other.limbs;
        int[] product = new int[16];
        // Eight-by-eight limbs give a 16-limb product, which Fp256Ops.reduce folds back into 8.
        Nat256.mul(own, otherLimbs, product);
        Fp256Ops.reduce(product, result);
        return new FieldElement2(result);
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[8];
        if (Integer.parseInt("0") == 0) {
            // The inverse is taken modulo PRIME by ModOps.invert.
            ModOps.invert(Fp256Ops.PRIME, this.limbs, result);
        }
        return new FieldElement2(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[8];
        if (Integer.parseInt("0") == 0) {
            int[] own = this.limbs;
            int zero = Fp256Ops.isZero(own);
            int[] prime = Fp256Ops.PRIME;
            // Zero maps to PRIME - PRIME = 0 rather than to PRIME itself, keeping the result below
            // PRIME; any other x gives PRIME - x.
            if (zero != 0) {
                Nat256.sub(prime, prime, result);
            } else {
                Nat256.sub(prime, own, result);
            }
        }
        return new FieldElement2(result);
    }

    // Square root by a fixed addition chain; null when no root exists.
    @Override
    public final FieldElement sqrt() {
        int[] own = this.limbs;
        // Zero and one are their own roots, so the same instance is returned.
        if (!Nat256.isZero(own) && !Nat256.isOne(own)) {
            int[] scratch = new int[16];
            String tailFlag = "0";
            int parseInt = Integer.parseInt("0");
            FieldElement2 none = null;
            String pendingFlag = "0";
            String flag;
            int step;
            int[] root;
            int[] temp;
            // flag stays "0" and step is nonzero at every test, so each branch below takes its
            // arithmetic path and the chain runs in order.
            if (parseInt != 0) {
                flag = "0";
                step = 5;
                root = null;
                temp = null;
            } else {
                root = new int[8];
                temp = new int[8];
                step = 3;
                flag = "0";
            }
            int tailStep = 0;
            if (step != 0) {
                // Chain trace: x^2, then x^3, two squarings and a multiply give x^15, then x^255,
                // x^(2^16-1) and x^(2^32-1); 32 squarings and a multiply by x give
                // x^(2^64-2^32+1).
                Nat256.square(own, scratch);
                Fp256Ops.reduce(scratch, root);
                flag = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 11;
            } else {
                Nat256.mul(root, own, scratch);
                Fp256Ops.reduce(scratch, root);
                step += 9;
                flag = "0";
            }
            if (step != 0) {
                Fp256Ops.squareN(2, root, temp, scratch);
                flag = "0";
                step = 0;
            } else {
                step += 6;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 9;
            } else {
                Fp256Ops.multiply(temp, root, temp, scratch);
                step += 6;
                flag = "0";
            }
            if (step != 0) {
                Fp256Ops.squareN(4, temp, root, scratch);
                flag = "0";
                step = 0;
            } else {
                step += 13;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 10;
            } else {
                Fp256Ops.multiply(root, temp, root, scratch);
                step += 11;
                flag = "0";
            }
            if (step != 0) {
                Fp256Ops.squareN(8, root, temp, scratch);
                flag = "0";
                step = 0;
            } else {
                step += 7;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 4;
            } else {
                Fp256Ops.multiply(temp, root, temp, scratch);
                step += 6;
                flag = "0";
            }
            if (step != 0) {
                Fp256Ops.squareN(16, temp, root, scratch);
                flag = "0";
                step = 0;
            } else {
                step += 11;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 10;
            } else {
                Fp256Ops.multiply(root, temp, root, scratch);
                step += 9;
                flag = "0";
            }
            if (step != 0) {
                Fp256Ops.squareN(32, root, root, scratch);
                flag = "0";
                step = 0;
            } else {
                step += 6;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 5;
                pendingFlag = flag;
            } else {
                Nat256.mul(root, own, scratch);
                Fp256Ops.reduce(scratch, root);
                step += 9;
            }
            if (step != 0) {
                // 96 squarings, a multiply by x and 94 more squarings raise x to the total
                // exponent 2^254 - 2^222 + 2^190 + 2^94.
                Fp256Ops.squareN(96, root, root, scratch);
            } else {
                tailStep = step + 6;
                tailFlag = pendingFlag;
            }
            if (Integer.parseInt(tailFlag) != 0) {
                tailStep += 4;
            } else {
                Nat256.mul(root, own, scratch);
                Fp256Ops.reduce(scratch, root);
                tailStep += 7;
            }
            if (tailStep != 0) {
                Fp256Ops.squareN(94, root, root, scratch);
            }
            // The candidate is squared and compared with x, so input with no root yields null
            // instead of a wrong value.
            Fp256Ops.square(root, temp, scratch);
            return Nat256.eq(own, temp) ? new FieldElement2(root) : none;
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[8];
        if (Integer.parseInt("0") == 0) {
            int[] product = new int[16];
            // Uses a dedicated squaring into a 16-limb buffer, then the same reduction as
            // multiply.
            Nat256.square(this.limbs, product);
            Fp256Ops.reduce(product, result);
        }
        return new FieldElement2(result);
    }

    @Override
    public final FieldElement subtract(FieldElement element) {
        int[] result = new int[8];
        FieldElement2 other;
        int[] own;
        if (Integer.parseInt("0") != 0) {
            other = null;
            own = null;
        } else {
            other = (FieldElement2) element;
            own = this.limbs;
        }
        // The difference is left to Fp256Ops.subtract, which writes into the fresh result array.
        Fp256Ops.subtract(own, other.limbs, result);
        return new FieldElement2(result);
    }

    @Override
    public final boolean testBitZero() {
        // The low bit of limb 0 is the parity of the whole integer value.
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Nat256.toBigInteger(this.limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldElement2)) {
            return false;
        }
        // Only the limbs are compared, so equality holds only when both elements have the same
        // limb representation.
        return Nat256.eq(this.limbs, ((FieldElement2) obj).limbs);
    }

    @Override
    public final int hashCode() {
        // Combines the fixed modulus hash with a hash of all eight limbs, so elements with equal
        // limbs hash alike, as equals requires.
        return modulus.hashCode() ^ ArrayOps.hashInts(this.limbs, 8);
    }
}
