package T_T.abouir.crypto;

import java.math.BigInteger;

/**
 * A number exposed as a BigInteger value together with an int size.
 */
public interface Numeric {

    int size();

    BigInteger value();
}
