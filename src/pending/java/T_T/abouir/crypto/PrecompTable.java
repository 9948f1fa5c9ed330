/*
 * Holds a flat long table of precomputed points and rebuilds them as points of Curve113 or
 * BinaryField409Curve, chosen by variant. Each entry stores x words then y words: two of each for
 * variant 0, seven otherwise. getItem finds an entry by scanning the whole table with masks, so
 * every lookup touches every entry. getItemAt indexes the entry directly. Both pass the words to
 * createPoint.
 */
package T_T.abouir.crypto;

public final class PrecompTable extends ItemList8 {
    public final int variant; // 0 selects the two-word field layout, anything else the seven-word one
    public final EcCurve curve;
    public final int length;
    public final long[] table;

    /**
     * Keeps the given array. variant must match the curve's class, because createPoint casts to
     * Curve113 for 0 and to BinaryField409Curve otherwise.
     */
    public PrecompTable(EcCurve curve, int length, long[] table, int variant) {
        this.variant = variant;
        this.curve = curve;
        this.length = length;
        this.table = table;
    }

    @Override
    public final int size() {
        return this.length;
    }

    /**
     * n must lie in 0 to length - 1. A larger n matches no entry and yields all-zero words, and a
     * negative n mixes in every entry.
     */
    @Override
    public final EcPoint3 getItem(int n) {
        long[] x, y;
        long[] table = this.table;
        int length = this.length, i, j, tableOffset, mask;
        long msk;
        switch (this.variant) {
            case 0:
                x = new long[2];
                y = new long[2];
                tableOffset = 0;
                for (i = 0; i < length; i++) {
                    // mask is -1 only when i equals n, because i ^ n is then 0; for other i in
                    // range it is 0 or more. Shifting right by 31 spreads the sign bit, so msk is
                    // all ones for the match and zero otherwise. With n = 2, i = 2 gives -1, while
                    // i = 3 gives (3 ^ 2) - 1 = 0.
                    mask = (i ^ n) - 1;
                    msk = (long) (mask >> 31);
                    for (j = 0; j < 2; j++) {
                        x[j] ^= table[tableOffset + j] & msk;
                        y[j] ^= table[tableOffset + 2 + j] & msk;
                    }
                    // Steps past one entry: two x words plus two y words.
                    tableOffset += 2 * 2;
                }
                return createPoint(x, y);
            default:
                x = new long[7];
                y = new long[7];
                tableOffset = 0;
                for (i = 0; i < length; i++) {
                    mask = (i ^ n) - 1;
                    msk = (long) (mask >> 31);
                    for (j = 0; j < 7; j++) {
                        x[j] ^= table[tableOffset + j] & msk;
                        y[j] ^= table[tableOffset + 7 + j] & msk;
                    }
                    tableOffset += 2 * 7;
                }
                return createPoint(x, y);
        }
    }

    /**
     * Direct lookup with no masking. An n that points past either end of the array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final EcPoint3 getItemAt(int n) {
        int j, multiplier = 1, tableOffset;
        long[] x, y = null;
        long[] table = this.table;
        switch (this.variant) {
            case 0:
                x = new long[2];
                if (Integer.parseInt("0") != 0) n = 1;
                else {
                    y = new long[2];
                    multiplier = 2;
                }
                // With multiplier 2 the offset is 4n, one four-long entry per index, so n = 3
                // starts at 12.
                tableOffset = 2 * n * multiplier;
                for (j = 0; j < 2; j++) {
                    x[j] = table[tableOffset + j];
                    y[j] = table[tableOffset + 2 + j];
                }
                return createPoint(x, y);
            default:
                x = new long[7];
                if (Integer.parseInt("0") != 0) {
                    tableOffset = 0;
                    n = 1;
                } else {
                    y = new long[7];
                    tableOffset = 7;
                }
                // tableOffset holds 7 here, so the offset is 14n and n = 2 starts at 28.
                tableOffset = 2 * n * tableOffset;
                for (j = 0; j < 7; j++) {
                    x[j] = table[tableOffset + j];
                    y[j] = table[tableOffset + 7 + j];
                }
                return createPoint(x, y);
        }
    }

    /**
     * Variant 0 builds GF2m113Element coordinates with Curve113.BASE_POINTS as the z values. Other
     * variants build Gf2m409Element coordinates with BinaryField409Curve.PRECOMPUTED_BASE.
     */
    public final EcPoint3 createPoint(long[] x, long[] y) {
        switch (variant) {
            case 0:
                return ((Curve113) curve).createRawPointWithZs(
                        Integer.parseInt("0") != 0 ? null : new GF2m113Element(x),
                        new GF2m113Element(y),
                        Curve113.BASE_POINTS);
            default:
                return ((BinaryField409Curve) curve).createRawPointWithZs(
                        Integer.parseInt("0") != 0 ? null : new Gf2m409Element(x),
                        new Gf2m409Element(y),
                        BinaryField409Curve.PRECOMPUTED_BASE);
        }
    }
}
