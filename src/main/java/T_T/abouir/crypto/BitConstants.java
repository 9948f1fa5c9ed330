/*
 * Exposes ZERO, which is set to 0 in a static initializer that also evaluates BigInteger.valueOf
 * for 0, 1, 2 and 4.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BitConstants {

    public static final int ZERO;

    static {
        ZERO = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
