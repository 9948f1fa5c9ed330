/*
 * A fixed table of precomputed curve points kept in one flat limb array, each point's x limbs
 * followed by its y limbs. kind 0 means an int[] with 7 limbs per coordinate, 14 ints per point,
 * built into P224FieldElement values on a BinaryCurve; any other kind means a long[] with 4 limbs
 * per coordinate, 8 per point, built into GF2m233Element values on a BinaryCurve2332. getItem
 * scans every entry with a mask, while getItemAt reads the requested slice directly.
 */
package T_T.abouir.crypto;

public final class SlicedFieldVector extends ItemList8 {

    /**
     * kind must match both the table's array type and the curve's class, or the casts in the
     * reading and point-building methods throw ClassCastException.
     */
    public final int kind;
    public final EcCurve curve;
    public final int count;
    public final Object table;

    public SlicedFieldVector(EcCurve ecCurve, int count, Object table, int kind) {
        this.kind = kind;
        this.curve = ecCurve;
        this.count = count;
        this.table = table;
    }

    @Override
    public final int size() {
        // Reports count, the number of points, not the table length.
        return this.count;
    }

    @Override
    public final EcPoint3 getItem(int index) {
        int kind = this.kind;
        Object table = this.table;
        int count = this.count;
        // every entry is read; the mask keeps only the requested one so the access pattern does not depend on index
        switch (kind) {
            case 0:
                {
                    int[] xValues = new int[7];
                    int[] yValues = new int[7];
                    int offset = 0;
                    for (int entry = 0; entry < count; entry++) {
                        // Worked mask: index 3 with entry 3 gives 0 - 1 = -1, shifted to all ones;
                        // entry 5 gives (5 ^ 3) - 1 = 5, shifted to 0. An index of count or more
                        // matches no entry and leaves all limbs zero.
                        int mask = (entry ^ index) - 1 >> 31;
                        for (int limb = 0; limb < 7; limb++) {
                            int current = xValues[limb];
                            int[] values = (int[]) table;
                            // & binds tighter than ^, so each masked value is XORed into an
                            // accumulator that starts at zero.
                            xValues[limb] = current ^ values[offset + limb] & mask;
                            yValues[limb] ^= values[offset + 7 + limb] & mask;
                        }
                        offset += 14;
                    }
                    return createIntPoint(xValues, yValues);
                }
            default:
                {
                    long[] xValues = new long[4];
                    long[] yValues = new long[4];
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
                        // The int mask is sign-extended when widened to long, so -1 sets all 64
                        // bits and 0 clears them.
                        long mask = difference >> shift;
                        for (int limb = 0; limb < 4; limb++) {
                            long current = xValues[limb];
                            long[] values = (long[]) table;
                            xValues[limb] = current ^ values[offset + limb] & mask;
                            yValues[limb] ^= values[offset + 4 + limb] & mask;
                        }
                        offset += 8;
                    }
                    return createLongPoint(xValues, yValues);
                }
        }
    }

    @Override
    public final EcPoint3 getItemAt(int index) {
        int kind = this.kind;
        Object table = this.table;
        long[] yLongs = null;
        int[] yInts = null;
        int limb = 0;
        int width = 1;
        switch (kind) {
            case 0:
                {
                    int[] xValues = new int[7];
                    int stride;
                    if (Integer.parseInt("0") != 0) {
                        stride = 0;
                        index = 1;
                    } else {
                        yInts = new int[7];
                        stride = 7;
                    }
                    // Index 2 gives 2 * 7 * 2 = 28, so x is ints 28 to 34 and y is ints 35 to 41;
                    // count is not checked, and an index past the array throws
                    // ArrayIndexOutOfBoundsException.
                    int offset = index * stride * 2;
                    for (; limb < 7; limb++) {
                        int[] values = (int[]) table;
                        xValues[limb] = values[offset + limb];
                        yInts[limb] = values[offset + 7 + limb];
                    }
                    return createIntPoint(xValues, yInts);
                }
            default:
                {
                    long[] xValues = new long[4];
                    if (Integer.parseInt("0") != 0) {
                        index = 1;
                    } else {
                        yLongs = new long[4];
                        width = 4;
                    }
                    // Index 2 gives 2 * 4 * 2 = 16, so x is longs 16 to 19 and y is longs 20 to
                    // 23.
                    int offset = index * width * 2;
                    for (; limb < 4; limb++) {
                        long[] values = (long[]) table;
                        xValues[limb] = values[offset + limb];
                        yLongs[limb] = values[offset + 4 + limb];
                    }
                    return createLongPoint(xValues, yLongs);
                }
        }
    }

    /**
     * Wraps each limb array in a P224FieldElement and builds an EcPoint on the curve cast to
     * BinaryCurve, passing BinaryCurve.BASE_POINTS.
     */
    public final EcPoint3 createIntPoint(int[] xValues, int[] yValues) {
        BinaryCurve binaryCurve = (BinaryCurve) this.curve;
        P224FieldElement xElement = Integer.parseInt("0") != 0 ? null : new P224FieldElement(xValues);
        P224FieldElement yElement = new P224FieldElement(yValues);
        FieldElement[] basePoints = BinaryCurve.BASE_POINTS;
        return new EcPoint(binaryCurve, xElement, yElement, basePoints);
    }

    /**
     * Long counterpart: GF2m233Element coordinates and a BinaryCurvePoint on the curve cast to
     * BinaryCurve2332, with BinaryCurve2332.GENERATORS.
     */
    public final EcPoint3 createLongPoint(long[] xValues, long[] yValues) {
        BinaryCurve2332 binaryCurve = (BinaryCurve2332) this.curve;
        GF2m233Element xElement = Integer.parseInt("0") != 0 ? null : new GF2m233Element(xValues);
        GF2m233Element yElement = new GF2m233Element(yValues);
        FieldElement[] generators = BinaryCurve2332.GENERATORS;
        return new BinaryCurvePoint(binaryCurve, xElement, yElement, generators);
    }
}
