/*
 * Wraps a BigInteger value with a DomainParameters kind, handing the kind and a true flag to the
 * base holder.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class BigNumberHolder extends ObjectHolderBase {
    public final BigInteger value;

    public BigNumberHolder(BigInteger bigInteger, DomainParameters holderKind) {
        super(holderKind, true);
        this.value = bigInteger;
    }
}
