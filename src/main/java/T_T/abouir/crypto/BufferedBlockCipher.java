/*
 * Streams a byte range from one array into another, leaving the per-byte rule to subclasses
 * through transformByte.
 */
package T_T.abouir.crypto;

public abstract class BufferedBlockCipher extends BaseSequence implements CipherEngine {
	public final CipherEngine2 cipher;

	public BufferedBlockCipher(CipherEngine2 cipher) {
		this.cipher = cipher;
	}


	public abstract byte transformByte(byte input);


	@Override
	public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException {
		// Both bounds are checked before anything is written, so a rejected call leaves out
		// untouched; input overflow throws MessageException, output overflow DataLengthException2.
		if (inOff + len > in.length) {
			int B = StringDecoder.seed();
			throw new MessageException(StringDecoder.decode(5, B * 4 % B == 0 ? "" : StringDecoder.decodeKeyed("", 16)));
		}

		if (outOff + len > out.length) {
			int B = StringDecoder.seed();
			throw new DataLengthException2(StringDecoder.decode(3, B * 3 % B == 0 ? "" : StringDecoder.decodeKeyed("", 102)));
		}

		for (int i = 0; i < len; ++i) {
			out[outOff] = this.transformByte(in[inOff + i]);
			++outOff;
		}

		return len;
	}
}
