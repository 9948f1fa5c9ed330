/*
 * Presents a flat table of curve point coordinates as an indexed list of points. Mode 0 reads an
 * int[] with 14 ints per entry, seven for x then seven for y, and builds BinaryCurve points; any
 * other mode reads a long[] with 8 longs per entry, four for each coordinate, and builds
 * BinaryCurve233 points.
 */
package T_T.abouir.crypto;

public final class BitslicedLookup extends ItemList8 {
	public final int count;
	public final Object table;
	public final EcCurve params;
	public final int mode;

	public BitslicedLookup(EcCurve params, int count, Object table, int mode) {
		this.mode = mode;
		this.params = params;
		this.count = count;
		this.table = table;
	}

	@Override
	public final int size() {
		return this.count;
	}

	@Override
	public final EcPoint3 getItem(int index) {
		switch(this.mode) {
			case 0: {
				int[] x = new int[7];
				int[] y = new int[7];
				int offset = 0;

				// Every entry is read and masked, so all count entries are touched for any index;
				// an index of count or more matches none, leaving x and y zero.
				for(int i = 0; i < this.count; ++i) {
					// all bits set only for the entry at index, zero for the others
					int mask = ((i ^ index) - 1) >> 31;
					int[] table = (int[]) this.table;
					for(int j = 0; j < 7; ++j) {
						x[j] ^= table[offset + j] & mask;
						y[j] ^= table[offset + 7 + j] & mask;
					}

					offset += 14;
				}

				return this.combine32(x, y);
			}
			default: {
				long[] x = new long[4];
				long[] y = new long[4];
				int offset = 0;

				for(int i = 0; i < this.count; ++i) {
					// all bits set only for the entry at index, zero for the others
					long mask = ((i ^ index) - 1) >> 31;
					long[] table = (long[]) this.table;
					for(int j = 0; j < 4; ++j) {
						x[j] ^= table[offset + j] & mask;
						y[j] ^= table[offset + 4 + j] & mask;
					}

					offset += 8;
				}

				return this.combine64(x, y);
			}
		}
	}

	@Override
	public final EcPoint3 getItemAt(int index) {
		switch(this.mode) {
			case 0: {
				int[] x = new int[7];
				int[] y = new int[7];
				int offset = 0;

				for(int i = 0; i < this.count; ++i) {
					// all bits set only for the entry at index, zero for the others
					int mask = ((i ^ index) - 1) >> 31;
					int[] table = (int[]) this.table;
					for(int j = 0; j < 7; ++j) {
						x[j] ^= table[offset + j] & mask;
						y[j] ^= table[offset + 7 + j] & mask;
					}

					offset += 14;
				}

				return this.combine32(x, y);
			}
			default: {
				long[] x = new long[4];
				long[] y = new long[4];
				// Unlike getItem, this mode reads the entry at index * 8 directly, so an index
				// outside the array throws instead of yielding zeros.
				int offset = index * 4 * 2;
				long[] table = (long[]) this.table;

				for(int i = 0; i < 4; ++i) {
					x[i] = table[offset + i];
					y[i] = table[offset + 4 + i];
				}

				return this.combine64(x, y);
			}
		}
	}

	public final EcPoint3 combine32(int[] x, int[] y) {
		BinaryCurve curve = (BinaryCurve) this.params;
		return new EcPoint(curve, new P224FieldElement(x), new P224FieldElement(y), BinaryCurve.BASE_POINTS);
	}

	public final EcPoint3 combine64(long[] x, long[] y) {
		BinaryCurve233 curve = (BinaryCurve233) this.params;
		return new BinaryCurvePoint(curve, new GF2m233Element(x), new GF2m233Element(y), BinaryCurve233.basePoints);
	}
}
