package T_T.abouir.crypto;

import java.util.Arrays;

/**
 * CTR block cipher implementation.
 * Implements Counter (CTR) mode for block ciphers using BufferedBlockCipher.
 */
public final class CtrBlockCipher extends BufferedBlockCipher {
    public final byte[] counter;
    public final byte[] iv;
    public final byte[] keyStream;
    public final CipherEngine2 cipher;

    public boolean initialized;
    public int index;

    /**
     * Creates a new CTR mode cipher wrapper.
     *
     * @param blockCipher the underlying block cipher to use
     */
    public CtrBlockCipher(CipherEngine2 blockCipher) {
        super(blockCipher);
        this.cipher = blockCipher;
        this.iv = new byte[blockCipher.getBlockSize()];
        this.counter = new byte[blockCipher.getBlockSize()];
        this.keyStream = new byte[blockCipher.getBlockSize()];
    }

    /**
     * Initializes the cipher with the given IV.
     *
     * @param encrypting true for encryption, false for decryption (same operation in CTR)
     * @param params containing IV and optional key data
     * @throws IllegalArgumentException if parameters are invalid
     */
    @Override
    public final void init(boolean encrypting, Marker46 params) throws IllegalArgumentException {
        initialized = true;

        if (!(params instanceof ByteSliceSource)) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decodeWithShift(3, 112,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeAlternate(44, "")));
        }

        ByteSliceSource ivParam = (ByteSliceSource) params;
        byte[] input = ivParam.data;

        Arrays.fill(iv, (byte) 0);
        System.arraycopy(input, 0, iv, iv.length - input.length, input.length);

        if (ivParam.source != null) {
            cipher.init(true, ivParam.source);
        }

        reset();
    }

    /**
     * Returns the underlying cipher's algorithm name with a suffix.
     *
     * @return algorithm name
     */
    @Override
    public final String getAlgorithmName() {
        StringBuilder result = new StringBuilder();
        result.append(cipher.getAlgorithmName());
        int f = StringDecoder.seed();
        String suffix = f * 5 % f != 0 ? StringDecoder.decodeAlternate(112, "") : "";
        return result.append(StringDecoder.decodeWithShift(2, 104, suffix)).toString();
    }

    /**
     * Processes a single block of CTR mode.
     *
     * @param inOff input offset
     * @param outOff output offset
     * @param input input to encrypt/decrypt
     * @param output output buffer
     * @return number of bytes processed (always block size)
     * @throws MessageException if input buffer is too small
     * @throws IllegalStateException if there is insufficient room in output buffer
     */
    @Override
    public final int processBlock(int inOff, int outOff, byte[] input, byte[] output)
            throws MessageException, IllegalStateException {
        if (input.length - inOff < getBlockSize()) {
            int f = StringDecoder.seed();
            throw new MessageException(StringDecoder.decodeWithShift(4, 16,
                    f * 3 % f == 0 ? "" : StringDecoder.decode(81, "")));
        }

        if (output.length - outOff < getBlockSize()) {
            int f = StringDecoder.seed();
            throw new DataLengthException2(StringDecoder.decodeWithShift(2, 79,
                    f * 2 % f != 0 ? StringDecoder.decodeKeyed("", 98) : ""));
        }

        processBytes(input, inOff, getBlockSize(), output, outOff);
        return getBlockSize();
    }

    /**
     * Returns the block size of the cipher.
     *
     * @return block size in bytes
     */
    @Override
    public final int getBlockSize() {
        return cipher.getBlockSize();
    }

    /**
     * Transforms a single byte through XOR with the keystream.
     *
     * @param in input byte
     * @return transformed byte
     */
    @Override
    public final byte transformByte(byte in) {
        if (index != 0) {
            byte out = (byte) (in ^ keyStream[index++]);
            if (index == counter.length) {
                index = 0;
            }
            return out;
        }

        // Increment counter
        for (int i = 0; i < counter.length && (++counter[i]) == 0; i++) {
            // Carry propagation
        }

        cipher.processBlock(0, 0, counter, keyStream);
        return (byte) (in ^ keyStream[index++]);
    }

    /**
     * Resets the cipher for reuse.
     * Re-encrypts the IV to reinitialize the counter state.
     */
    @Override
    public final void reset() {
        if (initialized) {
            cipher.processBlock(0, 0, iv, counter);
        }
        cipher.reset();
        index = 0;
    }
}
