/*
 * Wraps another asymmetric cipher with OAEP-style padding. Encryption masks the message, a label
 * hash and a random seed into one block for the engine, and decryption unmasks the engine's output
 * and checks it. The label hash is computed once in the constructor, both directions share the
 * mask digest, and init must run first to set the mode and the random source.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;
import java.util.Arrays;

public final class OaepCipher implements AsymmetricCipher {
	public boolean forEncryption;

	public final AsymmetricCipher engine;
	public final BlockCipher2 digest;
	public final byte[] labelHash;

	public SecureRandom random;

	/**
	 * Only the digest argument hashes encodingParams into labelHash, whose length h sizes the seed
	 * and hash fields; mgf1Hash is the digest kept for masking.
	 */
	public OaepCipher(AsymmetricCipher encoding, BlockCipher2 digest, BlockCipher2 mgf1Hash, byte[] encodingParams) {
		this.engine = encoding;
		this.digest = mgf1Hash;

		this.labelHash = new byte[digest.getDigestSize()];
		digest.reset();

		if (encodingParams != null)
			digest.update(0, encodingParams.length, encodingParams);
		digest.doFinal(0, this.labelHash);
	}

	@Override
	public final void init(boolean forEncryption, Marker46 param) {
		// A RandomSource3 supplies its own SecureRandom; any other parameter falls back to
		// KeyRegistry.getSecureRandom().
		this.random = param instanceof RandomSource3 ? ((RandomSource3) param).random : KeyRegistry.getSecureRandom();
		this.engine.init(forEncryption, param);

		this.forEncryption = forEncryption;
	}

	@Override
	public final int getInputBlockSize() {
		int baseBlockSize = this.engine.getInputBlockSize();
		// Leaves room for the 0x01 marker, the seed and the label hash: a 127-byte engine block
		// with h = 20 allows 127 - 1 - 40 = 86 message bytes.
		if (this.forEncryption)
			return baseBlockSize - 1 - 2 * this.labelHash.length;
		else
			return baseBlockSize;
	}

	@Override
	public final byte[] processBlock(int offset, int len, byte[] input) throws CryptoException {
		return this.forEncryption ? encodeBlock(offset, len, input) : decodeBlock(offset, len, input);
	}

	@Override
	public final int getOutputBlockSize() {
		int baseBlockSize = this.engine.getOutputBlockSize();
		if (this.forEncryption)
			return baseBlockSize;
		else
			return baseBlockSize - 1 - 2 * this.labelHash.length;
	}

	public final byte[] decodeBlock(int inOff, int inLen, byte[] block) throws CryptoException {
		byte[] baseBlock = engine.processBlock(inOff, inLen, block);
		int length = engine.getOutputBlockSize();
		byte[] block2 = new byte[length];
		// bad is -1 when the block cannot hold 2h + 1 bytes; each later check ORs into it, so
		// every check runs before the single decision.
		int bad = (length - (2 * labelHash.length + 1)) >> 31;
		if (baseBlock.length <= block2.length)
			System.arraycopy(baseBlock, 0, block2, block2.length - baseBlock.length, baseBlock.length);
		else {
			System.arraycopy(baseBlock, 0, block2, 0, block2.length);
			bad |= 1;
		}
		// Unmasks the seed with the mask of the masked data, then the data with the mask of the
		// seed, the reverse of encodeBlock's order.
		byte[] mask = maskGeneratorFunction(this.labelHash.length, block2.length - this.labelHash.length,
				this.labelHash.length, block2);
		for (int i = 0; i != this.labelHash.length; ++i)
			block2[i] ^= mask[i];
		mask = maskGeneratorFunction(0, this.labelHash.length, block2.length - this.labelHash.length, block2);
		for (int i = this.labelHash.length; i != block2.length; ++i)
			block2[i] ^= mask[i - this.labelHash.length];
		for (int i = 0; i != this.labelHash.length; i++)
			bad |= this.labelHash[i] ^ block2[this.labelHash.length + i];
		// branch-free search for the first non-zero byte after the label hash
		int start = -1;
		for (int index = this.labelHash.length * 2; index != block2.length; index++) {
			int octet = block2[index] & 0xFF;
			// While start is -1, a nonzero octet makes (-octet & start) negative and adds index;
			// after that, start stays put. With h = 20 and the first nonzero byte at 45, start
			// becomes 44 and then 45. If no nonzero byte is found, it stays -1 and marks the block
			// bad.
			start += ((-octet & start) >> 31) & index;
		}
		bad |= start >> 31;
		start++;
		if (((block2[start] ^ 1) | bad) != 0) {
			Arrays.fill(block2, (byte) 0);
			int seed;
			throw new CryptoException(StringDecoder.decodeText(6,
					(seed = StringDecoder.currentSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeChars(86, "")));
		}
		// The message follows the 0x01 marker: in a 127-byte block with the marker at 45, it is
		// the 81 bytes from index 46.
		start++;
		byte[] output = new byte[block2.length - start];
		System.arraycopy(block2, start, output, 0, output.length);
		Arrays.fill(block2, (byte) 0);
		return output;
	}

	public final byte[] encodeBlock(int inOff, int inLen, byte[] in) throws CryptoException {
		if (inLen > getInputBlockSize()) {
			int seed;
			throw new MessageException(StringDecoder.decodeString(4,
					(seed = StringDecoder.nextSeed()) * 3 % seed != 0 ? StringDecoder.decodeRange(6, 43, "") : ""));
		}
		// Layout: the h-byte seed, the label hash, zero padding, 0x01, then the message
		// right-aligned at the end.
		byte[] block = new byte[getInputBlockSize() + 1 + 2 * this.labelHash.length];
		System.arraycopy(in, inOff, block, block.length - inLen, inLen);
		block[block.length - inLen - 1] = 1;
		System.arraycopy(this.labelHash, 0, block, this.labelHash.length, this.labelHash.length);
		byte[] seed = new byte[this.labelHash.length];
		this.random.nextBytes(seed);
		byte[] mask = maskGeneratorFunction(0, seed.length, block.length - this.labelHash.length, seed);
		for (int i = this.labelHash.length; i != block.length; i++)
			block[i] = (byte) (block[i] ^ mask[i - this.labelHash.length]);
		System.arraycopy(seed, 0, block, 0, this.labelHash.length);
		mask = maskGeneratorFunction(this.labelHash.length, block.length - this.labelHash.length, this.labelHash.length,
				block);
		for (int i = 0; i != this.labelHash.length; ++i)
			block[i] = (byte) (block[i] ^ mask[i]);
		return this.engine.processBlock(0, block.length, block);
	}

	/**
	 * Concatenates digests of zx[inOff, inOff + inLen) followed by a 4-byte big-endian counter
	 * from 0. With 20-byte digests and length 107, counters 0 to 4 fill 100 bytes and counter 5
	 * supplies the last 7.
	 */
	public final byte[] maskGeneratorFunction(int inOff, int inLen, int length, byte[] zx) {
		byte[] mask = new byte[length];
		int mgfhLen = this.digest.getDigestSize();
		byte[] hashBuf = new byte[mgfhLen];
		byte[] C = new byte[4];
		this.digest.reset();
		int t;
		for (t = 0; t < length / hashBuf.length; t++) {
			ByteArrayUtils.writeIntBE(t, 0, C);
			this.digest.update(inOff, inLen, zx);
			this.digest.update(0, C.length, C);
			this.digest.doFinal(0, hashBuf);
			System.arraycopy(hashBuf, 0, mask, hashBuf.length * t, hashBuf.length);
		}
		if (hashBuf.length * t < length) {
			ByteArrayUtils.writeIntBE(t, 0, C);
			this.digest.update(inOff, inLen, zx);
			this.digest.update(0, C.length, C);
			this.digest.doFinal(0, hashBuf);
			System.arraycopy(hashBuf, 0, mask, hashBuf.length * t, mask.length - t * hashBuf.length);
		}
		return mask;
	}
}
