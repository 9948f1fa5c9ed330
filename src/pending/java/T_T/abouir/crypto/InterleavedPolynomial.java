/*
 * Table of rowCount points stored flat in data. Row i takes 2 * blockSize longs starting at i * 2
 * * blockSize, with the x words first and then the y words. getItem reads every row and keeps one
 * through a mask, while getItemAt reads one row directly. Both pass the words to multiply, which
 * wraps them as F2mFieldElement values using field.bitLength and indices and asks
 * field.createRawPoint for the point.
 */
package T_T.abouir.crypto;

public final class InterleavedPolynomial extends ItemList8 {
    public final BinaryCurve4 field;
    public final int rowCount;
    public final int blockSize;
    public final long[] data;
    public final int[] indices;

    public InterleavedPolynomial(BinaryCurve4 bitMathMode,
                                 int size,
                                 int pieces,
                                 long[] bits,
                                 int[] indices) {
        this.field = bitMathMode;
        this.rowCount = size;
        this.blockSize = pieces;
        this.data = bits;
        this.indices = indices;
    }

    @Override
    public final EcPoint3 getItem(int index) {
        long[] x = new long[blockSize];
        long[] y = new long[blockSize];

        // constant-time scan: every row is read, only the matching one is kept
        for (int i = 0, offset = 0; i < rowCount; ++i, offset += (blockSize << 1)) {
            // For i == index the mask is (0 - 1) >> 31 = -1, all bits set. For i = 3 and index = 5
            // it is (6 - 1) >> 31 = 0. So only the matching row survives the XOR, and index must
            // lie in 0..rowCount-1.
            int mask = ((i ^ index) - 1) >> 31;

            for (int j = 0; j < blockSize; ++j) {
                x[j] ^= data[offset + j] & mask;
                y[j] ^= data[offset + blockSize + j] & mask;
            }
        }

        return multiply(x, y);
    }

    @Override
    public final EcPoint3 getItemAt(int i) {
        long[] x = new long[blockSize];
        long[] y = new long[blockSize];

        // With blockSize 3 and i = 2 the row starts at offset 12, with x at 12..14 and y at
        // 15..17.
        for (int j = 0, offset = i * blockSize * 2; j < blockSize; ++j) {
            x[j] = data[offset + j];
            y[j] = data[offset + blockSize + j];
        }

        return multiply(x, y);
    }

    public final EcPoint3 multiply(long[] x, long[] y) {
        F2mFieldElement gf2mElement = new F2mFieldElement(field.bitLength, new PolynomialWords(x), indices);
        F2mFieldElement gf2mElement2 = new F2mFieldElement(field.bitLength, new PolynomialWords(y), indices);
        return field.createRawPoint(gf2mElement, gf2mElement2);
    }

    @Override
    public final int size() {
        return rowCount;
    }
}
