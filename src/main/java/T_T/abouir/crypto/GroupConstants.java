/*
 * Shared BigIntegerValue3 constants for two and three, created once when the class initializes.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public abstract class GroupConstants {
  public static final BigIntegerValue3 TWO = new BigIntegerValue3(BigInteger.valueOf(2));
  public static final BigIntegerValue3 THREE = new BigIntegerValue3(BigInteger.valueOf(3));
}
