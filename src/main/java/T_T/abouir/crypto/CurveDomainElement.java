package T_T.abouir.crypto;

import java.math.BigInteger;

// An element of the prime field of order q.
public final class CurveDomainElement extends FieldElement {
    public final BigInteger q;
    public final BigInteger x;

    public CurveDomainElement(BigInteger q, BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(q) >= 0) {
            throw new IllegalArgumentException("x value invalid for prime field element");
        }
        this.q = q;
        this.x = x;
    }

    @Override
    public final FieldElement add(FieldElement b) {
        return new CurveDomainElement(q, x.add(b.toBigInteger()).mod(q));
    }

    @Override
    public final FieldElement addOne() {
        return new CurveDomainElement(q, x.add(ONE).mod(q));
    }

    @Override
    public final FieldElement subtract(FieldElement b) {
        return new CurveDomainElement(q, x.subtract(b.toBigInteger()).mod(q));
    }

    @Override
    public final FieldElement multiply(FieldElement b) {
        return new CurveDomainElement(q, x.multiply(b.toBigInteger()).mod(q));
    }

    @Override
    public final FieldElement divide(FieldElement b) {
        return new CurveDomainElement(q, x.multiply(b.toBigInteger().modInverse(q)).mod(q));
    }

    @Override
    public final FieldElement negate() {
        return x.signum() == 0 ? this : new CurveDomainElement(q, q.subtract(x));
    }

    @Override
    public final FieldElement square() {
        return new CurveDomainElement(q, x.multiply(x).mod(q));
    }

    @Override
    public final FieldElement invert() {
        return new CurveDomainElement(q, x.modInverse(q));
    }

    // Tonelli-Shanks; null when x has no square root.
    @Override
    public final FieldElement sqrt() {
        if (x.signum() == 0 || x.equals(ONE)) {
            return this;
        }
        if (!q.testBit(0)) {
            throw new UnsupportedOperationException("sqrt needs an odd prime field");
        }
        BigInteger qMinusOne = q.subtract(ONE);
        if (!x.modPow(qMinusOne.shiftRight(1), q).equals(ONE)) {
            return null;
        }
        if (q.testBit(1)) {
            return new CurveDomainElement(q, x.modPow(q.shiftRight(2).add(ONE), q));
        }
        int s = qMinusOne.getLowestSetBit();
        BigInteger t = qMinusOne.shiftRight(s);
        BigInteger z = TWO;
        while (z.modPow(qMinusOne.shiftRight(1), q).equals(ONE)) {
            z = z.add(ONE);
        }
        BigInteger c = z.modPow(t, q);
        BigInteger r = x.modPow(t.add(ONE).shiftRight(1), q);
        BigInteger n = x.modPow(t, q);
        int m = s;
        while (!n.equals(ONE)) {
            int i = 0;
            BigInteger n2 = n;
            while (!n2.equals(ONE)) {
                n2 = n2.multiply(n2).mod(q);
                i++;
            }
            BigInteger b = c;
            for (int j = 0; j < m - i - 1; j++) {
                b = b.multiply(b).mod(q);
            }
            r = r.multiply(b).mod(q);
            c = b.multiply(b).mod(q);
            n = n.multiply(c).mod(q);
            m = i;
        }
        return new CurveDomainElement(q, r);
    }

    @Override
    public final int fieldSize() {
        return q.bitLength();
    }

    @Override
    public final BigInteger toBigInteger() {
        return x;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CurveDomainElement)) {
            return false;
        }
        CurveDomainElement o = (CurveDomainElement) other;
        return q.equals(o.q) && x.equals(o.x);
    }

    @Override
    public final int hashCode() {
        return q.hashCode() ^ x.hashCode();
    }
}
