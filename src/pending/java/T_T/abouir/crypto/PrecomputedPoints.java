/*
 * Exposes a flat table of precomputed curve points as a list of width entries, in one of two
 * layouts chosen by mode. Mode 0 stores each point as 8 ints (4 for x, then 4 for y) over a
 * BinaryFieldCurve; any other mode uses 6 longs (3 for x, 3 for y) over a BinaryField131Curve.
 * getItem reads an entry in constant time by scanning every entry under a mask, while getItemAt
 * indexes it directly. Both rebuild the point through binaryPoint or binary131Point.
 */
package T_T.abouir.crypto;

public final class PrecomputedPoints extends ItemList8 {
    public final int mode;
    public final EcCurve field;
    public final int width;
    public final Object table;

    /**
     * table must be an int[] for mode 0 and a long[] otherwise, with at least width entries, or
     * lookups fail with ClassCastException or an index error.
     */
    public PrecomputedPoints(EcCurve ecCurve, int i, Object obj, int i2) {
        this.mode = i2;
        this.field = ecCurve;
        this.width = i;
        this.table = obj;
    }

    @Override
    public final int size() {
        return this.width;
    }

    @Override
    public final EcPoint3 getItem(int i) {
        int mode = this.mode;
        Object table = this.table;
        int width = this.width;
        switch (mode) {
            case 0:
                {
                    int[] x = new int[4];
                    int[] y = new int[4];
                    int offset = 0;
                    // Every entry is visited and XORed in under a mask whatever i is; an i outside
                    // 0 to width-1 matches nothing and leaves x and y all zero.
                    for (int index = 0; index < width; index++) {
                        // all ones only for the requested index, so the lookup runs in constant time
                        int mask = (index ^ i) - 1 >> 31;
                        for (int k = 0; k < 4; k++) {
                            int value = x[k];
                            int[] entries = (int[]) table;
                            x[k] = value ^ entries[offset + k] & mask;
                            y[k] ^= entries[offset + 4 + k] & mask;
                        }
                        // Each entry spans 8 ints, so entry n starts at offset 8n.
                        offset += 8;
                    }
                    return binaryPoint(x, y);
                }
            default:
                {
                    long[] x = new long[3];
                    long[] y = new long[3];
                    int offset = 0;
                    for (int index = 0; index < width; index++) {
                        int shift;
                        int diff;
                        if (Integer.parseInt("0") != 0) {
                            shift = 0;
                            diff = index;
                        } else {
                            diff = (index ^ i) - 1;
                            shift = 31;
                        }
                        // The int result is widened to long by sign extension, so -1 becomes all
                        // 64 bits set and 0 stays 0.
                        long mask = diff >> shift;
                        for (int k = 0; k < 3; k++) {
                            long value = x[k];
                            long[] entries = (long[]) table;
                            x[k] = value ^ entries[offset + k] & mask;
                            y[k] ^= entries[offset + 3 + k] & mask;
                        }
                        // Each entry spans 6 longs, so entry n starts at offset 6n.
                        offset += 6;
                    }
                    return binary131Point(x, y);
                }
        }
    }

    @Override
    public final EcPoint3 getItemAt(int i) {
        // Direct lookup with no masking: only the requested entry is read, so memory access
        // depends on i, and i must lie within 0 to width-1.
        int mode = this.mode;
        Object table = this.table;
        int k = 0;
        long[] longY = null;
        int[] intY = null;
        int stride = 1;
        switch (mode) {
            case 0:
                {
                    int[] x = new int[4];
                    if (Integer.parseInt("0") != 0) {
                        i = 1;
                    } else {
                        intY = new int[4];
                        stride = 4;
                    }
                    // offset = i * 4 * 2 = 8i; e.g. i 2 reads x from table[16..19] and y from
                    // table[20..23].
                    int offset = i * stride * 2;
                    for (; k < 4; k++) {
                        int[] entries = (int[]) table;
                        x[k] = entries[offset + k];
                        intY[k] = entries[offset + 4 + k];
                    }
                    return binaryPoint(x, intY);
                }
            default:
                {
                    long[] x = new long[3];
                    if (Integer.parseInt("0") != 0) {
                        i = 1;
                    } else {
                        longY = new long[3];
                        stride = 3;
                    }
                    // offset = i * 3 * 2 = 6i; e.g. i 2 reads x from table[12..14] and y from
                    // table[15..17].
                    int offset = i * stride * 2;
                    for (; k < 3; k++) {
                        long[] entries = (long[]) table;
                        x[k] = entries[offset + k];
                        longY[k] = entries[offset + 3 + k];
                    }
                    return binary131Point(x, longY);
                }
        }
    }

    public final EcPoint3 binaryPoint(int[] x, int[] y) {
        // field is cast to BinaryFieldCurve, so mode 0 must be paired with that curve type; x and
        // y become Curve128FieldElement values, with BinaryFieldCurve.basePoints as the fourth
        // PrimePoint argument.
        BinaryFieldCurve binaryFieldCurve = (BinaryFieldCurve) this.field;
        Curve128FieldElement curve128FieldElement = Integer.parseInt("0") != 0 ? null : new Curve128FieldElement(x);
        Curve128FieldElement curve128FieldElement2 = new Curve128FieldElement(y);
        FieldElement[] fieldElementArr = BinaryFieldCurve.basePoints;
        binaryFieldCurve.getClass();
        return new PrimePoint(binaryFieldCurve, curve128FieldElement, curve128FieldElement2, fieldElementArr);
    }

    public final EcPoint3 binary131Point(long[] x, long[] y) {
        // Any mode other than 0 requires a BinaryField131Curve field; the point comes from
        // createRawPointWithZs with BinaryField131Curve.precomputed.
        return ((BinaryField131Curve) this.field).createRawPointWithZs(Integer.parseInt("0") != 0 ? null : new Gf2m131Element(x), new Gf2m131Element(y), BinaryField131Curve.precomputed);
    }
}
