/*
 * Packs count points into one int array, each stored as its x words followed by its y words, so
 * entry i starts at i * words * 2. getItem and getItemAt both rebuild a point through createPoint,
 * which turns the word arrays into BigIntegers and asks the curve for a raw point.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

// Affine points of a prime-field curve kept as x and y words (32-bit, lowest first), read in constant time.
public final class PointLookupTable extends ItemList8 {
    public final EcCurve curve;
    public final int count;
    public final int[] table;
    public final int words;

    public PointLookupTable(EcCurve curve, int count, int[] table, int mode) {
        this.curve = curve;
        this.count = count;
        this.table = table;
        // Words per coordinate: for example, count 4 with a table of 64 ints gives 64 / (4 * 2) =
        // 8 words, or 256 bits.
        this.words = count == 0 ? 0 : table.length / (count * 2);
    }

    @Override
    public final int size() {
        return this.count;
    }

    // every entry is read, only the one at index is kept
    @Override
    public final EcPoint3 getItem(int index) {
        int[] x = new int[words];
        int[] y = new int[words];
        int offset = 0;
        for (int i = 0; i < count; i++) {
            // The mask is all ones only when i equals index. Example: i = 2 and index = 5 give 7 -
            // 1 = 6, and 6 >> 31 = 0. An index of count or more matches no entry, which leaves
            // both coordinates zero.
            int mask = ((i ^ index) - 1) >> 31;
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
        int[] x = new int[words];
        int[] y = new int[words];
        int offset = index * words * 2;
        for (int j = 0; j < words; j++) {
            x[j] = table[offset + j];
            y[j] = table[offset + words + j];
        }
        return createPoint(x, y);
    }

    public final EcPoint3 createPoint(int[] x, int[] y) {
        return curve.createRawPoint(curve.fromBigInteger(toBigInteger(x)), curve.fromBigInteger(toBigInteger(y)));
    }

    public static BigInteger toBigInteger(int[] words) {
        byte[] bytes = new byte[words.length * 4];
        for (int i = 0; i < words.length; i++) {
            // The words are stored lowest first, so they are written in reverse as big-endian
            // bytes. Example: {1, 2} gives 0x0000000200000001, and BigInteger(1, ...) keeps the
            // value unsigned.
            int word = words[words.length - 1 - i];
            bytes[i * 4] = (byte) (word >>> 24);
            bytes[i * 4 + 1] = (byte) (word >>> 16);
            bytes[i * 4 + 2] = (byte) (word >>> 8);
            bytes[i * 4 + 3] = (byte) word;
        }
        return new BigInteger(1, bytes);
    }
}
