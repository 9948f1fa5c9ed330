/*
 * Holds a static table from decoded names to key sizes in bits, plus a routine that stretches
 * input into a bit string of a given length by repeated digesting. rotateBits runs digest rounds
 * prefixed by a counter, copies each digest into the output, and adjusts the result when the
 * length is not whole bytes.
 */
package T_T.abouir.crypto;

import java.util.Hashtable;

public final class KeySizeTable {
	/**
	 * Filled once in the static block by seven puts of 128, 192 or 256. A key that decodes equal
	 * to an earlier one replaces that entry.
	 */
	public static final Hashtable keySizes = new Hashtable();

	static {
		int seed = StringDecoder.seed();
		String fallback = (seed * 2) % seed == 0 ? "" : StringDecoder.unscramble(4, "");
		keySizes.put(StringDecoder.decode(2, fallback), 128);
		seed = StringDecoder.seed();
		fallback = (seed * 3) % seed == 0 ? "" : StringDecoder.decodeWithKeys(32, 78, "");
		keySizes.put(StringDecoder.decode(1, fallback), 192);
		seed = StringDecoder.seed();
		fallback = (seed * 2) % seed != 0 ? StringDecoder.decode(14, "") : "";
		keySizes.put(StringDecoder.decode(5, fallback), 256);
		seed = StringDecoder.seed();
		fallback = (seed * 3) % seed != 0 ? StringDecoder.decodeWithKeys(5, 94, "") : "";
		keySizes.put(StringDecoder.decode(5, fallback), 256);
		seed = StringDecoder.seed();
		fallback = (seed * 2) % seed != 0 ? StringDecoder.unmask(53, "") : "";
		keySizes.put(StringDecoder.decode(2, fallback), 256);
		seed = StringDecoder.seed();
		fallback = (seed * 3) % seed != 0 ? StringDecoder.decode(106, "") : "";
		keySizes.put(StringDecoder.decode(4, fallback), 192);
		seed = StringDecoder.seed();
		fallback = (seed * 3) % seed != 0 ? StringDecoder.decode(72, "") : "";
		keySizes.put(StringDecoder.decode(2, fallback), 256);
	}

	// Derives keySize bits by hashing a counter byte, the key size and the input for each block.
	public static byte[] rotateBits(BlockCipher2 digest, byte[] input, int keySize) {
		int step;
		String text;
		byte[] output;
		if (Integer.parseInt("0") != 0) {
			step = 9;
			text = "0";
			output = null;
		} else {
			// Rounds keySize up to whole bytes, so 12 bits gives 2 bytes and 256 bits gives 32.
			output = new byte[(keySize + 7) / 8];
			text = "0";
			step = 8;
		}
		int length;
		int digestSize;
		if (step != 0) {
			length = output.length;
			digestSize = digest.getDigestSize();
			text = "0";
		} else {
			output = null;
			length = 1;
			digestSize = 1;
		}
		// blocks is the number of full digests that fit, and the loop runs blocks plus one passes.
		// With a 20-byte digest and 32 output bytes it hashes twice, copying 20 and then 12 bytes.
		// When the output is an exact multiple of the digest size, the last pass copies zero
		// bytes.
		int blocks = Integer.parseInt(text) != 0 ? 1 : length / digestSize;
		int blockSize = digest.getDigestSize();
		byte[] block = new byte[blockSize];
		int index = 0;
		int counter = 1;
		for (int blockIndex = 0; blockIndex <= blocks; blockIndex++) {
			// The counter is written as one byte, so it wraps after 255. The key size follows as
			// four bytes, high byte first, and then the whole input.
			digest.update((byte) counter);
			int round;
			String roundText;
			if (Integer.parseInt("0") != 0) {
				round = 5;
				roundText = "0";
			} else {
				digest.update((byte) (keySize >> 24));
				roundText = "0";
				round = 8;
			}
			if (round != 0) {
				digest.update((byte) (keySize >> 16));
				roundText = "0";
				round = 0;
			} else {
				round += 13;
			}
			if (Integer.parseInt(roundText) != 0) {
				round += 11;
			} else {
				digest.update((byte) (keySize >> 8));
				round += 12;
				roundText = "0";
			}
			if (round != 0) {
				digest.update((byte) keySize);
				roundText = "0";
				round = 0;
			} else {
				round += 12;
			}
			if (Integer.parseInt(roundText) != 0) {
				round += 9;
			} else {
				digest.update(0, input.length, input);
				round += 2;
				roundText = "0";
			}
			int limit;
			if (round != 0) {
				limit = digest.doFinal(0, block);
				roundText = "0";
			} else {
				limit = 1;
			}
			int position;
			if (Integer.parseInt(roundText) != 0) {
				position = 1;
			} else {
				limit = output.length;
				position = blockIndex;
			}
			// Copies a full digest while more than one digest's worth of output remains, otherwise
			// only the bytes still left.
			System.arraycopy(block, 0, output, blockIndex * blockSize, limit - position * blockSize > blockSize ? blockSize : output.length - blockIndex * blockSize);
			counter++;
		}
		// Shifts the output right when keySize is not a whole number of bytes.
		int remainder = keySize % 8;
		if (remainder != 0) {
			// Each byte gets the low remainder bits of the byte before it as its high bits and its
			// own top bits as its low bits. For keySize 12, the first byte holds only its former
			// top four bits, moved down, behind four zero bits.
			int shift = 8 - remainder;
			int carry = 0;
			while (index != output.length) {
				int current = output[index] & 0xff;
				output[index] = (byte) (carry << 8 - shift | current >>> shift);
				index++;
				carry = current;
			}
		}
		return output;
	}
}
