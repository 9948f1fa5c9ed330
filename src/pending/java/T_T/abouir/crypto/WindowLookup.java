/*
 * Serves points from a flat table of precomputed curve points. In mode 0 each point is 16 ints, 8
 * for x then 8 for y, built on Curve256; in any other mode each point is 8 longs, 4 for x then 4
 * for y, built on BinaryCurve239. getItem reads every entry and keeps only the one at index i, so
 * the choice of entry does not change the memory that is read; getItemAt indexes the entry
 * directly.
 */
package T_T.abouir.crypto;

public final class WindowLookup extends ItemList8 {
    public final int count;
    public final EcCurve table;
    public final int mode;
    public final Object data;

    public WindowLookup(EcCurve curve, int count, Object table, int mode) {
        this.mode=mode;
        this.table = curve;
        this.count = count;
        this.data = table;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public EcPoint3 getItem(int i) {
        switch (mode) {
            case 0:
                int[] ax = new int[8];
                int[] ay = new int[8];
                int[] table = (int[]) data;
                int pos = 0;
                for (int j = 0; j < count; ++j) {
                    // mask is all ones only when j equals i: for i = 3, j = 3 gives (0 - 1) >> 31
                    // = -1, while j = 5 gives (6 - 1) >> 31 = 0.
                    int mask = ((j ^ i) - 1) >> 31;
                    for (int k = 0; k < 8; ++k) {
                        ax[k] ^= table[pos + k] & mask;
                        ay[k] ^= table[pos + 8 + k] & mask;
                    }
                    pos += 16;
                }
                // If i is count or more, no mask matches and both coordinates stay zero.
                return createPoint(ax, ay);
            default:
                long[] sx = new long[4];
                long[] sy = new long[4];
                long[] tab = (long[]) data;
                int ofs = 0;
                for (int j = 0; j < count; ++j) {
                    // The int mask is sign-extended, so -1 becomes all 64 bits set.
                    long masking = ((j ^ i) - 1) >> 31;
                    for (int k = 0; k < 4; ++k) {
                        sx[k] ^= tab[ofs + k] & masking;
                        sy[k] ^= tab[ofs + 4 + k] & masking;
                    }
                    ofs += 8;
                }
                return createBinaryPoint(sx, sy);
        }

    }

    @Override
    public EcPoint3 getItemAt(int i) {
        switch (mode) {
            case 0:
                int[] ax = new int[8];
                int[] ay = new int[8];
                int[] table = (int[]) data;
                // Each point takes 16 ints: for i = 2, x starts at 32 and y at 40; an out-of-range
                // i throws ArrayIndexOutOfBoundsException.
                int pos = i * 8 * 2;
                for (int j = 0; j < 8; ++j) {
                    ax[j] = table[pos + j];
                    ay[j] = table[pos + 8 + j];
                }
                return createPoint(ax, ay);
            default:
                long[] sx = new long[4];
                long[] sy = new long[4];
                long[] tab = (long[]) data;
                int ofs = i * 4 * 2;
                for (int j = 0; j < 4; ++j) {
                    sx[j] = tab[ofs + j];
                    sy[j] = tab[ofs + 4 + j];
                }
                return createBinaryPoint(sx, sy);
        }
    }

    public final EcPoint3 createPoint(int[] x, int[] y) {
        return ((Curve256) table).createRawPointWithZs(new P256FieldElement(x), new P256FieldElement(y), Curve256.AFFINE_ZS);
    }

    public final EcPoint3 createBinaryPoint(long[] x, long[] y) {
        BinaryCurve239 curve = (BinaryCurve239) table;
        return new BinaryCurvePoint(curve, new FieldElementImpl(x), new FieldElementImpl(y), BinaryCurve239.PRECOMPUTED);
    }


}
