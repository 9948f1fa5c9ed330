package com.sylatix.terminalsdk.internal;

import T_T.abouir.crypto.StringDecoder;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Filter input stream that deciphers 8-byte blocks read from the wrapped stream.
 */
public class BlockCipherInputStream extends FilterInputStream {
    /**
     * Integer used as crypto key.
     */
    private int keyWordA;

    /**
     * Integer used as crypto key.
     */
    private int keyWordB;

    /**
     * Integer used as crypto key.
     */
    private int keyWordC;

    /**
     * Iteration for algorithm.
     */
    private int roundCount;

    /**
     * Golden constant used for hash key generation.
     */
    private static final short goldenRatioConstant;

    /**
     * Buffer which holds deciphered block.
     */
    private byte[] blockBuffer;

    /**
     * Buffer used for chain block cipher mode (uses).
     */
    private byte[] previousBlock;

    /**
     * Buffer used for chain block cipher mode.
     */
    private byte[] savedBlock;

    /**
     * Read position inside the deciphered block.
     */
    private int blockPosition;

    /**
     * Buffer size for deciphered block.
     */
    private int blockLength;

    /**
     * Byte read ahead from the wrapped stream.
     */
    private int prefetchedByte;

    /**
     * Block cipher mode; 3 enables chain block cipher.
     */
    private int mode;

    /**
     * Integer used as crypto key.
     */
    private int inputLowWord;

    static {
        short c = 0;
        try {
            c = (short) ((Math.sqrt(5.)-1) * Math.pow(2., 15.));
        } catch ( CipherParseException e ) {
        }
        goldenRatioConstant = c;
    }

    /**
     * @param theInputStream Input stream.
     * @param initParams     Initialization parameters.
     * @param cryptoAlgo     Crypto algorithm index.
     * @param startKey       Start block used in chain block cipher mode.
     * @param iterCount      Iteration count for loop.
     * @param mode           Block cipher mode.
     * The initParams array shall hold at least two values.
     * @throws IOException on I/O error.
     */
    public BlockCipherInputStream(final InputStream theInputStream, final int[] initParams, final int cryptoAlgo, final byte[] startKey, final int iterCount, final int mode) throws IOException {
        super(theInputStream);
        this.prefetchedByte = Integer.MAX_VALUE;
        this.blockBuffer = new byte[8];
        this.previousBlock = new byte[8];
        this.savedBlock = new byte[8];
        this.blockPosition = 8;
        this.blockLength = 8;
        this.roundCount = Math.min(Math.max(iterCount, 5), 16);
        this.mode = mode;
        if (mode == 3) {
            System.arraycopy(startKey, 0, this.previousBlock, 0, 8);
        }
        final long key = ((long) initParams[0] & 0xFFFFFFFFL) << 32 | ((long) initParams[1] & 0xFFFFFFFFL);
        this.initKey(key, cryptoAlgo);
    }

    /**
     * Establish hash key.
     *
     * @param theInitialKey Initial key value.
     */
    private void deriveKeyWords(final long theInitialKey) {
        this.inputLowWord = (int) theInitialKey;
        this.keyWordB = (int) ((theInitialKey >> 3) * (long) BlockCipherInputStream.goldenRatioConstant >> 32);
        this.keyWordA = (int) (theInitialKey >> 32);
        this.keyWordC = (int) ((theInitialKey >> 3) + (long) BlockCipherInputStream.goldenRatioConstant);
    }

    /**
     * Establish hash key.
     *
     * @param initialKey Initial key value.
     * @param cryptoAlgo Index of the crypto algorithm.
     */
    private void initKey(final long initialKey, final int cryptoAlgo) {
        if (cryptoAlgo == 0) {
            this.deriveKeyWords(initialKey);
            return;
        }
        this.inputLowWord = (int) initialKey;
        this.keyWordB = (int) initialKey * cryptoAlgo;
        this.keyWordA = (int) initialKey ^ cryptoAlgo;
        this.keyWordC = (int) (initialKey >> 32);
    }

    /**
     * Apply logical XOR operator to the input and the clear blocks using
     * this.previousBlock bytes.
     */
    private void xorWithPreviousBlock() {
        for (int i = 0; i < 8; ++i) {
            this.blockBuffer[i] = (byte) (this.blockBuffer[i] ^ this.previousBlock[i]);
        }
    }

