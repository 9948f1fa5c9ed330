/*
 * Bundles the parameters of a code built over a binary field: length, dimension, field element,
 * polynomial and permutation. A BitMatrix is derived from the field and polynomial by
 * MatrixFactory, and the superclass receives the fixed arguments 3 and true along with the name.
 */
package T_T.abouir.crypto;

public final class ProcessingRequest extends ContentEntry {
    public final int length;
    public final int dimension;
    public final BinaryFieldElement field;
    public final GfPolynomial2 polynomial;
    public final BitMatrix matrix;
    public final Permutation permutation;

    public ProcessingRequest(int length, int dimension, BinaryFieldElement field, GfPolynomial2 polynomial, Permutation permutation, String name) {
        super(3, name, true);
        // The matrix depends only on the constructor arguments, so it is computed before any field
        // is assigned.
        BitMatrix bitMatrix = MatrixFactory.create(field, polynomial);
        this.length = length;
        this.dimension = dimension;
        this.field = field;
        this.polynomial = polynomial;
        this.matrix = bitMatrix;
        this.permutation = permutation;
        // the codec is built but not kept
        new ReedSolomonCodec2(field, polynomial);
    }
}
