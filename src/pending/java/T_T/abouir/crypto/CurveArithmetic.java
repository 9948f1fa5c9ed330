package T_T.abouir.crypto;

import java.math.BigInteger;

// Arithmetic in Z[tau] for the Koblitz curves: the reduction basis, Lucas sequences, the rounded division and the
// width-4 tau-adic NAF. Elements of Z[tau] are CardPromptPresenter pairs (u in the first slot, v in the second).
public final class CurveArithmetic {
    public static final BigInteger LOWER_BOUND = BigInteger.valueOf(-1L);
    public static final BigInteger LOWEST_BOUND = BigInteger.valueOf(-2L);
    private static final BigInteger MINUS_THREE = BigInteger.valueOf(-3L);
    private static final int WIDTH = 4;

    public static final CardPromptPresenter[] TABLE_A_ZERO = {
            null, element(Constants7.ONE, Constants7.ZERO), null, element(MINUS_THREE, LOWER_BOUND),
            null, element(LOWER_BOUND, LOWER_BOUND), null, element(Constants7.ONE, LOWER_BOUND),
            null, element(LOWER_BOUND, Constants7.ONE), null, element(Constants7.ONE, Constants7.ONE),
            null, element(Constants7.THREE, Constants7.ONE), null, element(LOWER_BOUND, Constants7.ZERO)};

    public static final CardPromptPresenter[] TABLE_A_ONE = {
            null, element(Constants7.ONE, Constants7.ZERO), null, element(MINUS_THREE, Constants7.ONE),
            null, element(LOWER_BOUND, Constants7.ONE), null, element(Constants7.ONE, Constants7.ONE),
            null, element(LOWER_BOUND, LOWER_BOUND), null, element(Constants7.ONE, LOWER_BOUND),
            null, element(Constants7.THREE, LOWER_BOUND), null, element(LOWER_BOUND, Constants7.ZERO)};

    private CurveArithmetic() {
    }

    private static CardPromptPresenter element(BigInteger u, BigInteger v) {
        return new CardPromptPresenter(u, v);
    }

    private static BigInteger u(CardPromptPresenter element) {
        return (BigInteger) element.controller;
    }

    private static BigInteger v(CardPromptPresenter element) {
        return (BigInteger) element.activitySupplier;
    }

    // U_{k-1}, U_k (or V_{k-1}, V_k when withV) of the Lucas sequence for mu.
    public static BigInteger[] computeSequence(byte mu, int k, boolean withV) {
        if (mu != 1 && mu != -1) {
            throw new IllegalArgumentException("mu must be 1 or -1");
        }
        BigInteger u0;
        BigInteger u1;
        if (withV) {
            u0 = Constants7.TWO;
            u1 = BigInteger.valueOf(mu);
        } else {
            u0 = Constants7.ZERO;
            u1 = Constants7.ONE;
        }
        for (int i = 1; i < k; i++) {
            BigInteger s = mu == 1 ? u1 : u1.negate();
            BigInteger u2 = s.subtract(u0.shiftLeft(1));
            u0 = u1;
            u1 = u2;
        }
        return new BigInteger[]{u0, u1};
    }

    // t_w for width 4.
    public static BigInteger widthFactor(byte mu) {
        return BigInteger.valueOf(mu == 1 ? 6L : 10L);
    }

