/*
 * Builds an RC4-style permutation from a key and an IV, then resets the counters so keystream
 * output starts fresh.
 */
package T_T.abouir.crypto;

public final class Rc4Cipher2 extends Rc4Cipher {
	@Override
	public final String getAlgorithmName() {
		int B = StringDecoder.altSeed();
		return Appender.decodeAverage(99, 16, 44, B * 2 % B == 0 ? "" : StringDecoder.decodeKeyed("", 39));
	}


	// Three mixing passes over the permutation: key, IV, then key again.
	@Override
	public final void setKey(byte[] key, byte[] iv) {
		// An empty key or iv makes i % length throw ArithmeticException in the mixing loops.
		counterJ = 0;
		this.sbox = new byte[256];

		for (int i = 0; i < 256; ++i)
			sbox[i] = (byte) i;

		for (int i = 0; i < 3 * 256; ++i) {
			// Each pass runs 768 steps, visiting every slot three times; j becomes the sbox byte
			// at the summed index rather than the sum, and & 255 keeps signed bytes in 0..255.
			counterJ = sbox[((counterJ + sbox[i & 255]) + key[i % key.length]) & 255];
			byte tmp1 = sbox[i & 255];
			sbox[i & 255] = sbox[counterJ & 255];
			sbox[counterJ & 255] = tmp1;
		}

		for (int i = 0; i < 3 * 256; ++i) {
			counterJ = sbox[((counterJ + sbox[i & 255]) + iv[i % iv.length]) & 255];
			byte tmp2 = sbox[i & 255];
			sbox[i & 255] = sbox[counterJ & 255];
			sbox[counterJ & 255] = tmp2;
		}

		for (int i = 0; i < 3 * 256; ++i) {
			counterJ = sbox[((counterJ + sbox[i & 255]) + key[i % key.length]) & 255];
			byte tmp3 = sbox[i & 255];
			sbox[i & 255] = sbox[counterJ & 255];
			sbox[counterJ & 255] = tmp3;
		}

		counterI = 0;
	}
}
