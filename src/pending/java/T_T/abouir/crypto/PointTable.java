/*
 * Table of curve points stored as packed coordinate words in one array: mode 0 reads int words,
 * six per coordinate, into Curve192FieldElement points on a BinaryFieldCurve2; any other mode
 * reads long words, four per coordinate, into GF2m233Element points on a BinaryCurve233. getItem
 * scans every entry and masks in only the requested one, so its memory accesses do not depend on
 * the index, while getItemAt reads one entry directly by offset. Both pass the words to
 * newFieldPoint or newLongPoint. mode must match both data's array type and curve's runtime class,
 * or a ClassCastException results.
 */
package T_T.abouir.crypto;

public final class PointTable extends ItemList8 {
    /**
     * 0 selects the int-word layout; every other value selects the long-word layout.
     */
    public final int mode;
    public final EcCurve curve;
    /**
     * Number of stored points; data must hold at least count × 12 ints or count × 8 longs.
     */
    public final int count;
    public final Object data;

    public PointTable(EcCurve params, int dimension, Object data, int mode) {
        super();
        this.mode = mode;
        this.curve = params;
        this.count = dimension;
        this.data = data;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final EcPoint3 getItem(int index) {
        int mode = this.mode;
        Object data = this.data;
        int count = this.count;
        switch (mode) {
            case 0: {
                int[] x = new int[6];
                int[] y = new int[6];
                int offset = 0;
                for (int entry = 0; entry < count; entry++) {
                    // all bits set only for the requested entry, so every entry is read in constant time
                    int mask = (entry ^ index) - 1 >> 31;
                    for (int word = 0; word < 6; word++) {
                        int value = x[word];
                        int[] table = (int[]) data;
                        // Example for index 2: entry 2 gives 0 - 1 = -1, all bits set, so its
                        // words are XORed into the zeroed arrays; entry 3 gives 1 - 1 = 0 and
                        // entry 0 gives 2 - 1 = 1, both with sign bit 0, so mask 0. An index of
                        // count or more leaves both coordinates zero.
                        x[word] = value ^ table[offset + word] & mask;
                        y[word] ^= table[offset + 6 + word] & mask;
                    }
                    // Each entry spans 12 ints: six x words, then six y words.
                    offset += 12;
                }
                return newFieldPoint(x, y);
            }
            default: {
                long[] x = new long[4];
                long[] y = new long[4];
                int offset = 0;
                for (int entry = 0; entry < count; entry++) {
                    int shift;
                    int difference;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        difference = entry;
                    } else {
                        difference = (entry ^ index) - 1;
                        shift = 31;
                    }
                    // The int shift gives 0 or -1, and widening to long sign-extends -1 to all 64
                    // bits.
                    long mask = difference >> shift;
                    for (int word = 0; word < 4; word++) {
                        long value = x[word];
                        long[] table = (long[]) data;
                        x[word] = value ^ table[offset + word] & mask;
                        y[word] ^= table[offset + 4 + word] & mask;
                    }
                    // Each entry spans 8 longs: four x words, then four y words.
                    offset += 8;
                }
                return newLongPoint(x, y);
            }
        }
    }

    @Override
    public final EcPoint3 getItemAt(int index) {
        int mode = this.mode;
        Object data = this.data;
        long[] longY = null;
        int[] intY = null;
        int word = 0;
        int width = 1;
        switch (mode) {
            case 0: {
                int[] x = new int[6];
                int stride;
                if (Integer.parseInt("0") != 0) {
                    stride = 0;
                    index = 1;
                } else {
                    intY = new int[6];
                    stride = 6;
                }
                // Example: index 3 starts at int 3 × 6 × 2 = 36, with its y words from 42; an
                // offset past the array end throws ArrayIndexOutOfBoundsException.
                int offset = index * stride * 2;
                for (; word < 6; word++) {
                    int[] table = (int[]) data;
                    x[word] = table[offset + word];
                    intY[word] = table[offset + 6 + word];
                }
                return newFieldPoint(x, intY);
            }
            default: {
                long[] x = new long[4];
                if (Integer.parseInt("0") != 0) {
                    index = 1;
                } else {
                    longY = new long[4];
                    width = 4;
                }
                // Example: index 3 starts at long 3 × 4 × 2 = 24, with its y words from 28.
                int offset = index * width * 2;
                for (; word < 4; word++) {
                    long[] table = (long[]) data;
                    x[word] = table[offset + word];
                    longY[word] = table[offset + 4 + word];
                }
                return newLongPoint(x, longY);
            }
        }
    }

    /**
     * Wraps each word array in a Curve192FieldElement and builds a PrimePoint on the curve with
     * BinaryFieldCurve2's static basePoints.
     */
    public final EcPoint3 newFieldPoint(int[] xWords, int[] yWords) {
        BinaryFieldCurve2 binaryFieldCurve2 = (BinaryFieldCurve2) this.curve;
        Curve192FieldElement elementX = Integer.parseInt("0") != 0 ? null : new Curve192FieldElement(xWords);
        Curve192FieldElement elementY = new Curve192FieldElement(yWords);
        FieldElement[] basePoints = BinaryFieldCurve2.basePoints;
        return new PrimePoint(binaryFieldCurve2, elementX, elementY, basePoints);
    }

    /**
     * Wraps each word array in a GF2m233Element and builds a BinaryCurvePoint with
     * BinaryCurve233's static basePoints.
     */
    public final EcPoint3 newLongPoint(long[] xWords, long[] yWords) {
        BinaryCurve233 longFieldCurve = (BinaryCurve233) this.curve;
        GF2m233Element elementX = Integer.parseInt("0") != 0 ? null : new GF2m233Element(xWords);
        GF2m233Element elementY = new GF2m233Element(yWords);
        FieldElement[] basePoints = BinaryCurve233.basePoints;
        return new BinaryCurvePoint(longFieldCurve, elementX, elementY, basePoints);
    }
}