    /**
     * Transform the input blockBuffer into clear-text.
     * -0x1000000 means 0xFF<<24
     */
    private void decryptBlock() {
        if (this.mode == 3) {
            System.arraycopy(this.blockBuffer, 0, this.savedBlock, 0, this.blockBuffer.length);
        }
        int firstWord = this.blockBuffer[0] << 24 & 0xFF000000;
        firstWord += (this.blockBuffer[1] << 16 & 0xFF0000);
        firstWord += (this.blockBuffer[2] << 8 & 0xFF00);
        firstWord += (this.blockBuffer[3] & 0xFF);
        int secondWord = (this.blockBuffer[4] << 24 & 0xFF000000);
        secondWord += (this.blockBuffer[5] << 16 & 0xFF0000);
        secondWord += (this.blockBuffer[6] << 8 & 0xFF00);
        secondWord += (this.blockBuffer[7] & 0xFF);
        for (int i = 0; i < this.roundCount; ++i) {
            final int constantValue = (this.roundCount - i) * BlockCipherInputStream.goldenRatioConstant;
            int S2 = (firstWord << 4) + this.keyWordA ^ firstWord + constantValue;
            S2 ^= (firstWord >>> 5) + this.keyWordC;
            secondWord -= S2;
            final int S3 = (i - this.roundCount) * -BlockCipherInputStream.goldenRatioConstant;
            int S5 = (secondWord << 4) + this.inputLowWord ^ secondWord + S3;
            S5 ^= (secondWord >>> 5) + this.keyWordB;
            firstWord -= S5;
        }
        this.blockBuffer[0] = (byte) (firstWord >> 24);
        this.blockBuffer[1] = (byte) (firstWord >> 16);
        this.blockBuffer[2] = (byte) (firstWord >> 8);
        this.blockBuffer[3] = (byte) firstWord;
        this.blockBuffer[4] = (byte) (secondWord >> 24);
        this.blockBuffer[5] = (byte) (secondWord >> 16);
        this.blockBuffer[6] = (byte) (secondWord >> 8);
        this.blockBuffer[7] = (byte) secondWord;
        if (this.mode == 3) {
            this.xorWithPreviousBlock();
            System.arraycopy(this.savedBlock, 0, this.previousBlock, 0, this.savedBlock.length);
        }
    }

    /**
     * Reads and deciphers the next block once the current one is consumed.
     *
     * @throws IOException on I/O error.
     * @return number of valid bytes in the current block.
     */
    private int ensureBlockAvailable() throws IOException {
        if (this.prefetchedByte == Integer.MAX_VALUE) {
            this.prefetchedByte = super.in.read();
        }
        if (this.blockPosition == 8) {
            this.blockBuffer[0] = (byte) this.prefetchedByte;
            if (this.prefetchedByte < 0) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(3,
                        (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeShifted(19, 34, "? |f&(tn*yl64}") : "s55=**'mkg8on8/*v8)oo"));
            }
            int offset = 1;
            do {
                final int len = super.in.read(this.blockBuffer, offset, 8 - offset);
                if (len <= 0) {
                    break;
                }
                offset += len;
            } while (offset < 8);
            if (offset < 8) {
                int seed;
                throw new IllegalStateException(StringDecoder.decode(2,
                        (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? "p4*<)+ lhf7nm9(+u9vnl"
                        : StringDecoder.decodeShifted(122, 56, "\u0004x =?he>g\"|}d8`=9h6=7d 3fmh85;lx;i7r;ye8{ma2g ds!!")));
            }
            this.decryptBlock();
            this.prefetchedByte = super.in.read();
            this.blockPosition = 0;
            this.blockLength = ((this.prefetchedByte < 0) ? (8 - (this.blockBuffer[7] & 0xFF)) : 8);
        }
        return this.blockLength;
    }

    /**
     * @return number of bytes left in the current block.
     * @throws IOException on I/O error.
     */
    @Override
    public int available() throws IOException {
        try {
            this.ensureBlockAvailable();
            return this.blockLength - this.blockPosition;
        } catch ( final CipherParseException e ) {
        }
        return 0;
    }

    /**
     * @return true if method supported
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * @return byte integer read.
     * @throws IOException on I/O error.
     */
    @Override
    public int read() throws IOException {
        this.ensureBlockAvailable();
        if (this.blockPosition >= this.blockLength) {
            return -1;
        }
        return (this.blockBuffer[this.blockPosition++] & 0xFF);
    }

    /**
     * @param b   Buffer to read.
     * @param off First index to read to.
     * @param len Buffer size to  read.
     * @return number of bytes read, or -1 at end of stream.
     * @throws IOException on I/O error.
     */
    @Override
    public int read(final byte[] b, int off, final int len) throws IOException {
        final int end = off + len;
        while (off < end) {
            this.ensureBlockAvailable();
            if (this.blockPosition >= this.blockLength) {
                if (off == end - len) {
                    return -1;
                }
                return len - (end - off);
            } else {
                b[off] = this.blockBuffer[this.blockPosition++];
                ++off;
            }
        }
        return len;
    }

    /**
     * @param n Buffer size to skip.
     * @return skipped buffer size.
     * @throws IOException on I/O error.
     */
    @Override
    public long skip(final long n) throws IOException {
        long i = 0L;
        while (i < n) {
            try {
                final int read = this.read();
                if (read == -1) {
                    break;
                }
                ++i;
            } catch ( final CipherParseException e ) {
                return 0L;
            }
        }
        return i;
    }
}
