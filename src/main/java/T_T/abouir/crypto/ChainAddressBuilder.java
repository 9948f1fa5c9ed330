/*
 * Collects the fields for ChainAddress; each with-method sets one field and returns this for
 * chaining, while index, chain and step stay 0 unless assigned directly.
 */
package T_T.abouir.crypto;

public final class ChainAddressBuilder {
    public int layer;
    public long tree;
    public int index;
    public int chain;
    public int step;
    public int mask;

    public final ChainAddressBuilder withLayer(int layer) {
        this.layer = layer;
        return this;
    }

    public final ChainAddressBuilder withTree(long tree) {
        this.tree = tree;
        return this;
    }

    public final ChainAddressBuilder withMask(int mask) {
        this.mask = mask;
        return this;
    }
}