    // s_0, s_1 of the Koblitz curve (cofactor 2 or 4).
    public static BigInteger[] computeBasis(CurveKind curve) {
        if (!curve.isKoblitz()) {
            throw new IllegalArgumentException("si is defined for Koblitz curves only");
        }
        int fieldSize = curve.fieldSize();
        int curveA = curve.basePoint.toBigInteger().intValue();
        byte mu = (byte) (curveA == 0 ? -1 : 1);
        BigInteger cofactor = curve.cofactor;
        int shifts;
        if (Constants7.TWO.equals(cofactor)) {
            shifts = 1;
        } else if (Constants7.FOUR.equals(cofactor)) {
            shifts = 2;
        } else {
            throw new IllegalArgumentException("h (Cofactor) must be 2 or 4");
        }
        BigInteger[] ui = computeSequence(mu, fieldSize + 3 - curveA, false);
        if (mu == 1) {
            ui[0] = ui[0].negate();
            ui[1] = ui[1].negate();
        }
        BigInteger dividend0 = Constants7.ONE.add(ui[1]).shiftRight(shifts);
        BigInteger dividend1 = Constants7.ONE.add(ui[0]).shiftRight(shifts).negate();
        return new BigInteger[]{dividend0, dividend1};
    }

    // k * s / n with 10 fraction bits, n given through vm.
    public static FixedPoint approximateDivision(BigInteger k, BigInteger s, BigInteger vm, byte a, int m) {
        int c = 10;
        int width = (m + 5) / 2 + c;
        BigInteger ns = k.shiftRight(m - width - 2 + a);
        BigInteger gs = s.multiply(ns);
        BigInteger hs = gs.shiftRight(m);
        BigInteger js = vm.multiply(hs);
        BigInteger gsPlusJs = gs.add(js);
        BigInteger ls = gsPlusJs.shiftRight(width - c);
        if (gsPlusJs.testBit(width - c - 1)) {
            ls = ls.add(Constants7.ONE);
        }
        return new FixedPoint(c, ls);
    }

    private static BigInteger norm(byte mu, CardPromptPresenter lambda) {
        BigInteger s1 = u(lambda).multiply(u(lambda));
        BigInteger s2 = u(lambda).multiply(v(lambda));
        BigInteger s3 = v(lambda).multiply(v(lambda)).shiftLeft(1);
        return mu == 1 ? s1.add(s2).add(s3) : s1.subtract(s2).add(s3);
    }

    // The width-4 tau-adic NAF of lambda.
    public static byte[] encodeWindowed(byte mu, CardPromptPresenter lambda, int tw, CardPromptPresenter[] alpha) {
        if (mu != 1 && mu != -1) {
            throw new IllegalArgumentException("mu must be 1 or -1");
        }
        int log2Norm = norm(mu, lambda).bitLength();
        int maxLength = log2Norm > 30 ? log2Norm + 4 + WIDTH : 34 + WIDTH;
        byte[] digits = new byte[maxLength];
        int pow2Mask = (1 << WIDTH) - 1;
        int shift = 32 - WIDTH;
        BigInteger r0 = u(lambda);
        BigInteger r1 = v(lambda);
        int pos = 0;
        while (r0.bitLength() > 62 || r1.bitLength() > 62) {
            if (r0.testBit(0)) {
                int value = r0.intValue() + r1.intValue() * tw;
                int alphaPos = value & pow2Mask;
                digits[pos] = (byte) ((value << shift) >> shift);
                r0 = r0.subtract(u(alpha[alphaPos]));
                r1 = r1.subtract(v(alpha[alphaPos]));
            }
            pos++;
            BigInteger t = r0.shiftRight(1);
            r0 = mu == 1 ? r1.add(t) : r1.subtract(t);
            r1 = t.negate();
        }
        long r0Long = r0.longValueExact();
        long r1Long = r1.longValueExact();
        while ((r0Long | r1Long) != 0L) {
            if ((r0Long & 1L) != 0L) {
                int value = (int) r0Long + (int) r1Long * tw;
                int alphaPos = value & pow2Mask;
                digits[pos] = (byte) ((value << shift) >> shift);
                r0Long -= u(alpha[alphaPos]).longValue();
                r1Long -= v(alpha[alphaPos]).longValue();
            }
            pos++;
            long t = r0Long >> 1;
            r0Long = mu == 1 ? r1Long + t : r1Long - t;
            r1Long = -t;
        }
        return digits;
    }
}
