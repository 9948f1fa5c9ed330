/*
 * Multiplies a curve point by a scalar. multiplyUnchecked reduces the scalar against a two-element
 * basis cached on the curve, then recodes the reduced pair into an array of signed digits.
 * scalarMultiply walks those digits from the highest index down, combining multiply-by-run steps
 * with additions of precomputed points or their negations. The basis is computed at most once per
 * curve, under a lock on the curve. The precomputed point table comes from the curve's cache.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcPointMultiplier extends ScalarMultiplier {
    public static CurvePoint3 scalarMultiply(CurvePoint3 point, byte[] digits) {
        CurveKind curve = (CurveKind) point.curve;
        // The low byte of the integer value of curve.basePoint is handed to ByteWrapFilter along
        // with the point.
        byte coefficient = curve.basePoint.toBigInteger().byteValue();
        int check = StringDecoder.checkValue();
        // The table is fetched from the curve under a fixed key, together with the ByteWrapFilter,
        // and is read back as ItemHolder4.items.
        FilterState info = curve.getOrCreateCache(point,
                StringDecoder.shiftDecode(check * 5 % check != 0 ? StringDecoder.unscramble(72, "") : "", 5),
                new ByteWrapFilter(point, coefficient));
        int flag = Integer.parseInt("0");
        CurvePoint3 result = null;
        CurvePoint3[] positives;
        if (flag != 0) {
            positives = null;
        } else {
            positives = ((ItemHolder4) info).items;
        }
        // negatives[i] is the negation of positives[i], so a negative digit is handled with one
        // table lookup, just as a positive one is.
        CurvePoint3[] negatives = new CurvePoint3[positives.length];
        for (int index = 0; index < positives.length; index++) {
            negatives[index] = (CurvePoint3) positives[index].negate();
        }
        if (Integer.parseInt("0") == 0) {
            result = (CurvePoint3) point.curve.infinity();
        }
        // run counts the positions since the last nonzero digit. Positive digit d uses positives[d
        // >>> 1] and negative d uses negatives[-d >>> 1]. Example with digits {1, 0, -3}: at index
        // 2, run 1 gives infinity.multiply(1).add(negatives[1]). Index 1 only raises run. At index
        // 0, run 2 gives result.multiply(2).add(positives[0]).
        int position = digits.length - 1;
        int run = 0;
        for (; position >= 0; position--) {
            run++;
            byte digit = digits[position];
            if (digit != 0) {
                result = (CurvePoint3) result.multiply(run).add(digit > 0 ? positives[digit >>> 1] : negatives[-digit >>> 1]);
                run = 0;
            }
        }
        // Zero digits at the lowest indices leave a pending run, and it is applied once here.
        return run > 0 ? result.multiply(run) : result;
    }

    @Override
    public final EcPoint3 multiplyUnchecked(EcPoint3 ecPoint3, BigInteger scalar) {
        // Only CurvePoint3 points are accepted; anything else throws IllegalArgumentException
        // before any work is done.
        if (!(ecPoint3 instanceof CurvePoint3)) {
            int check = StringDecoder.checkBase();
            String message = StringDecoder.decode(5,
                    check * 4 % check != 0 ? StringDecoder.translate(34, "")
                    : "");
            throw new IllegalArgumentException(message);
        }
        CurvePoint3 curvePoint = (CurvePoint3) ecPoint3;
        String zero;
        int stage;
        CurveKind curveKind;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            zero = "0";
            curvePoint = null;
            curveKind = null;
        } else {
            curveKind = (CurveKind) curvePoint.curve;
            zero = "0";
            stage = 9;
        }
        Number coefficient;
        if (stage != 0) {
            coefficient = curveKind.basePoint.toBigInteger();
            zero = "0";
            stage = 0;
        } else {
            stage += 8;
            curveKind = null;
            coefficient = null;
        }
        int flag = Integer.parseInt(zero);
        byte mu = 1;
        byte curveA;
        byte computedMu;
        if (flag != 0) {
            stage += 12;
            computedMu = 0;
            curveA = 1;
        } else {
            // curveA is the low byte of the curve's basePoint integer. A value of 0 sets
            // computedMu to -1, and any other value sets it to 1.
            curveA = coefficient.byteValue();
            BigInteger bound = CurveArithmetic.LOWER_BOUND;
            computedMu = (byte) (curveA == 0 ? -1 : 1);
            stage += 11;
        }
        CardPromptPresenter reduced;
        if (stage != 0) {
            BigInteger bound = CurveArithmetic.LOWER_BOUND;
            int size = curveKind.fieldSize();
            BigInteger[] basis;
            // The basis is computed lazily and stored on the curve. Locking the curve stops two
            // threads from computing and storing it at the same time, and every later call reuses
            // the stored array.
            synchronized (curveKind) {
                if (curveKind.basis == null) {
                    curveKind.basis = CurveArithmetic.computeBasis(curveKind);
                }
                basis = curveKind.basis;
                CurveKind lockedCurve = curveKind;
            }
            // Holds basis[0] + basis[1] when mu is 1 and basis[0] - basis[1] when mu is -1; it is
            // used for the remainder below.
            BigInteger combined = computedMu == 1 ? basis[0].add(basis[1]) : basis[0].subtract(basis[1]);
            BigInteger divisor;
            // For isKoblitz curves the divisor is 2^size + 1 - order * cofactor, so size 163
            // starts from 2^163 + 1. Other curves take element [1] of computeSequence(mu, size,
            // true).
            if (curveKind.isKoblitz()) {
                BigInteger one = Constants7.ONE;
                BigInteger order;
                if (Integer.parseInt("0") != 0) {
                    order = null;
                } else {
                    one = one.shiftLeft(size).add(one);
                    order = curveKind.order;
                }
                divisor = one.subtract(order.multiply(curveKind.cofactor));
            } else {
                divisor = CurveArithmetic.computeSequence(computedMu, size, true)[1];
            }
            // Both approximate quotients come from the same scalar, divisor, curveA and size, but
            // use different basis elements. They must share one scale for the fixed-point
            // arithmetic below.
            FixedPoint first = CurveArithmetic.approximateDivision(scalar, basis[0], divisor, curveA, size);
            String zero1 = "0";
            FixedPoint second;
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                second = first;
                first = null;
            } else {
                second = CurveArithmetic.approximateDivision(scalar, basis[1], divisor, curveA, size);
                zero1 = "0";
                step = 2;
            }
            CardPromptPresenter quotient;
            if (step != 0) {
                int scale = first.scale;
                if (second.scale != scale) {
                    int check = StringDecoder.checkFactor();
                    String message = StringDecoder.rotateDecode(4, 35,
                            check * 3 % check == 0 ? ""
                            : StringDecoder.rotateDecode(108, 55, ""));
                    throw new IllegalArgumentException(message);
                }
                // computedMu is only ever set to 1 or -1 above, so this check passes on the path
                // that runs.
                if (computedMu != 1 && computedMu != -1) {
                    int check = StringDecoder.checkFactor();
                    String message = StringDecoder.rotateDecode(2, 50, check * 3 % check == 0 ? "" : StringDecoder.unscramble(30, ""));
                    throw new IllegalArgumentException(message);
                }
                BigInteger round0 = first.round();
                BigInteger round1;
                if (Integer.parseInt("0") != 0) {
                    round0 = null;
                    round1 = null;
                } else {
                    round1 = second.round();
                }
                int firstScale = first.scale;
                // fraction0 is what remains of first after round0 is shifted to its scale.
                // Example: with scale 2, unscaled 7 and round0 2, fraction0 is 7 - 8 = -1, that is
                // -0.25. eta1 is formed the same way.
                BigInteger shifted0 = round0.shiftLeft(firstScale);
                BigInteger fraction0 = first.unscaled.subtract(shifted0);
                FixedPoint eta0 = new FixedPoint(firstScale, fraction0);
                FixedPoint eta1;
                if (Integer.parseInt("0") != 0) {
                    eta1 = null;
                } else {
                    int secondScale = second.scale;
                    BigInteger shifted1 = round1.shiftLeft(secondScale);
                    BigInteger fraction1 = second.unscaled.subtract(shifted1);
                    eta1 = new FixedPoint(secondScale, fraction1);
                }
                // With mu 1: eta = 2*eta0 + eta1, check0 = eta0 - 3*eta1 and check1 = eta0 +
                // 4*eta1. With mu -1 the signs in front of the eta1 terms flip.
                FixedPoint doubled = eta0.add(eta0);
                FixedPoint eta;
                if (computedMu == 1) {
                    eta = doubled.add(eta1);
                } else {
                    eta = doubled.subtract(eta1);
                }
                FixedPoint tripled = eta1.add(eta1).add(eta1);
                FixedPoint quadrupled = tripled.add(eta1);
                FixedPoint check0;
                FixedPoint check1;
                if (computedMu == 1) {
                    check0 = eta0.subtract(tripled);
                    check1 = eta0.add(quadrupled);
                } else {
                    check0 = eta0.add(tripled);
                    check1 = eta0.subtract(quadrupled);
                }
                BigInteger one = Constants7.ONE;
                int etaVsOne = eta.compareWith(one);
                BigInteger low = CurveArithmetic.LOWER_BOUND;
                int delta0;
                byte delta1;
                // The first test sets the corrections from eta against ONE, using check0 or
                // check1. The second test can then overwrite delta0 with -1 or delta1 with -mu
                // when eta falls below LOWER_BOUND or check1 falls below LOWEST_BOUND.
                if (etaVsOne >= 0) {
                    if (check0.compareWith(low) >= 0) {
                        delta0 = 1;
                        delta1 = 0;
                    } else {
                        delta1 = computedMu;
                        delta0 = 0;
                    }
                } else if (check1.compareWith(Constants7.UPPER_BOUND) < 0) {
                    delta0 = 0;
                    delta1 = 0;
                } else {
                    delta1 = computedMu;
                    delta0 = 0;
                }
                if (eta.compareWith(low) < 0) {
                    if (check0.compareWith(one) < 0) {
                        delta0 = -1;
                    } else {
                        delta1 = (byte) -computedMu;
                    }
                } else if (check1.compareWith(CurveArithmetic.LOWEST_BOUND) < 0) {
                    delta1 = (byte) -computedMu;
                }
                BigInteger quotient0 = round0.add(BigInteger.valueOf(delta0));
                BigInteger quotient1;
                if (Integer.parseInt("0") != 0) {
                    quotient1 = quotient0;
                    quotient0 = null;
                } else {
                    quotient1 = round1.add(BigInteger.valueOf(delta1));
                }
                // The pair stores quotient0 as controller and quotient1 as activitySupplier; the
                // reduction below reads them under those fields.
                quotient = new CardPromptPresenter(quotient0, quotient1);
                zero1 = "0";
                step = 0;
            } else {
                step += 13;
                quotient = null;
            }
            BigInteger remainder;
            int stage2;
            if (Integer.parseInt(zero1) != 0) {
                stage2 = step + 9;
                remainder = null;
                quotient = null;
            } else {
                remainder = scalar.subtract(combined.multiply((BigInteger) quotient.controller));
                stage2 = step + 9;
                zero1 = "0";
            }
            BigInteger product1;
            if (stage2 != 0) {
                product1 = basis[1].multiply((BigInteger) quotient.activitySupplier);
                zero1 = "0";
                stage2 = 0;
            } else {
                stage2 += 8;
                product1 = null;
            }
            BigInteger reducedFirst;
            if (Integer.parseInt(zero1) != 0) {
                stage2 += 8;
                reducedFirst = null;
            } else {
                // reducedFirst = scalar - combined*q0 - 2*basis[1]*q1. The reducedSecond computed
                // below is basis[1]*q0 - basis[0]*q1.
                reducedFirst = remainder.subtract(product1.shiftLeft(1));
                stage2 += 12;
                zero1 = "0";
            }
            BigInteger product2;
            if (stage2 != 0) {
                product2 = basis[1].multiply((BigInteger) quotient.controller);
                zero1 = "0";
            } else {
                product2 = null;
            }
            BigInteger reducedSecond = product2.subtract(Integer.parseInt(zero1) != 0 ? null : basis[0].multiply((BigInteger) quotient.activitySupplier));
            reduced = new CardPromptPresenter(reducedFirst, reducedSecond);
            // mu keeps its initial 1 unless this reduction ran, and encodeWindowed and widthFactor
            // use the reduced value.
            mu = computedMu;
        } else {
            reduced = null;
        }
        // The digit table passed to the encoder depends only on whether curveA is 0.
        CardPromptPresenter[] table = curveA == 0 ? CurveArithmetic.TABLE_A_ZERO : CurveArithmetic.TABLE_A_ONE;
        BigInteger width;
        int stage3;
        if (Integer.parseInt("0") != 0) {
            stage3 = 14;
            width = null;
        } else {
            width = CurveArithmetic.widthFactor(mu);
            stage3 = 4;
        }
        // encodeWindowed turns the reduced pair into the signed digits that scalarMultiply looks
        // up in the positives and negatives tables.
        return scalarMultiply(curvePoint, stage3 != 0 ? CurveArithmetic.encodeWindowed(mu, reduced, width.intValue(), table) : null);
    }
}
