/*
 * Holds count points in one long array, with each entry taking 2 * words slots. getItem and
 * getItemAt both rebuild a point by turning its word arrays into BigIntegers and passing them
 * through the curve's fromBigInteger and createRawPoint.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

// Normalized points of a binary-field curve packed as 64-bit words: x words then y words for each entry.
public final class PackedPointTable extends ItemList8 {
    public final EcCurve curve;
    public final int count;
    public final long[] table;
    public final int mode;
    public final int words;

    public PackedPointTable(EcCurve curve, int count, long[] table, int mode) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        this.mode = mode;
        // The field size is rounded up to whole 64-bit words. Example: a size of 163 gives (163 +
        // 63) >>> 6 = 3 words per coordinate, so 6 longs per entry.
        this.words = (curve.getFieldSize() + 63) >>> 6;
    }

    @Override
    public final int size() {
        return count;
    }

    // Reads every entry and keeps the wanted one by mask, so the time does not depend on the index.
    @Override
    public final EcPoint3 getItem(int index) {
        int words = this.words;
        long[] x = new long[words];
        long[] y = new long[words];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            // (i ^ index) is 0 only at the wanted entry, so subtracting 1 gives -1 and the shift
            // yields all ones. Any other value gives a non-negative result and a mask of 0.
            // Example: with index 2, i=2 gives -1 and i=3 gives 0. An index outside 0..count-1
            // matches nothing and returns zero coordinates.
            long mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < words; j++) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + words + j] & mask;
            }
            offset += words * 2;
        }
        return createPoint(x, y);
    }

    @Override
    public final EcPoint3 getItemAt(int index) {
        int words = this.words;
        long[] x = new long[words];
        long[] y = new long[words];
        // Reads only the chosen entry, so its time depends on the index.
        int offset = index * words * 2;
        System.arraycopy(table, offset, x, 0, words);
        System.arraycopy(table, offset + words, y, 0, words);
        return createPoint(x, y);
    }

    private EcPoint3 createPoint(long[] x, long[] y) {
        return curve.createRawPoint(curve.fromBigInteger(toBigInteger(x)), curve.fromBigInteger(toBigInteger(y)));
    }

    private static BigInteger toBigInteger(long[] words) {
        byte[] bytes = new byte[words.length * 8];
        for (int i = 0; i < words.length; i++) {
            // words[0] holds the least significant 64 bits, so the loop takes words from the top
            // down and writes each one big-endian.
            long w = words[words.length - 1 - i];
            for (int b = 0; b < 8; b++) {
                bytes[i * 8 + b] = (byte) (w >>> (56 - 8 * b));
            }
        }
        // Signum 1 keeps the value non-negative even when the top bit is set.
        return new BigInteger(1, bytes);
    }
}
