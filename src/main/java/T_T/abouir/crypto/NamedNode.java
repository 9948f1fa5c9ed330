/*
 * A node collector that returns its parent holder as its router and builds its default name
 * through a string table lookup.
 */
package T_T.abouir.crypto;

public final class NamedNode extends NodeCollector implements RouterProvider {

    public MatrixTransformHolder parent;
    public Dimension context;
    public String name4;

    @Override
    public MatrixTransformHolder getRouter() {
        return parent;
    }

    @Override
    public String getDefaultName() {
        int seed = StringDecoder.predicateValue();
        // For a nonzero seed whose doubling does not overflow, the remainder is zero and the empty
        // string is chosen. A zero seed makes the modulo throw ArithmeticException.
        String fallback = seed * 2 % seed == 0 ? "" : StringDecoder.decode(5, "");
        return StringTable2.decodeString(160, 8, 40, fallback);
    }
}
