/*
 * Holds count entries in one flat array and builds a point object on each lookup. Mode 0 uses an
 * int[] with 10 ints per entry, 5 for x then 5 for y, and builds an IntCurvePoint on a
 * CurveProvider. Any other mode uses a long[] with 6 longs per entry, 3 for x then 3 for y, and
 * builds a BinaryCurvePoint on a LongCurve. getItem scans the whole table, while getItemAt jumps
 * to the entry's offset.
 */
package T_T.abouir.crypto;

/**
 * Lookup table of curve points stored as packed coordinate arrays.
 */
public final class ParameterizedPointOp extends ItemList8 {
    /**
     * 0 selects the int[] layout and CurveProvider; any other value selects the long[] layout and
     * LongCurve.
     */
    public final int mode;
    public final EcCurve field;
    /**
     * Number of entries: size returns it, and getItem scans exactly this many.
     */
    public final int count;
    public final Object data;

    public ParameterizedPointOp(EcCurve field, int count, Object data, int mode) {
        this.mode = mode;
        this.field = field;
        this.count = count;
        this.data = data;
    }

    @Override
    public final int size() {
        return count;
    }

    // Constant-time lookup: every entry is read and masked.
    @Override
    public final EcPoint3 getItem(int idx) {
        switch (mode) {
            case 0: {
                int[] x = new int[5];
                int[] y = new int[5];
                int base = 0;
                for (int index = 0; index < count; index++) {
                    // The mask is all ones only for the matching entry. With idx 2, index 2 gives
                    // (0 - 1) >> 31 = -1, and index 3 gives (1 - 1) >> 31 = 0. Because the arrays
                    // start at zero, XORing in the masked words leaves just the matching entry. An
                    // idx at or above count matches nothing and yields all-zero coordinates.
                    int mask = (index ^ idx) - 1 >> 31;
                    for (int j = 0; j < 5; j++) {
                        int[] table = (int[]) data;
                        x[j] ^= table[base + j] & mask;
                        y[j] ^= table[base + 5 + j] & mask;
                    }
                    base += 10;
                }
                return buildFromInts(x, y);
            }
            default: {
                long[] x = new long[3];
                long[] y = new long[3];
                int base = 0;
                for (int index = 0; index < count; index++) {
                    int shift;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        value = index;
                    } else {
                        value = (index ^ idx) - 1;
                        shift = 31;
                    }
                    // The int shift result is sign-extended when it is widened to long, so -1
                    // covers all 64 bits of each word.
                    long mask = value >> shift;
                    for (int j = 0; j < 3; j++) {
                        long[] table = (long[]) data;
                        x[j] ^= table[base + j] & mask;
                        y[j] ^= table[base + 3 + j] & mask;
                    }
                    base += 6;
                }
                return buildFromLongs(x, y);
            }
        }
    }

    // Direct lookup of a single entry.
    @Override
    public final EcPoint3 getItemAt(int idx) {
        int j = 0;
        long[] longY = null;
        int[] intY = null;
        int width = 1;
        switch (mode) {
            case 0: {
                int[] x = new int[5];
                if (Integer.parseInt("0") != 0) {
                    idx = 1;
                } else {
                    intY = new int[5];
                    width = 5;
                }
                // Each entry spans 2 × width words. In mode 0, idx 3 starts at 30, so x comes from
                // 30..34 and y from 35..39. An idx past the table throws
                // ArrayIndexOutOfBoundsException.
                int base = idx * width * 2;
                for (; j < 5; j++) {
                    int[] table = (int[]) data;
                    x[j] = table[base + j];
                    intY[j] = table[base + 5 + j];
                }
                return buildFromInts(x, intY);
            }
            default: {
                long[] x = new long[3];
                if (Integer.parseInt("0") != 0) {
                    idx = 1;
                } else {
                    longY = new long[3];
                    width = 3;
                }
                int base = idx * width * 2;
                for (; j < 3; j++) {
                    long[] table = (long[]) data;
                    x[j] = table[base + j];
                    longY[j] = table[base + 3 + j];
                }
                return buildFromLongs(x, longY);
            }
        }
    }

    public final EcPoint3 buildFromInts(int[] x, int[] y) {
        CurveProvider curve = (CurveProvider) field;
        PrimeFieldElement2 affineX = Integer.parseInt("0") != 0 ? null : new PrimeFieldElement2(x);
        PrimeFieldElement2 affineY = new PrimeFieldElement2(y);
        // Each point receives the curve class's static basePoints array along with its
        // coordinates.
        Gf163Point[] basePoints = CurveProvider.basePoints;
        return new IntCurvePoint(curve, affineX, affineY, basePoints);
    }

    public final EcPoint3 buildFromLongs(long[] x, long[] y) {
        LongCurve curve = (LongCurve) field;
        Gf2m163Element elementX = Integer.parseInt("0") != 0 ? null : new Gf2m163Element(x);
        Gf2m163Element elementY = new Gf2m163Element(y);
        Gf163Point[] basePoints = LongCurve.basePoints;
        return new BinaryCurvePoint(curve, elementX, elementY, basePoints);
    }
}
