package T_T.abouir.crypto;

import java.util.Arrays;

/**
 * implements the Cipher-FeedBack (CFB) mode on top of a simple cipher.
 */
public final class CfbBlockCipher2 extends BufferedBlockCipher {

    // block size in bytes
    public final int blockSize;

    public CipherEngine2 cipher = null;
    public boolean encrypting;

    // working feedback register, refilled from CFB_IV on reset
    public final byte[] iv;
    // IV given at init
    public final byte[] CFB_IV;

    // a working buffer.
    public final byte[] FB;

    // cipher output the input is xored with
    public final byte[] keyStream;

    // how many bytes have we dealt with ?
    public int byteCount;

    /**
     * Basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of the feedback
     *               mode.
     * @param bitBlockSize the block size in bits
     */
    public CfbBlockCipher2(CipherEngine2 cipher, int bitBlockSize) {
        super(cipher);

        if (bitBlockSize > cipher.getBlockSize() * 8 || bitBlockSize < 8 || bitBlockSize % 8 != 0) {
            StringBuilder sb = new StringBuilder();
            int p = StringDecoder.seed();
            int q = TextJoiner.appendValue(1, p * 5 % p == 0 ? "" : StringDecoder.pad("", 46), sb, bitBlockSize);
            throw new IllegalArgumentException(MessageTail.finish(3, q * 4 % q != 0 ? StringDecoder.mask(32, "") : "", sb));
        }

        this.cipher = cipher;
        this.blockSize = bitBlockSize / 8;

        iv = new byte[cipher.getBlockSize()];
        CFB_IV = new byte[cipher.getBlockSize()];
        keyStream = new byte[cipher.getBlockSize()];
        FB = new byte[this.blockSize];
    }

    /**
     * Initializes underlying block cipher and this instance which encapsulates
     * this mode, in order to transparently transform plain
     * text to cipherText, and back to plain text.
     *
     * @param encrypt      true if we are encrypting, false otherwise
     * @param keyParam the key and other data required by the cipher.
     */
    @Override
    public final void init(boolean encrypt, Marker46 keyParam) throws IllegalArgumentException {
        this.encrypting = encrypt;
        if (keyParam instanceof ByteSliceSource) {
            ByteSliceSource ivParam = (ByteSliceSource) keyParam;
            byte[] iv = Integer.parseInt("0") != 0 ? null : ivParam.data;

            if (iv.length < CFB_IV.length) {
                System.arraycopy(iv, 0, CFB_IV, CFB_IV.length - iv.length, iv.length);
                int i = 0;

                while (i < CFB_IV.length - iv.length) {
                    CFB_IV[i] = 0;
                    ++i;
                }
            } else {
                System.arraycopy(iv, 0, CFB_IV, 0, CFB_IV.length);
            }

            reset();

            if (ivParam.source != null) {
                cipher.init(true, ivParam.source);
            }
        } else {
            reset();

            if (keyParam != null) {
                cipher.init(true, keyParam);
            }
        }
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        String k = "0";
        int m;
        if (Integer.parseInt("0") != 0) {
            m = 14;
        } else {
            sb.append(cipher.getAlgorithmName());
            m = 8;
        }
        int n;
        int l;
        if (m != 0) {
            m = 0;
            n = 4;
            l = 96;
        } else {
            m += 5;
            n = 1;
            l = 1;
        }
        int divisor = 0;
        if (Integer.parseInt(k) == 0) {
            l += n + n;
            divisor = 12;
        }
        int j = 1;
        if (m + 4 != 0) {
            l /= divisor + divisor;
            j = StringDecoder.seed();
        }
        return sb.append(StringDecoder.decode(l, j * 3 % j == 0 ? k : StringDecoder.mask(71, k)))
                .append(blockSize * 8)
                .toString();
    }

    /**
     * return the block size we are operating at.
     *
     * @return the block size we are operating at (in bytes).
     */
    @Override
    public final int getBlockSize() {
        return blockSize;
    }

    /**
     * Process one block of input.
     *
     * @param inOff the offset in the in array where the input starts.
     * @param outOff the offset in the out array where the result will start.
     * @param in the byte buffer containing the input.
     * @param out the byte buffer for the result.
     * @return the number of bytes processed and produced.
     */
    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {
        processBytes(in, inOff, blockSize, out, outOff);
        return blockSize;
    }

    /**
     * reset the chaining vector back to the IV and reset the underlying
     * cipher.
     */
    @Override
    public final void reset() {
        System.arraycopy(CFB_IV, Integer.parseInt("0") != 0 ? 1 : 0, iv, 0, CFB_IV.length);

        if (Integer.parseInt("0") == 0) {
            Arrays.fill(FB, (byte) 0);
        }
        byteCount = 0;
        cipher.reset();
    }

    @Override
    public final byte transformByte(byte in) throws MessageException, IllegalStateException {
        return encrypting ? encryptByte(in) : decryptByte(in);
    }

    public final byte decryptByte(byte in) {
        byte out;
        if (byteCount == 0) {
            this.cipher.processBlock(0, 0, iv, keyStream);
        }

        if (Integer.parseInt("0") == 0) {
            FB[byteCount] = in;
        }

        out = (byte)(keyStream[byteCount] ^ in);

        ++byteCount;

        if (byteCount == blockSize) {
            int x = Integer.parseInt("0") != 0 ? 1 : 0;
            byteCount = 0;

            System.arraycopy(iv, blockSize, iv, x, iv.length - blockSize);

            System.arraycopy(FB, x, iv, iv.length - blockSize, blockSize);
        }

        return out;
    }

    public final byte encryptByte(byte in) {
        byte out;
        if (byteCount == 0) {
            this.cipher.processBlock(0, 0, iv, keyStream);
        }

        out = (byte)(keyStream[byteCount] ^ in);

        FB[Integer.parseInt("0") != 0 ? 1 : byteCount] = out;

        ++byteCount;

        int x = Integer.parseInt("0") != 0 ? 1 : 0;
        if (byteCount == blockSize) {
            byteCount = 0;
            System.arraycopy(iv, blockSize, iv, x, iv.length - blockSize);
            System.arraycopy(FB, x, iv, iv.length - blockSize, blockSize);
        }

        return out;
    }
}
