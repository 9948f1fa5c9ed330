/*
 * Arithmetic on integers modulo p, where each operation returns a new element with the same
 * modulus and reduction value. Results return to [0, p) in one of two ways. add, addOne, subtract
 * and negate make a single correction that relies on the operands already being in range.
 * multiplyMod and the fused product methods instead pass full-width products through reduce. sqrt
 * picks one of three algorithms from the low bits of the modulus and verifies or tests its answer,
 * returning null when it finds no root.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Random;

public final class PrimeFieldElement extends FieldElementBase
{
    /**
     * When non-null, reduce folds the bits above the modulus width back in by multiplying them by
     * this value. That gives the right residue only if 2^n ≡ reduction (mod modulus), where n is
     * the modulus bit length. A null value makes reduce use BigInteger.mod instead.
     */
    public final BigInteger reduction;
    public final BigInteger modulus;
    /**
     * Expected to lie in [0, modulus): add, addOne, subtract and negate correct their result by at
     * most one modulus and give out-of-range results otherwise.
     */
    public final BigInteger value;

    /**
     * Stores its arguments as given, without reducing or checking the value, so callers must pass
     * an already reduced value.
     */
    public PrimeFieldElement(BigInteger modulus, BigInteger reduction, BigInteger value)
    {
        this.modulus = modulus;
        this.reduction = reduction;
        this.value = value;
    }

    /**
     * Both operands below p keep the sum below 2p, so one subtraction suffices; with p = 13, 9 + 7
     * = 16 becomes 3.
     */
    @Override
    public final FieldElement add(FieldElement fieldElement) {
        BigInteger bigInteger = fieldElement.toBigInteger();
        BigInteger add = this.value.add(bigInteger);
        BigInteger p = this.modulus;
        return new PrimeFieldElement(p, this.reduction, add.compareTo(p) >= 0 ? add.subtract(p) : add);
    }

    /**
     * Only the value p - 1 wraps, giving zero; with p = 13, 12 + 1 = 13 becomes 0.
     */
    @Override
    public final FieldElement addOne()
    {
        BigInteger add = this.value.add(Constants7.ONE);
        BigInteger p = this.modulus;
        return new PrimeFieldElement(p, this.reduction, add.compareTo(p) == 0 ? Constants7.ZERO : add);
    }

    /**
     * Multiplies by the modular inverse of the divisor. modOddInverse works only for an odd
     * modulus, and a divisor sharing a factor with the modulus, zero included, has no inverse.
     */
    @Override
    public final FieldElement divide(FieldElement fieldElement)
    {
        BigInteger bigInteger = fieldElement.toBigInteger();
        BigInteger p = this.modulus;
        return new PrimeFieldElement(p, this.reduction, multiplyMod(this.value, org.bouncycastle.util.BigIntegers.modOddInverse(p, bigInteger)));
    }

    /**
     * Two elements are equal when their modulus and value match; the reduction value is ignored,
     * and hashCode uses the same two fields.
     */
    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof PrimeFieldElement))
            return false;
        PrimeFieldElement other = (PrimeFieldElement)obj;
        return this.modulus.equals(other.modulus) && this.value.equals(other.value);
    }

    /**
     * Returns the modulus bit length, for example 4 for p = 13.
     */
    @Override
    public final int fieldSize()
    {
        return this.modulus.bitLength();
    }

    /**
     * Uses the same inverse as divide, so zero cannot be inverted.
     */
    @Override
    public final FieldElement invert()
    {
        BigInteger p = this.modulus;
        return new PrimeFieldElement(p, this.reduction, org.bouncycastle.util.BigIntegers.modOddInverse(p, this.value));
    }

    @Override
    public final int hashCode()
    {
        return this.modulus.hashCode() ^ this.value.hashCode();
    }

    /**
     * Forms the full product and leaves range handling to multiplyMod.
     */
    @Override
    public final FieldElement multiply(FieldElement fieldElement)
    {
        return new PrimeFieldElement(this.modulus, this.reduction, multiplyMod(this.value, fieldElement.toBigInteger()));
    }

    // value * a - b * c
    @Override
    public final FieldElement multiplyMinusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger left = null;
        int step;
        String nextFlag;
        BigInteger a;
        BigInteger current;
        if (parseInt != 0) {
            step = 12;
            nextFlag = "0";
            a = null;
            current = null;
        } else {
            a = fieldElement.toBigInteger();
            current = this.value;
            nextFlag = "29";
            step = 13;
        }
        BigInteger b;
        BigInteger c;
        int step2;
        if (step != 0) {
            b = fieldElement2.toBigInteger();
            c = fieldElement3.toBigInteger();
            step2 = 0;
        } else {
            step2 = step + 9;
            b = null;
            c = null;
            flag = nextFlag;
        }
        BigInteger product;
        if (Integer.parseInt(flag) != 0) {
            step2 += 6;
            product = c;
            c = null;
        } else {
            product = current.multiply(a);
            step2 += 2;
        }
        if (step2 != 0) {
            // Both products stay unreduced until the single reduce at the end, which also maps a
            // negative difference into range. With p = 13, value 1, a = 2 and b = c = 3, the
            // difference 2 - 9 = -7 reduces to 6.
            BigInteger product2 = b.multiply(c);
            left = product;
            product = product2;
        }
        return new PrimeFieldElement(this.modulus, this.reduction, reduce(left.subtract(product)));
    }

    // value * a + b * c
    @Override
    public final FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3)
    {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger left = null;
        int step;
        String nextFlag;
        BigInteger a;
        BigInteger current;
        if (parseInt != 0) {
            step = 10;
            nextFlag = "0";
            a = null;
            current = null;
        } else {
            a = fieldElement.toBigInteger();
            current = this.value;
            nextFlag = "8";
            step = 3;
        }
        BigInteger b;
        BigInteger term;
        int step2;
        if (step != 0) {
            b = fieldElement2.toBigInteger();
            term = fieldElement3.toBigInteger();
            step2 = 0;
        } else {
            step2 = step + 15;
            b = null;
            term = null;
            flag = nextFlag;
        }
        BigInteger factor;
        if (Integer.parseInt(flag) != 0) {
            step2 += 12;
            factor = null;
        } else {
            BigInteger product = current.multiply(a);
            step2 += 6;
            factor = term;
            term = product;
        }
        if (step2 != 0) {
            // As in multiplyMinusProduct, the two unreduced products are summed and reduced once;
            // with p = 13, 4·5 + 6·7 = 62 reduces to 10.
            BigInteger product = b.multiply(factor);
            left = term;
            term = product;
        }
        return new PrimeFieldElement(this.modulus, this.reduction, reduce(left.add(term)));
    }

    @Override
    public final FieldElement negate()
    {
        // Zero is returned as itself, since p - 0 would equal p and fall outside [0, p).
        return this.value.signum() == 0 ? this : new PrimeFieldElement(this.modulus, this.reduction, this.modulus.subtract(this.value));
    }

    @Override
    public final FieldElement sqrt()
    {
        // Zero and one are their own square roots, so they skip the algorithms below.
        if (isZero() || isOne())
        {
            return this;
        }
        BigInteger p = this.modulus;
        int counter = 0;
        // An even modulus is rejected with a RuntimeException before any root is sought.
        if (!p.testBit(0))
        {
            int seed;
            throw new RuntimeException(StringDecoder.decode((seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decode("azxivvpjk{`\u007f}", 121) : "48 q*$& b&9-", 3));
        }
        // Bits 1 and 2 of the odd modulus select the algorithm: bit 1 alone marks the 3 (mod 4)
        // case, then bit 2 separates 5 from 1 (mod 8).
        boolean testBit = p.testBit(1);
        PrimeFieldElement noRoot = null;
        BigInteger r = this.reduction;
        BigInteger x = this.value;
        BigInteger one = Constants7.ONE;
        String flag = "0";
        // p = 3 (mod 4)
        if (testBit)
        {
            // (p >> 2) + 1 equals (p + 1)/4 here. For p = 7 the exponent is 2, and x = 2 gives 4,
            // whose square 16 ≡ 2.
            BigInteger exponent = Integer.parseInt("0") != 0 ? p : p.shiftRight(2).add(one);
            PrimeFieldElement root = new PrimeFieldElement(p, r, x.modPow(exponent, p));
            // noRoot is null, so a non-square comes back as null: with p = 7 and x = 3, the
            // candidate is 3^2 ≡ 2, and 2^2 = 4 ≠ 3.
            return root.square().equals(this) ? root : noRoot;
        }
        boolean testBit2 = p.testBit(2);
        BigInteger two = Constants7.TWO;
        String flag2 = "34";
        // p = 5 (mod 8)
        if (testBit2)
        {
            int parseInt = Integer.parseInt("0");
            int step = 6;
            int step2;
            BigInteger exponent;
            String flag3;
            if (parseInt != 0) {
                step2 = 6;
                exponent = null;
                flag3 = "0";
            } else {
                // Writing p = 8k + 5, p >> 3 is k, so power is x^k.
                exponent = p.shiftRight(3);
                step2 = 12;
                flag3 = "34";
            }
            BigInteger power;
            if (step2 != 0) {
                power = x.modPow(exponent, p);
                flag3 = "0";
            } else {
                counter = step2 + 5;
                power = null;
            }
            BigInteger product;
            if (Integer.parseInt(flag3) != 0) {
                counter += 8;
                product = null;
            } else {
                product = multiplyMod(power, x);
                counter += 5;
            }
            BigInteger root;
            if (counter != 0) {
                // check is x^(2k+1) = x^((p-1)/4), which is 1 or p - 1 when x is a square; root
                // holds x^(k+1).
                BigInteger check = multiplyMod(product, power);
                root = product;
                product = check;
            } else {
                root = null;
            }
            // When check is 1, root squares to x·x^(2k+1) = x. For p = 13 and x = 3: power 3, root
            // 9, check 27 ≡ 1, and 81 ≡ 3.
            if (product.equals(one)) {
                PrimeFieldElement result = new PrimeFieldElement(p, r, root);
                return result.square().equals(this) ? result : noRoot;
            }
            BigInteger exponent2;
            PrimeFieldElement self;
            if (Integer.parseInt("0") != 0) {
                exponent2 = null;
                self = null;
                flag2 = "0";
            } else {
                exponent2 = p.shiftRight(2);
                step = 11;
                self = this;
            }
            BigInteger factor;
            PrimeFieldElement self2;
            if (step != 0) {
                // Here p >> 2 is 2k + 1 = (p - 1)/4, and 2 is a non-residue for p ≡ 5 (mod 8), so
                // factor squares to p - 1 and flips the sign of root's square. For p = 13 and x =
                // 10: root 9, check 12, factor 8, result 72 ≡ 7, and 49 ≡ 10.
                factor = two.modPow(exponent2, self.modulus);
                self2 = this;
            } else {
                factor = null;
                self2 = null;
                flag = flag2;
            }
            BigInteger rootValue = Integer.parseInt(flag) != 0 ? null : self2.multiplyMod(root, factor);
            PrimeFieldElement result = new PrimeFieldElement(p, r, rootValue);
            return result.square().equals(this) ? result : noRoot;
        }

        // p = 1 (mod 8): Lucas sequence method
        PrimeFieldElement self;
        BigInteger legendreExponent;
        if (Integer.parseInt("0") != 0) {
            legendreExponent = null;
            self = null;
        } else {
            legendreExponent = p.shiftRight(1);
            self = this;
        }
        // By Euler's criterion, x^((p-1)/2) differs from 1 for a non-square, so null is returned
        // before any random search.
        if (!self.value.modPow(legendreExponent, p).equals(one)) {
            return null;
        }
        BigInteger doubled;
        PrimeFieldElement self2;
        int step;
        if (Integer.parseInt("0") != 0) {
            doubled = null;
            x = null;
            self2 = null;
            flag2 = "0";
            step = 14;
        } else {
            // doubled and fourX are 2x and 4x mod p, each kept in range by one subtraction.
            doubled = x.shiftLeft(1);
            if (doubled.compareTo(p) >= 0) {
                doubled = doubled.subtract(p);
            }
            self2 = this;
            step = 2;
        }
        BigInteger fourX;
        BigInteger k;
        if (step != 0) {
            fourX = doubled.shiftLeft(1);
            BigInteger p2 = self2.modulus;
            if (fourX.compareTo(p2) >= 0) {
                fourX = fourX.subtract(p2);
            }
            // k = (p + 1)/2 is the Lucas index. For p = 8j + 1 it equals 4j + 1, which is odd, so
            // lowestSetBit is 0 and the doubling loop after the ladder never runs. For example, p
            // = 17 gives k = 9.
            k = legendreExponent.add(one);
            flag2 = "0";
        } else {
            fourX = null;
            k = null;
        }
        BigInteger subtrahend;
        BigInteger minuend;
        if (Integer.parseInt(flag2) != 0) {
            subtrahend = null;
            minuend = k;
            k = null;
        } else {
            minuend = p;
            subtrahend = one;
        }
        // p - 1 stands for -1 when comparing Legendre symbols and U values.
        BigInteger pMinusOne = minuend.subtract(subtrahend);
        Random random = new Random();
        while (true) {
            // Draws P uniformly below 2^n and keeps it only if P < p and P^2 - 4x is a
            // non-residue, that is, its Euler power equals p - 1; otherwise the loop draws again.
            BigInteger lucasP = new BigInteger(p.bitLength(), random);
            if (lucasP.compareTo(p) < 0
                    && reduce(lucasP.multiply(lucasP).subtract(fourX)).modPow(legendreExponent, p).equals(pMinusOne)) {
                // The ladder computes the Lucas terms U_k and V_k for parameters P and Q = x,
                // scanning k from its top bit downward.
                int bit = k.bitLength();
                int parseInt = Integer.parseInt("0");
                int step3 = 10;
                int step4;
                int lowestSetBit;
                if (parseInt != 0) {
                    step4 = 7;
                    lowestSetBit = 1;
                    bit = 1;
                } else {
                    lowestSetBit = k.getLowestSetBit();
                    step4 = 10;
                }
                BigInteger vLow;
                BigInteger uHigh;
                // The start state is uHigh = U_1 = 1, vLow = V_0 = 2 and vHigh = V_1 = P.
                if (step4 != 0) {
                    uHigh = one;
                    vLow = two;
                } else {
                    vLow = null;
                    uHigh = null;
                }
                bit--;
                BigInteger qLow = one;
                BigInteger vHigh = lucasP;
                BigInteger qHigh = qLow;
                String flag3;
                while (true) {
                    int step5 = 4;
                    flag3 = "4";
                    if (bit < lowestSetBit + 1) {
                        break;
                    }
                    qLow = multiplyMod(qLow, qHigh);
                    // vLow and vHigh stay consecutive terms V_j and V_(j+1). A set bit moves to
                    // index 2j + 1 using V_(2j+1) = V_j·V_(j+1) - P·Q^j and V_(2j+2) = V_(j+1)^2 -
                    // 2Q^(j+1). uHigh becomes U_(j+1)·V_(j+1).
                    if (k.testBit(bit)) {
                        BigInteger next = multiplyMod(qLow, x);
                        int step6;
                        if (Integer.parseInt("0") != 0) {
                            step6 = 9;
                            flag3 = "0";
                            qHigh = null;
                        } else {
                            BigInteger product = multiplyMod(uHigh, vHigh);
                            qHigh = next;
                            next = product;
                            step6 = 5;
                        }
                        BigInteger temp;
                        PrimeFieldElement self3;
                        if (step6 != 0) {
                            temp = vHigh.multiply(vLow);
                            flag3 = "0";
                            step6 = 0;
                            self3 = this;
                        } else {
                            step6 += 8;
                            temp = null;
                            self3 = null;
                            next = null;
                        }
                        if (Integer.parseInt(flag3) != 0) {
                            step6 += 9;
                        } else {
                            temp = temp.subtract(lucasP.multiply(qLow));
                            step6 += 4;
                        }
                        if (step6 != 0) {
                            vLow = self3.reduce(temp);
                            temp = vHigh.multiply(vHigh);
                            self3 = this;
                        } else {
                            vLow = null;
                        }
                        vHigh = self3.reduce(temp.subtract(qHigh.shiftLeft(1)));
                        uHigh = next;
                    } else {
                        // A clear bit moves to index 2j using V_(2j) = V_j^2 - 2Q^j, the same
                        // V_(2j+1) as above, and U_(2j+1) = U_(j+1)·V_j - Q^j.
                        String flag4;
                        BigInteger temp;
                        PrimeFieldElement self3;
                        if (Integer.parseInt("0") != 0) {
                            flag4 = "0";
                            temp = null;
                            self3 = null;
                            step5 = 14;
                        } else {
                            temp = uHigh.multiply(vLow);
                            self3 = this;
                            flag4 = "4";
                        }
                        if (step5 != 0) {
                            uHigh = self3.reduce(temp.subtract(qLow));
                            flag4 = "0";
                            step5 = 0;
                        } else {
                            step5 += 8;
                            uHigh = null;
                        }
                        BigInteger temp2;
                        PrimeFieldElement self4;
                        if (Integer.parseInt(flag4) != 0) {
                            step5 += 8;
                            flag3 = flag4;
                            temp2 = null;
                            self4 = null;
                        } else {
                            temp2 = vHigh.multiply(vLow);
                            step5 += 3;
                            self4 = this;
                        }
                        if (step5 != 0) {
                            temp2 = temp2.subtract(lucasP.multiply(qLow));
                            flag3 = "0";
                        }
                        if (Integer.parseInt(flag3) != 0) {
                            vHigh = null;
                        } else {
                            vHigh = self4.reduce(temp2);
                            temp2 = vLow.multiply(vLow);
                            self4 = this;
                        }
                        vLow = self4.reduce(temp2.subtract(qLow.shiftLeft(1)));
                        qHigh = qLow;
                    }
                    bit--;
                }
                // The loop stops above lowestSetBit, so that bit is handled here, producing U and
                // V at the odd index k >> lowestSetBit.
                BigInteger qLow2 = multiplyMod(qLow, qHigh);
                BigInteger qHigh2;
                String flag4;
                if (Integer.parseInt("0") != 0) {
                    qHigh2 = qLow2;
                    flag4 = "0";
                    step3 = 4;
                    qLow2 = null;
                } else {
                    qHigh2 = multiplyMod(qLow2, x);
                    flag4 = "4";
                }
                BigInteger temp;
                PrimeFieldElement self3;
                if (step3 != 0) {
                    temp = uHigh.multiply(vLow);
                    self3 = this;
                    flag4 = "0";
                    step3 = 0;
                } else {
                    step3 += 13;
                    temp = null;
                    qHigh2 = null;
                    self3 = null;
                }
                BigInteger u;
                if (Integer.parseInt(flag4) != 0) {
                    step3 += 12;
                    flag3 = flag4;
                    u = null;
                } else {
                    u = self3.reduce(temp.subtract(qLow2));
                    step3 += 11;
                }
                BigInteger temp2;
                PrimeFieldElement self4;
                if (step3 != 0) {
                    temp2 = vHigh.multiply(vLow);
                    self4 = this;
                    flag3 = "0";
                } else {
                    temp2 = null;
                    self4 = null;
                }
                if (Integer.parseInt(flag3) == 0) {
                    temp2 = temp2.subtract(lucasP.multiply(qLow2));
                }
                BigInteger v = self4.reduce(temp2);
                BigInteger q = multiplyMod(qLow2, qHigh2);
                // Each pass doubles the index using U_(2m) = U_m·V_m and V_(2m) = V_m^2 - 2Q^m,
                // and squares q.
                for (int j = 1; j <= lowestSetBit; j++) {
                    u = multiplyMod(u, v);
                    int step5;
                    BigInteger square;
                    PrimeFieldElement self5;
                    if (Integer.parseInt("0") != 0) {
                        step5 = 4;
                        u = null;
                        square = null;
                        self5 = null;
                    } else {
                        square = v.multiply(v);
                        self5 = this;
                        step5 = 2;
                    }
                    if (step5 != 0) {
                        square = square.subtract(q.shiftLeft(1));
                    }
                    v = self5.reduce(square);
                    q = multiplyMod(q, q);
                }
                BigInteger[] sequence = new BigInteger[2];
                if (Integer.parseInt("0") == 0) {
                    sequence[0] = u;
                }
                sequence[1] = v;
                BigInteger uValue = sequence[0];
                // If V^2 ≡ 4x, then V/2 is a root. For odd V the even p - V is halved instead,
                // giving -V/2, which has the same square. For p = 17, x = 2 and a drawn P = 1: V_9
                // ≡ 12, 144 ≡ 8 = 4x, so the root is 6, and 36 ≡ 2.
                if (multiplyMod(v, v).equals(fourX)) {
                    return new PrimeFieldElement(p, r, (v.testBit(0) ? p.subtract(v) : v).shiftRight(1));
                }
                // A U that is neither 1 nor p - 1 ends the search with null; otherwise another P
                // is drawn.
                if (!uValue.equals(one) && !uValue.equals(pMinusOne)) {
                    return null;
                }
            }
        }
    }

    /**
     * Squares through multiplyMod, so the same reduction path applies.
     */
    @Override
    public final FieldElement square()
    {
        BigInteger value = this.value;
        return new PrimeFieldElement(this.modulus, this.reduction, multiplyMod(value, value));
    }

    // value * value + a * b
    @Override
    public final FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        BigInteger left = null;
        int step;
        String nextFlag;
        BigInteger a;
        BigInteger current;
        if (parseInt != 0) {
            step = 5;
            nextFlag = "0";
            a = null;
            current = null;
        } else {
            a = fieldElement.toBigInteger();
            current = this.value;
            nextFlag = "25";
            step = 6;
        }
        BigInteger b;
        BigInteger term;
        if (step != 0) {
            b = fieldElement2.toBigInteger();
            term = current.multiply(current);
        } else {
            b = null;
            term = null;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            // value^2 and a·b are summed unreduced and reduced once; with p = 13, value 5, a = 3
            // and b = 4, 25 + 12 = 37 ≡ 11.
            BigInteger product = a.multiply(b);
            left = term;
            term = product;
        }
        return new PrimeFieldElement(this.modulus, this.reduction, reduce(left.add(term)));
    }

    /**
     * Both operands lie in [0, p), so a negative difference needs only one added modulus; with p =
     * 13, 3 - 5 = -2 becomes 11.
     */
    @Override
    public final FieldElement subtract(FieldElement fieldElement)
    {
        BigInteger bigInteger = fieldElement.toBigInteger();
        BigInteger subtract = this.value.subtract(bigInteger);
        return new PrimeFieldElement(this.modulus, this.reduction, subtract.signum() < 0 ? subtract.add(this.modulus) : subtract);
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return this.value;
    }

    /**
     * Multiplies without bound and leaves range handling to reduce.
     */
    public final BigInteger multiplyMod(BigInteger bigInteger, BigInteger bigInteger2)
    {
        return reduce(bigInteger.multiply(bigInteger2));
    }

    /**
     * With a reduction value r and n the modulus bit length, each fold replaces hi·2^n + lo by
     * hi·r + lo until at most n + 1 bits remain. It then subtracts p until the value is below p.
     * For p = 13 and r = 3, 200 folds to 44, then to 18, and 18 - 13 = 5 = 200 mod 13.
     */
    public final BigInteger reduce(BigInteger bigInteger)
    {
        BigInteger r = this.reduction;
        BigInteger p = this.modulus;
        if (r != null)
        {
            boolean negative;

            if (bigInteger.signum() < 0){negative =true;} else {negative =false;}
            if (negative)
            {
                bigInteger = bigInteger.abs();
            }
            int bitLength = p.bitLength();
            boolean equals = r.equals(Constants7.ONE);
            while (bigInteger.bitLength() > bitLength + 1)
            {
                BigInteger shiftRight = bigInteger.shiftRight(bitLength);
                BigInteger subtract = bigInteger.subtract(shiftRight.shiftLeft(bitLength));
                if (!equals)
                {
                    shiftRight = shiftRight.multiply(r);
                }
                bigInteger = shiftRight.add(subtract);
            }
            while (bigInteger.compareTo(p) >= 0)
            {
                bigInteger = bigInteger.subtract(p);
            }
            // A negative input is reduced by magnitude and then complemented, so -200 gives 13 - 5
            // = 8. A zero remainder stays 0 rather than becoming p.
            if (negative && 0 != bigInteger.signum()) {
                bigInteger = p.subtract(bigInteger);
            }
        }
        else
        {
            // Without a reduction value, BigInteger.mod returns a result in [0, p) for negative
            // inputs too.
            bigInteger = bigInteger.mod(p);
        }
        return bigInteger;
    }
}
