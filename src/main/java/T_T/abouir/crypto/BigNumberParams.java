package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public interface BigNumberParams {
    BigInteger getPrime();

    boolean isValid();

    void initRandom(BigInteger seed, SecureRandom random);

    /**
     * Prime, seed and byte array are supplied in one call.
     */
    void setParams(BigInteger prime, BigInteger seed, byte[] b);
}
