package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

// The signers' default nonce source: each nonce is drawn at random from [1, order - 1].
public final class DefaultRandomSource implements BigNumberParams {
    private static final BigInteger ZERO = BigInteger.valueOf(0L);
    private BigInteger order;
    private SecureRandom random;

    @Override
    public final boolean isValid() {
        return false;
    }

    @Override
    public final void initRandom(BigInteger order, SecureRandom random) {
        this.order = order;
        this.random = random;
    }

    @Override
    public final void setParams(BigInteger order, BigInteger seed, byte[] message) {
        throw new IllegalStateException("Operation not supported");
    }

    @Override
    public final BigInteger getPrime() {
        int bitLength = order.bitLength();
        BigInteger k;
        do {
            k = BigIntegers.randomBigInteger(bitLength, random);
        } while (k.equals(ZERO) || k.compareTo(order) >= 0);
        return k;
    }
}
