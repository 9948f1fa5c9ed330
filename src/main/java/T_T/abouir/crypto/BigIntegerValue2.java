/*
 * Pairs a BigInteger value with a DomainKey, passing the key and true to ObjectHolderBase.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigIntegerValue2 extends ObjectHolderBase {
    public final BigInteger value;

    public BigIntegerValue2(BigInteger bigInteger, DomainKey domainKey) {
        super(domainKey, true);
        this.value = bigInteger;
    }
}
