/*
 * Implements authenticated encryption by pairing an OfbMode cipher with three tweaked CMAC runs,
 * which are XORed into the tag: one over the salt (tweak 0), one over the associated bytes (tweak
 * 1) and one over the ciphertext (tweak 2). init MACs the salt into keyStreamBlock and uses it as
 * the OfbMode IV, then resetState opens the associated-data MAC. processBytes feeds that MAC until
 * initMacBlock closes it into iv on the first data call. processBlockRange handles whole blocks,
 * and processBlock finishes the message and writes or checks the tag. When decrypting, macSize
 * extra bytes are held back so the tag is never decrypted.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class CipherModeEngine implements OwnerHolder {
    public final OfbMode cipher;
    public final int blockSize;
    /**
     * Pending input. When decrypting it is blockSize + macSize long, so the trailing macSize
     * bytes, which may be the tag, wait until more data proves they are ciphertext.
     */
    public byte[] buffer;
    public int bufOff;
    public byte[] associatedText;
    public boolean forEncryption;
    public final Cmac engine;
    /**
     * Receives the MAC of the associated bytes when initMacBlock closes that phase.
     */
    public final byte[] iv;
    /**
     * MAC of the salt under tweak 0. It is both the OfbMode IV and one of the three terms of the
     * tag.
     */
    public final byte[] keyStreamBlock;
    /**
     * Last computed tag. Only its first macSize bytes are written out or returned by getIv.
     */
    public final byte[] macBlock;
    /**
     * True once the associated-data phase is closed. processBytes throws until resetState clears
     * it.
     */
    public boolean finished;
    public int macSize;

    public CipherModeEngine(CipherEngine2 blockCipher) {
        this.blockSize = blockCipher.getBlockSize();
        Cmac cmac = new Cmac(blockCipher);
        this.engine = cmac;
        this.macBlock = new byte[this.blockSize];
        this.iv = new byte[cmac.macSize];
        this.keyStreamBlock = new byte[cmac.macSize];
        this.cipher = new OfbMode(blockCipher);
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final void init(boolean forEncryption, Marker46 keyParams) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        byte[] salt;
        Marker46 cipherParameter;
        if (keyParams instanceof SaltedParams) {
            SaltedParams aeParams = (SaltedParams) keyParams;
            salt = aeParams.getSalt();
            this.associatedText = aeParams.getNonce();
            // The tag length is given in bits and stored in bytes, so 128 becomes 16.
            this.macSize = aeParams.tagLength / 8;
            cipherParameter = aeParams.keyParams;
        } else if (keyParams instanceof ByteSliceSource) {
            ByteSliceSource aeParams2 = (ByteSliceSource) keyParams;
            salt = aeParams2.data;
            this.associatedText = null;
            // With no explicit length the tag is half the CMAC size, e.g. a 16-byte MAC gives an
            // 8-byte tag.
            this.macSize = this.engine.macSize / 2;
            cipherParameter = aeParams2.source;
        } else {
            // Any other parameter type is rejected before any state is touched.
            throw new IllegalArgumentException(StringDecoder.decodeString(2, ""));
        }
        // Example: with blockSize 16 and macSize 8, the decryption buffer is 24 bytes and the
        // encryption buffer is 16.
        this.buffer = new byte[this.forEncryption ? this.blockSize : this.blockSize + this.macSize];
        byte[] macBlock = new byte[this.blockSize];
        this.engine.init(cipherParameter);
        // tweak block 0 precedes the nonce
        macBlock[macBlock.length - 1] = 0;
        engine.updateRange(0, macBlock.length, macBlock);
        engine.updateRange(0, salt.length, salt);
        engine.update(0, this.keyStreamBlock);
        // The OfbMode cipher always runs in the forward direction, keyed with the same parameters
        // and using keyStreamBlock as its IV. Decryption uses the same keystream.
        this.cipher.init(true, new ByteSliceSource(cipherParameter, this.keyStreamBlock));
        // Passing true also zeroes macBlock, so getIv returns zeros before the first message
        // completes.
        resetState(true);
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final String getAlgorithmName() {
        return this.cipher.cipher.getAlgorithmName() + StringDecoder.decodeWithKey("", 2);
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final int processBlock(int bufOff, byte[] output) throws IllegalStateException, DecodeException7 {
        initMacBlock();
        byte[] encryptedBytes = new byte[this.buffer.length];
        // The parameter bufOff is the output offset, while the field counts buffered bytes. The
        // count is captured here and cleared.
        int length = this.bufOff;
        this.bufOff = 0;
        if (this.forEncryption) {
            if (output.length < bufOff + length + this.macSize) {
                throw new DataLengthException2(StringDecoder.decodeWithOffsets(4, 101, ""));
            }
            // The full buffer array is run through the cipher, but only the first length bytes are
            // copied out and MACed.
            this.cipher.processBlock(0, 0, this.buffer, encryptedBytes);
            System.arraycopy(encryptedBytes, 0, output, bufOff, length);
            engine.updateRange(0, length, encryptedBytes);
            computeMac();
            System.arraycopy(this.macBlock, 0, output, length + bufOff, this.macSize);
            // macBlock survives the reset so getIv can still return this tag.
            resetState(false);
            return this.macSize + length;
        }
        // A final chunk shorter than the tag cannot hold one, so it fails authentication outright.
        if (length < this.macSize) {
            throw new DecodeException7(StringDecoder.decodeWithOffsets(5, 90, ""));
        }
        if (output.length < (bufOff + length) - this.macSize) {
            throw new DataLengthException2(StringDecoder.decodeWithOffsets(4, 13, ""));
        }
        if (length > this.macSize) {
            // The ciphertext is MACed before it is decrypted, matching the encrypt side, which
            // MACs output bytes.
            engine.updateRange(0, length - this.macSize, this.buffer);
            this.cipher.processBlock(0, 0, this.buffer, encryptedBytes);
            System.arraycopy(encryptedBytes, 0, output, bufOff, length - this.macSize);
        }
        computeMac();
        // Offset of the received tag. Example: length 20 and macSize 8 give 12 ciphertext bytes
        // and a tag at buffer[12..19].
        int i = (length - this.macSize) + 0;
        // compare the tag without stopping at the first mismatch
        boolean pass = true;
        for (int j = 0; j < this.macSize; j++) {
            pass &= (this.macBlock[j] ^ this.buffer[i + j]) == 0;
        }
        if (!pass) {
            throw new DecodeException7(StringDecoder.decodeWithOffsets(1, 38, ""));
        }
        resetState(false);
        return length - this.macSize;
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final int processBlockRange(byte[] input, int inOff, int len, byte[] output, int outOff) throws MessageException {
        initMacBlock();
        int resultLen = 0;
        // The input range is checked once, up front, so no byte is buffered from a bad range.
        if (input.length < inOff + len) {
            throw new MessageException(StringDecoder.decodeWithKey("", 2));
        }
        for (int i = 0; i != len; i++) {
            int outputOffset = outOff + resultLen;
            byte[] buf = this.buffer;
            int bufferIndex = this.bufOff;
            this.bufOff = bufferIndex + 1;
            buf[bufferIndex] = input[inOff + i];
            if (this.bufOff == this.buffer.length) {
                // Each full buffer emits exactly one block, so only blockSize bytes of room are
                // required.
                if (output.length < outputOffset + this.blockSize) {
                    throw new DataLengthException2(StringDecoder.decodeShifted(2, ""));
                }
                int blockLen;
                if (this.forEncryption) {
                    // Encrypt, then MAC the ciphertext just written into output.
                    blockLen = this.cipher.processBlock(0, outputOffset, this.buffer, output);
                    engine.updateRange(outputOffset, this.blockSize, output);
                } else {
                    engine.updateRange(0, this.blockSize, this.buffer);
                    blockLen = this.cipher.processBlock(0, outputOffset, this.buffer, output);
                }
                resultLen += blockLen;
                this.bufOff = 0;
                if (!this.forEncryption) {
                    // keep the trailing bytes that may hold the tag
                    System.arraycopy(this.buffer, this.blockSize, this.buffer, 0, this.macSize);
                    // Example: with a 24-byte buffer, 16 bytes are decrypted and 8 are moved to
                    // the front. Buffering resumes at 8, so the next flush needs 16 more bytes.
                    this.bufOff = this.macSize;
                }
            }
        }
        return resultLen;
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final CipherEngine2 getOwner() {
        return this.cipher.cipher;
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final int getOutputSize(int len) {
        // Counts only the whole blocks an update would emit. Example: decrypting with bufOff 8,
        // len 20 and macSize 8 gives 20, which rounds down to 16.
        int total = this.bufOff + len;
        if (!this.forEncryption) {
            if (total < this.macSize) {
                return 0;
            }
            total -= this.macSize;
        }
        return total - (total % this.blockSize);
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final int getUpdateOutputSize(int len) {
        // Final size: encryption adds the tag and decryption drops it. For example, a 30-byte
        // decrypt with an 8-byte tag gives 22.
        int total = this.bufOff + len;
        if (this.forEncryption) {
            return total + this.macSize;
        }
        if (total < this.macSize) {
            return 0;
        }
        return total - this.macSize;
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final void processBytes(int inOff, int len, byte[] input) {
        if (finished) {
            throw new IllegalStateException(StringDecoder.decodeWithKey("", 4));
        }
        // Associated bytes go straight into the tweak-1 MAC and are never buffered or encrypted.
        engine.updateRange(inOff, len, input);
    }

    @Override // T_T.abouir.T_T.AeadCipher
    public final byte[] getIv() {
        // Copies the tag so callers cannot change macBlock.
        byte[] mac = new byte[this.macSize];
        System.arraycopy(this.macBlock, 0, mac, 0, this.macSize);
        return mac;
    }

    public final void computeMac() {
        byte[] temp = new byte[this.blockSize];
        engine.update(0, temp);
        for (int i = 0; i < this.macBlock.length; i++) {
            // Tag byte = salt MAC ^ associated-data MAC ^ ciphertext MAC. Masking with 255 does
            // not change the low byte kept by the cast.
            this.macBlock[i] = (byte) ((255 & this.keyStreamBlock[i]) ^ (255 & this.iv[i]) ^ temp[i]);
        }
    }

    public final void initMacBlock() {
        if (finished) {
            return;
        }
        // The guard lets both processBlockRange and processBlock call this, while the
        // associated-data MAC is closed only once per message.
        finished = true;
        engine.update(0, this.iv);
        // tweak block 2 precedes the ciphertext
        byte[] smallBlock = new byte[this.blockSize];
        smallBlock[smallBlock.length - 1] = 2;
        engine.updateRange(0, smallBlock.length, smallBlock);
    }

    public final void resetState(boolean includeMac) {
        // Cipher and MAC are reset, so the next message starts from the same keyStreamBlock IV.
        this.cipher.reset();
        engine.reset();
        this.bufOff = 0;
        Arrays.fill(this.buffer, (byte) 0);
        if (includeMac) {
            Arrays.fill(this.macBlock, (byte) 0);
        }
        // tweak block 1 precedes the associated data
        byte[] block = new byte[this.blockSize];
        block[block.length - 1] = 1;
        engine.updateRange(0, block.length, block);
        // This must be cleared before the replay below, or processBytes would throw.
        finished = false;
        if (this.associatedText != null) {
            // The stored associatedText is replayed into every message's associated-data MAC.
            processBytes(0, this.associatedText.length, this.associatedText);
        }
    }
}
