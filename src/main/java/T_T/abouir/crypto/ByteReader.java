/*
 * Reads a byte array in order through a moving offset. readInt takes four big-endian bytes, and
 * readBytes, readBigInteger, readBytesChecked and skip each read one such int as a length and then
 * consume that many bytes. Each read advances offset, so calls must follow the layout of the data,
 * and a read past the end throws IllegalArgumentException. The same class also acts as a
 * ViewFilter that sets a bottom-sheet state, and as a formatter whose toString depends on mode;
 * source holds whichever object that use needs.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.math.BigInteger;

public final class ByteReader implements ViewFilter {
	/**
	 * Index of the next byte to read. In the filter use it holds the state value to set.
	 */
	public int offset;
	public final Object source;
	/**
	 * Chooses the toString output: 1 renders the encoded entries, and any other value uses the
	 * default.
	 */
	public final int mode;

	public ByteReader(byte[] array) {
		this.mode = 0;
		this.offset = 0;
		this.source = array;
	}

	/**
	 * Starts reading after a leading block that must match the start of data.
	 */
	public ByteReader(byte[] suffix, byte[] data) {
		this.mode = 0;
		this.offset = 0;
		this.source = data;
		// Each prefix byte must equal data at the same position. Data shorter than the prefix
		// throws an index exception.
		for (int i = 0; i != suffix.length; ++i) {
			boolean same = suffix[i] == data[i];
			if (!same) {
				int key;
				throw new IllegalArgumentException(StringDecoder.unmask(1, (key = StringDecoder.guardValue()) * 4 % key != 0 ? StringDecoder.unmask(64, "") : ""));
			}
		}
		// Moves offset past the prefix, so the first read starts on the data that follows it.
		this.offset += suffix.length;
	}

	public ByteReader(Object source, int offset, int mode) {
		this.mode = mode;
		this.source = source;
		this.offset = offset;
	}

	/**
	 * Reads a length-prefixed unsigned big integer.
	 */
	public final BigInteger readBigInteger() {
		int readInt = this.readInt();
		// readInt has already moved offset past the length field, so a failed check leaves it
		// there.
		if ((Integer.parseInt("0") != 0 ? 1 : offset) + readInt > ((byte[]) this.source).length) {
			int key;
			throw new IllegalArgumentException(StringDecoder.decode((key = StringDecoder.checkValue()) * 4 % key != 0 ? StringDecoder.unmask(4, "") : "", 1));
		}
		int start = Integer.parseInt("0") != 0 ? 1 : offset;
		this.offset += readInt;
		byte[] array = Integer.parseInt("0") != 0 ? null : (byte[]) this.source;
		byte[] array2 = ArrayOps.copyRange(array, start, this.offset);
		// Signum 1 reads the bytes as a non-negative magnitude, e.g. a single 0xFF byte gives 255
		// rather than -1.
		return new BigInteger(1, array2);
	}

	/**
	 * Reads a length-prefixed block of bytes.
	 */
	public final byte[] readBytes() {
		int readInt = this.readInt();
		if (0 == readInt) {
			return new byte[0];
		}
		int start = offset;
		if (start > ((byte[]) this.source).length - readInt) {
			int key;
			throw new IllegalArgumentException(StringDecoder.decipher(2, 38, (key = StringDecoder.probeValue()) * 4 % key != 0 ? StringDecoder.unscramble(17, "") : ""));
		}
		this.offset = (Integer.parseInt("0") != 0 ? 1 : this.offset) + readInt;
		return ArrayOps.copyRange((byte[]) this.source, start, this.offset);
	}

	/**
	 * Reads a length-prefixed block whose length is a multiple of 8 and strips
	 * trailing padding of the form 1, 2, ..., n.
	 */
	public final byte[] readBytesChecked() {
		int readInt = this.readInt();
		if (0 == readInt) {
			return new byte[0];
		}
		int start = offset;
		byte[] bytes = (byte[]) this.source;
		int expected = 1;
		if (start > bytes.length - readInt) {
			int key;
			throw new IllegalArgumentException(StringDecoder.decode((key = StringDecoder.checkValue()) * 3 % key != 0 ? StringDecoder.decipher(110, 1, "") : "", 4));
		}
		// The block length must be a multiple of 8, e.g. 16 passes and 12 throws.
		if (readInt % 8 != 0) {
			int key;
			throw new IllegalArgumentException(StringDecoder.decode((key = StringDecoder.checkValue()) * 4 % key != 0 ? StringDecoder.unmask(71, "") : "", 4));
		}
		// Offset moves past the whole block, padding included, even when the returned copy is
		// shorter.
		this.offset = (Integer.parseInt("0") != 0 ? 1 : this.offset) + readInt;
		int end = this.offset;
		if (readInt > 0) {
			// The last byte of the block gives the padding count n. Only values 1 to 7 are
			// stripped, so a last byte of 0 or of 8 and above leaves the block whole.
			int padding = bytes[Integer.parseInt("0") != 0 ? 1 : this.offset - 1] & 0xFF;
			if (padding > 0 && padding < 8) {
				end -= padding;
				int index = end;
				// The last n bytes must read 1, 2, ..., n. A block ending 01 02 03 has those three
				// bytes removed, while one ending 01 03 03 throws.
				while (expected <= padding) {
					if (expected != (bytes[index] & 0xFF)) {
						int key;
						throw new IllegalArgumentException(StringDecoder.decode((key = StringDecoder.checkValue()) * 4 % key != 0 ? StringDecoder.decipher(106, 25, "") : "", 2));
					}
					++expected;
					++index;
				}
			}
		}
		return ArrayOps.copyRange(bytes, start, end);
	}

	/**
	 * Reads a big-endian 32-bit integer.
	 */
	public final int readInt() {
		// At least four bytes must remain, e.g. with a 10-byte source the last accepted offset is
		// 6.
		final int length = ((byte[]) this.source).length - 4;
		if (this.offset > length) {
			int key;
			throw new IllegalArgumentException(StringDecoder.unmask(1, (key = StringDecoder.guardValue()) * 4 % key != 0 ? StringDecoder.reveal(51, "") : ""));
		}
		final byte[] bytes = (byte[]) this.source;
		// Bytes combine most significant first: 00 00 01 02 gives 258, and a first byte of 0x80 or
		// more gives a negative value.
		int value = Integer.parseInt("0") != 0 ? 1 : (bytes[this.offset++] & 0xFF) << 24;
		value |= (bytes[this.offset++] & 0xFF) << 16;
		value |= (bytes[this.offset++] & 0xFF) << 8;
		return value | bytes[this.offset++] & 0xFF;
	}

	/**
	 * Skips a length-prefixed block.
	 */
	public final void skip() {
		int length = this.readInt();
		int start;
		if (Integer.parseInt("0") != 0) {
			start = 1;
		} else {
			start = offset;
		}

		if (start > ((byte[]) source).length - length) {
			int key;
			throw new IllegalArgumentException(StringDecoder.reveal(1, (key = StringDecoder.sentinelValue()) * 3 % key != 0 ? StringDecoder.unmask(29, "") : ""));
		}
		offset += length;
	}

	/**
	 * In the filter use, source must be a BottomSheetBehavior and offset is the state applied to
	 * it. The view is always accepted.
	 */
	@Override
	public final boolean accepts(View view) {
		((BottomSheetBehavior) this.source).setState(this.offset);
		return true;
	}

	@Override
	public final String toString() {
		switch (this.mode) {
		case 1: {
			final byte[] array = (byte[]) this.source;
			// The first byte is the entry count. Entry i has its code byte at offset + 2i + 1, and
			// its value byte follows it.
			final byte count = array[this.offset];
			final StringBuffer sb = new StringBuffer(count * 2);
			for (int i = 0; i < count; ++i) {
				int n2 = (Integer.parseInt("0") != 0) ? 2 : (i * 2 + this.offset);
				int symbol;
				// Codes 0, 1 and 2 each append one fixed character. Code 3 appends the next byte
				// as a number and then a fixed character. Any other code appends a default
				// character.
				switch (array[n2 + 1]) {
					case 0:
						symbol = 91;
						break;
					case 1:
						symbol = 46;
						break;
					case 2:
						symbol = 42;
						break;
					case 3: {
						int index;
						int start;
						if (Integer.parseInt("0") != 0) {
							index = 1;
							start = 1;
						} else {
							index = i * 2;
							start = this.offset;
						}
						n2 = start + index;
						// The byte is appended as its decimal value.
						sb.append(array[n2 + 2]);
						symbol = 59;
						break;
					}
					default:
						symbol = 95;
						break;
				}
				sb.append((char) symbol);
			}
			return sb.toString();
		}
		default: {
			return super.toString();
		}
		}
	}
}
