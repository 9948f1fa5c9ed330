/*
 * Immutable holder that pairs a BigInteger value with a DomainKey; the key goes to the base class
 * with the flag false.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigIntegerParams extends ObjectHolderBase {
    public final BigInteger value;

    public BigIntegerParams(BigInteger bigInteger, DomainKey domainKey) {
        super(domainKey, false);
        this.value = bigInteger;
    }
}
