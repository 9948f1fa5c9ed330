/*
 * Table of precomputed curve points, stored flat in one array. Kind 0 holds int[] data with 6 ints
 * per coordinate, 12 per entry, built into IntCurvePoint objects. Every other kind holds long[]
 * data with 4 longs per coordinate, 8 per entry, built into BinaryCurvePoint objects. getItem
 * reads every entry and keeps the requested one with masks, so its work does not depend on the
 * index. getItemAt reads the requested entry directly.
 */
package T_T.abouir.crypto;

public final class PointTable2 extends ItemList8 {
    public final int kind;
    public final int count;
    public final EcCurve field;
    public final Object data;
    
    public PointTable2(EcCurve field, int count, Object data, int kind) {
        super();
        this.kind = kind;
        this.field = field;
        this.count = count;
        this.data = data;
    }
    
	@Override
    public final int size() {
        return this.count;
    }

    /**
     * index must be in 0 to count-1. An index of count or more matches no entry and gives all-zero
     * coordinates.
     */
    @Override
    public final EcPoint3 getItem(int index) {
        int kind = this.kind;
        Object data = this.data;
        int count = this.count;
        switch (kind) {
            default: {
                long[] xs = new long[4];
                long[] ys = new long[4];
                int start = 0;
                for (int i = 0; i < count; ++i) {
                    int shift;
                    int diff;
                    if (Integer.parseInt("0") != 0) {
                        shift = 0;
                        diff = i;
                    } else {
                        // For i equal to index, diff is -1, and shifting right by 31 keeps -1;
                        // otherwise diff is non-negative and the shift gives 0. The int result
                        // widens to long by sign extension, so -1 fills all 64 bits.
                        diff = (i ^ index) - 1;
                        shift = 31;
                    }
                    // all ones for the requested entry, zero for every other one
                    long mask = diff >> shift;
                    for (int j = 0; j < 4; ++j) {
                        xs[j] ^= ((long[])data)[start + j] & mask;
                        ys[j] ^= ((long[])data)[start + 4 + j] & mask;
                    }
                    // Each long entry takes 8 slots, x in the first four and y in the next four.
                    start += 8;
                }
                return this.createLongPoint(xs, ys);
            }
            case 0: {
                int[] xs = new int[6];
                int[] ys = new int[6];
                int start = 0;
                for (int i= 0; i < count; ++i) {
                    // Each int entry takes 12 slots; entry 2 has x in slots 24 to 29 and y in 30
                    // to 35.
                    int mask = (i ^ index) - 1;
                    mask >>= 31;
                    for (int j = 0; j < 6; ++j) {
                    	xs[j] ^= ((int[])data)[start + j] & mask;
                    	ys[j] ^= ((int[])data)[start + 6 + j] & mask;
                    }
                    start += 12;
                }
                return this.createIntPoint(xs, ys);
            }
        }
    }

	@Override
    public final EcPoint3 getItemAt(int index) {
        int kind = this.kind;
        Object data = this.data;
        long[] longYs = null;
        int[] intYs = null;
        int j = 0;
        int width = 1;
        switch(kind) {
	        default: {
	            long[] xs = new long[4];
	            if (Integer.parseInt("0") != 0) {
	                index = 1;
	            } else {
	                longYs = new long[4];
	                width = 4;
	            }
	            // Entry 3 starts at slot 24. Unlike getItem, this reads only the chosen entry, and
	            // an index past the array throws ArrayIndexOutOfBoundsException.
	            int start = index * width * 2;
	            for (; j < 4; ++j) {
	                // XOR into the freshly zeroed arrays amounts to a plain copy of the entry.
	                xs[j] ^= ((long[])data)[start + j];
	                longYs[j] ^= ((long[])data)[start + 4 + j];
	            }
	            return this.createLongPoint(xs, longYs);
	        }
            case 0: {
                int[] xs = new int[6];
                int stride;
                if (Integer.parseInt("0") != 0) {
                    stride = 0;
                    index = 1;
                } else {
                    intYs = new int[6];
                    stride = 6;
                }
                // The start is index times 12, matching the int layout used by getItem.
                int start = index * stride * 2;
                for (; j < 6; ++j) {
                    xs[j] = ((int[])data)[start + j];
                    intYs[j] = ((int[])data)[start + 6 + j];
                }
                return this.createIntPoint(xs, intYs);
            }
        }
    }

	public final EcPoint3 createIntPoint(int[] xs, int[] ys) {
        // field must be an IntCurve here, or the cast throws. The Z coordinates come from the
        // shared IntCurve.Z_COORDINATES array.
        IntCurve k = (IntCurve) field;
        IntFieldElement ac = Integer.parseInt("0") != 0 ? null : new IntFieldElement(xs);
        IntFieldElement Q = new IntFieldElement(ys);
        FieldElement[] M = IntCurve.Z_COORDINATES;
        return new IntCurvePoint(k, ac, Q, M);
    }

    public final EcPoint3 createLongPoint(long[] xs, long[] ys) {
        // field must be a LongCurve here, or the cast throws. The Z coordinates come from
        // LongCurve.Z_COORDINATES.
        LongCurve k = (LongCurve) this.field;
        GF2m233Element ac = Integer.parseInt("0") != 0 ? null : new GF2m233Element(xs);
        GF2m233Element Q = new GF2m233Element(ys);
        FieldElement[] M = LongCurve.Z_COORDINATES;
        return new BinaryCurvePoint(k, ac, Q, M);
    }
}
