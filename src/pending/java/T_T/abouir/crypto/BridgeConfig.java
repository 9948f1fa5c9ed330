/*
 * Holds a priority, a flags value, a BinaryFieldElement, a GfPolynomial2, a BitMatrix and two
 * Permutations in final fields, after calling the ObjectHolderBase constructor with null and true.
 * The constructor also passes the element and the polynomial to MatrixFactory.create and to a new
 * ReedSolomonCodec2, and stores neither result.
 */
package T_T.abouir.crypto;

public final class BridgeConfig extends ObjectHolderBase {

    public final int flags;
    public final int priority;
    public final BinaryFieldElement reader;
    public final GfPolynomial2 writer;
    public final BitMatrix listener;
    public final Permutation onSuccess;
    public final Permutation onFailure;

    public BridgeConfig(int priority, int flags,
                          BinaryFieldElement reader, GfPolynomial2 writer, Permutation output, Permutation output2,
                          BitMatrix listener) {
        super(null, true);
        this.flags = flags;
        this.priority = priority;
        this.reader = reader;
        this.writer = writer;
        this.listener = listener;
        this.onSuccess = output;
        this.onFailure = output2;

        MatrixFactory.create(reader, writer);
        new ReedSolomonCodec2(reader, writer);
    }
}
