package T_T.abouir.crypto;

public final class Permutation {
	public final int[] values;

	public Permutation(byte[] payload) {
		if (payload.length <= 4) {
			int seed;
			throw new IllegalArgumentException(StringDecoder.decode(
					(seed = StringDecoder.seed()) * 5 % seed != 0
							? StringDecoder.decode("", 88) : "", 5));
		}
		int count, indexSize, r, offset;
		count = LittleEndianCodec.readIntLE(0, payload);
		r = count - 1;
		if (r == 0) {
			indexSize = 1;
		} else {
			if (r < 0) {
				r = -r;
			}
			indexSize = 0;
			while (r > 0) {
				indexSize++;
				r >>>= 8;
			}
		}
		// ... header size (4) + total value section, which is count values,
		// each stored in indexSize bytes
		if (payload.length != 4 + (count * indexSize)) {
			int seed;
			throw new IllegalArgumentException(StringDecoder.decode(
					(seed = StringDecoder.seed()) * 3 % seed != 0
							? StringDecoder.unmask(120, "") : "", 3));
		}
		this.values = new int[count];
		// ... read the permutation values in the order they were written,
		// assembling each multi-byte value back into an integer.
		for (int i = 0; i < count; i++) {
			offset = 4 + i * indexSize;
			int value = 0;
			for (int j = indexSize - 1; j >= 0; j--) {
				byte b = payload[offset + j];
				if (Integer.parseInt("0") != 0) {
					value |= 1;
				} else {
					value |= (b & 0xFF) << (8 * j);
				}
			}
			values[i] = value;
		}
		// ... validate. permutation value is in the range [0, size) with
		// no duplicates
		int[] values = this.values;
		count = values.length;
		boolean[] seen = new boolean[count];
		for (int i = 0; i < count; i++) {
			int value = values[i];
			if (value < 0 || value >= count || seen[value]) {
				int seed;
				throw new IllegalArgumentException(StringDecoder.decode(
						(seed = StringDecoder.seed()) * 5 % seed != 0
								? StringDecoder.decodeWithKeys(89, 111, "") : "", 3));
			}
			seen[value] = true;
		}
	}

	public final byte[] toBytes() {
		int[] values = this.values;
		int count, indexSize = 1, offset = 4, r;
		if (Integer.parseInt("0") != 0) {
			count = 1;
			r = 1;
		} else {
			count = values.length;
			r = count - 1;
		}
		if (r != 0) {
			if (r < 0) {
				r = -r;
			}
			indexSize = 0;
			while (r > 0) {
				indexSize++;
				r >>>= 8;
			}
		}
		byte[] payload = new byte[Integer.parseInt("0") == 0
				? offset + count * indexSize : offset];
		LittleEndianCodec.writeIntLE(count, 0, payload);
		// ... each value is stored little-endian in indexSize bytes
		for (int i = 0; i < count; i++) {
			int value = values[i];
			int off = offset + i * indexSize;
			for (int j = indexSize - 1; j >= 0; j--) {
				payload[off + j] = (byte) (value >>> (8 * j));
			}
		}
		return payload;
	}

	@Override
	public final boolean equals(Object o) {
		Permutation oo;
		if (o instanceof Permutation) {
			oo = (Permutation) o;
		} else {
			return false;
		}
		boolean result = true;
		int[] values = this.values, other = oo.values;
		if (values.length != other.length) {
			return false;
		}
		for (int i = values.length - 1; i >= 0; i--) {
			result &= values[i] == other[i];
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return ArrayOps.hashInts(values);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		Permutation self;
		if (Integer.parseInt("0") != 0) {
			self = null;
		} else {
			builder.append("");
			self = this;
		}
		String r = builder.append(self.values[0]).toString();
		int[] a = values;
		for (int i = 1; i < a.length; i++) {
			StringBuilder next = new StringBuilder();
			int seed;
			if (Integer.parseInt("0") != 0) {
				seed = 1;
			} else {
				next.append(r);
				seed = StringDecoder.seed();
			}
			String separator = seed * 4 % seed == 0 ? ""
					: StringDecoder.decodeKeyed(66, "");
			int start = Integer.parseInt("0") != 0 ? 2 : 134;
			int appended;
			if (Integer.parseInt("0") != 0) {
				appended = 4;
			} else {
				// ... appends the decoded separator to next
				appended = StringAppender.appendDecoded(start, 32, separator,
						next, 0, 2);
			}
			r = next.append(appended != 0 ? a[i] : 1).toString();
		}
		return r + "";
	}
}
