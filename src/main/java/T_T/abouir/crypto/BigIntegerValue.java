/*
 * Wraps a BigInteger group element, checking it against DSAParameters when they are given and
 * accepting any value when they are null.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigIntegerValue extends ObjectHolderBase {
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public final BigInteger value;

    public BigIntegerValue(BigInteger bigInteger, DSAParameters groupParameters) {
        super(groupParameters, false);
        if (groupParameters != null) {
            BigInteger bigInteger2 = TWO;
            // The value must lie in [2, modulus - 2] and satisfy value^order mod modulus == 1.
            if (bigInteger2.compareTo(bigInteger) <= 0 && groupParameters.p.subtract(bigInteger2).compareTo(bigInteger) >= 0 && ONE.equals(bigInteger.modPow(groupParameters.g, groupParameters.p))) {
                this.value = bigInteger;
                return;
            }
            // A rejected value throws IllegalArgumentException, so no instance is ever built
            // around it.
            int p2 = StringDecoder.nextSeed();
            throw new IllegalArgumentException(StringDecoder.decode(3, p2 * 3 % p2 == 0 ? "" : StringDecoder.decodeText(126, "")));
        }
        this.value = bigInteger;
    }
}
