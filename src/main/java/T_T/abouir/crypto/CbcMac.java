package T_T.abouir.crypto;

public final class CbcMac implements MessageAuthenticator {

    public final CbcMode cipher;
    public final int macSize;
    public final CryptoEngine padding;
    public final byte[] buffer;
    public int bufferOffset;
    public final byte[] macOut;

    /**
     * create a standard MAC based on a CBC block cipher. This will produce an
     * authentication code half the length of the block size of the cipher, with
     * no padding.
     *
     * @param cipher the cipher to be used as the basis of the MAC generation.
     */
    public CbcMac(CipherEngine2 cipher) {
        // The default MAC is half a block, given in bits. For example, an 8-byte block gives 32
        // bits, which is a 4-byte MAC.
        this(cipher, (cipher.getBlockSize() * 8) / 2, null);
    }

    /**
     * create a standard MAC based on a CBC block cipher with the size of the MAC
     * given in bits.
     *
     * @param cipher  the cipher to be used as the basis of the MAC generation.
     * @param macSize the size of the MAC in bits, must be a multiple of 8.
     * @param padding the padding used to complete the last block, or null to fill it with zeroes.
     */
    public CbcMac(CipherEngine2 cipher, int macSize, CryptoEngine padding) {
        if ((macSize % 8) != 0) {
            int seed;
            throw new IllegalArgumentException(StringKt.decode(3,
                    (seed = StringKt.seed()) * 3 % seed == 0 ? "\u0018CL<z\u007f95}'\"we>i}e?* -oclh:(2av"
                    : StringKt.recode(43, "X1^t`: 4\f<}(")));
        }
        this.cipher = new CbcMode(cipher);
        this.padding = padding;
        this.macSize = macSize / 8;
        // This holds the full chained block, but only the first macSize bytes are ever returned.
        this.macOut = new byte[cipher.getBlockSize()];
        this.buffer = new byte[cipher.getBlockSize()];
        this.bufferOffset = 0;
    }

    @Override
    public void init(Marker46 params) {
        // Resetting first discards bytes buffered from an earlier message before the new
        // parameters take effect.
        reset();
        this.cipher.init(true, params);
    }

    /**
     * return the algorithm name.
     *
     * @return the algorithm name
     */
    @Override
    public String getAlgorithmName() {
        return this.cipher.getAlgorithmName();
    }

    /**
     * return the size, in bytes, of the mac we produce.
     *
     * @return the size of the mac.
     */
    @Override
    public int getMacSize() {
        return this.macSize;
    }

    /**
     * reset the mac generator.
     */
    @Override
    public void reset() {
        int i = 0;
        while (true) {
            byte[] bArr = this.buffer;
            if (i >= bArr.length) {
                break;
            }
            bArr[i] = (byte) 0;
            i++;
        }
        this.bufferOffset = 0;
        this.cipher.reset();
    }

    /**
     * add a single byte to the mac for processing.
     *
     * @param in the byte to be processed.
     */
    @Override
    public void updateByte(byte in) {
        // A full buffer is processed only when another byte arrives. This keeps the last block
        // buffered for doFinal and its padding.
        if (this.bufferOffset == this.buffer.length) {
            int i;
            CbcMode cbcMode = this.cipher;
            byte[] bArr = null;
            if (Integer.parseInt("0") != 0) {
                i = 1;
            } else {
                bArr = this.buffer;
                i = 0;
            }
            cbcMode.processBlock(i, 0, bArr, this.macOut);
            this.bufferOffset = 0;
        }
        byte[] bArr2 = this.buffer;
        int i2 = Integer.parseInt("0") != 0 ? 1 : this.bufferOffset;
        this.bufferOffset = i2 + 1;
        bArr2[i2] = in;
    }

    /**
     * Process (length) bytes from in, starting at inOff.
     *
     * @param in    the input array.
     * @param inOff the offset into the in array where the data to be processed starts.
     * @param len   the number of bytes to be processed.
     */
    @Override
    public void updateBytes(int inOff, int len, byte[] in) {
        // A negative length is rejected before any state changes.
        if (len < 0) {
            int seed;
            throw new IllegalArgumentException(StringKt.decode(4,
                    (seed = StringKt.seed()) * 3 % seed == 0 ? "\u0015b~:~7,0(.xd2qi~'');?'}o~n<u.*2nbk1"
                    : StringKt.decode(125, ")8<r9tx}d~amm(?t,*?|088*=\"sw:r7dm,3updm")));
        }
        int blockSize = Integer.parseInt("0") != 0 ? 1 : this.cipher.getBlockSize();
        int gapLen = blockSize - this.bufferOffset;
        // The comparisons use strict "greater than", so input that exactly fills a block stays
        // buffered. For example, with block 8, offset 3 and len 21: 5 bytes fill the gap, one
        // block is processed in the loop, and 8 bytes remain buffered.
        if (len > gapLen) {
            System.arraycopy(in, inOff, this.buffer, this.bufferOffset, gapLen);
            CbcMode cbcMode = null;
            if (Integer.parseInt("0") == 0) {
                cbcMode = this.cipher;
            }
            cbcMode.processBlock(0, 0, this.buffer, this.macOut);
            this.bufferOffset = 0;
            len -= gapLen;
            inOff += gapLen;
            while (len > blockSize) {
                cbcMode = null;
                if (Integer.parseInt("0") == 0) {
                    cbcMode = this.cipher;
                }
                cbcMode.processBlock(inOff, 0, in, this.macOut);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        // At this point len never exceeds the free space in the buffer.
        System.arraycopy(in, inOff, this.buffer, this.bufferOffset, len);
        this.bufferOffset += len;
    }

    /**
     * Process the last block in the buffer.
     *
     * @param outOff not used; the mac is written from the start of out.
     * @param out    the array the mac is to be returned in.
     */
    @Override
    public int doFinal(int outOff, byte[] out) {
        CbcMode cbcMode = this.cipher;
        int blockSize = cbcMode.getBlockSize();
        CryptoEngine padding2 = this.padding;
        byte[] bArr2 = this.buffer;
        if (padding2 == null) {
            // without padding the rest of the last block is filled with zeroes
            while (this.bufferOffset < blockSize) {
                bArr2[this.bufferOffset] = (byte) 0;
                this.bufferOffset++;
            }
        } else {
            // A full buffer is processed first, so the padding always gets a block of its own to
            // fill, even for block-aligned input.
            if (this.bufferOffset == blockSize) {
                cbcMode.processBlock(0, 0, bArr2, this.macOut);
                this.bufferOffset = 0;
            }
            padding2.processBlock(this.bufferOffset, bArr2);
        }
        cbcMode.processBlock(0, 0, bArr2, this.macOut);
        // outOff is ignored: the MAC is written from out[0], and out must hold at least macSize
        // bytes.
        System.arraycopy(this.macOut, 0, out, 0, this.macSize);
        // Clears the buffer and resets the cipher so the next message starts fresh.
        reset();
        return this.macSize;
    }
}
