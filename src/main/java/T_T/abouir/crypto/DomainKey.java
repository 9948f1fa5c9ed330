/*
 * Holds a prime, a subgroup order and a generator as domain values, with an optional ByteArrayKey
 * seed. Equality and hashing use only the three numbers, so two keys that differ only in seedKey
 * compare equal and hash alike.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DomainKey
        implements Marker46 {
    public final BigInteger prime;
    public final BigInteger subgroupOrder;
    public final BigInteger generator;
    public final ByteArrayKey seedKey;

    /**
     * seedKey is left null here.
     */
    public DomainKey(BigInteger prime, BigInteger subgroupOrder, BigInteger generator) {
        this.prime = prime;
        this.subgroupOrder = subgroupOrder;
        this.generator = generator;
        this.seedKey = null;
    }

    public DomainKey(BigInteger prime, BigInteger subgroupOrder, BigInteger generator, ByteArrayKey seedKey) {
        this.prime = prime;
        this.subgroupOrder = subgroupOrder;
        this.generator = generator;
        this.seedKey = seedKey;
    }

    /**
     * The int argument is ignored, so the result is the same as with the three-argument
     * constructor.
     */
    @SuppressWarnings("unused")
    public DomainKey(BigInteger prime, BigInteger subgroupOrder, BigInteger generator, int i) {
        this.generator = generator;
        this.prime = prime;
        this.subgroupOrder = subgroupOrder;
        this.seedKey = null;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test, so the result is false rather than an
        // exception.
        if (!(o instanceof DomainKey)) {
            return false;
        }
        DomainKey other = (DomainKey) o;

        return other.prime.equals(prime)
                && other.subgroupOrder.equals(subgroupOrder)
                && other.generator.equals(generator);
    }

    @Override
    public int hashCode() {
        int xor1;
        int xor2;
        // Integer.parseInt("0") always returns 0, so the else branch always runs and the hash is
        // the XOR of all three field hashes.
        if (Integer.parseInt("0") != 0) {
            xor1 = 1;
            xor2 = 1;
        } else {
            xor1 = this.prime.hashCode();
            xor2 = this.subgroupOrder.hashCode();
        }
        return xor1 ^ xor2 ^ this.generator.hashCode();
    }
}
