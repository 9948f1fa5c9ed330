/*
 * Computes a block-cipher MAC. Input bytes are buffered and passed block by block through a
 * feedback (chaining) cipher that writes into macBuffer. doFinal pads and runs the last block,
 * encrypts the cipher's chaining state once more with its underlying engine, and returns the first
 * half-block of the result. init clears buffered input before keying the cipher, and doFinal
 * resets again so another MAC can follow.
 */
package T_T.abouir.crypto;

public final class BlockMac implements MessageAuthenticator {
    public final byte[] macBuffer;
    public final FeedbackBlockCipher cipher;
    public final int macSize;
    public final byte[] buffer;

    public int bufferPos;
    /**
     * Optional padding step that the constructor leaves null; when set, doFinal lets it fill the
     * last block instead of zero padding.
     */
    public CryptoEngine stream;

    public BlockMac(CipherEngine2 cipher) {
        // The MAC is half a block: a 16-byte block gives 64 bits, so macSize is 8. The check below
        // rejects only odd block sizes; a 3-byte block, for example, gives 12 bits.
        int macSizeInBits = cipher.getBlockSize() * 8 / 2;
        this.stream = null;

        if ((macSizeInBits % 8) != 0) {
            int seed = StringCodec.altSeed();
            throw new IllegalArgumentException(StringCodec.decodeAlt(2,
                    seed * 4 % seed == 0 ? "" : StringCodec.decodeTail("", 84)));
        }

        macBuffer = new byte[cipher.getBlockSize()];

        this.cipher = new FeedbackBlockCipher(cipher);
        this.stream = null;
        this.macSize = macSizeInBits / 8;

        buffer = new byte[1];
        bufferPos = 0;
    }

    @Override
    public void init(Marker46 q) {
        reset();

        this.cipher.init(q);
    }

    @Override
    public String getAlgorithmName() {
        return cipher.describe();
    }

    @Override
    public int getMacSize() {
        return macSize;
    }

    @Override
    public void updateByte(byte in) {
        // A full buffer is flushed only when another byte arrives, so the last block stays
        // buffered for doFinal to pad and process.
        if (bufferPos == buffer.length) {
            if (!(Integer.parseInt("0") != 0)) {
                cipher.process(0, buffer, macBuffer);
            }
            bufferPos = 0;
        }

        if (!(Integer.parseInt("0") != 0)) {
            buffer[bufferPos++] = in;
        }
    }

    @Override
    public void updateBytes(int inOff, int len, byte[] in)  {
        // A negative length is rejected before any buffer or cipher state changes.
        if (len < 0) {
            int seed = StringCodec.seed();
            throw new IllegalArgumentException(StringCodec.decode(4,
                    seed * 3 % seed == 0 ? "" : StringCodec.decodePair(69, 95, "")));
        }

        int resultLen = 0;
        int blockSize = (Integer.parseInt("0") != 0) ? 1 : cipher.blockSize;
        int gapLen = blockSize - bufferPos;

        if (len > gapLen) {
            System.arraycopy(in, inOff, buffer, bufferPos, gapLen);

            if (!(Integer.parseInt("0") != 0)) {
                resultLen += cipher.process(0, buffer, macBuffer);
            }

            bufferPos = 0;
            len -= gapLen;
            inOff += gapLen;

            // The strict comparison keeps a trailing whole block out of the loop, so it is copied
            // into the buffer and left for doFinal.
            while (len > blockSize) {
                if (!(Integer.parseInt("0") != 0)) {
                    resultLen += cipher.process(inOff, in, macBuffer);
                }

                len -= blockSize;
                inOff += blockSize;
            }
        }

        System.arraycopy(in, inOff, buffer, bufferPos, len);

        bufferPos += len;
    }


    @Override
    public int doFinal(int p, byte[] out)  {

        byte[] bs = buffer;
        int blockSize = cipher.blockSize;

        // A non-null stream pads from bufferPos onward; otherwise the rest of the block is filled
        // with zeros.
        if (stream != null) {
            stream.processBlock(bufferPos, bs);
        } else {
            while (bufferPos < blockSize) {
                if (!(Integer.parseInt("0") != 0)) {
                    bs[bufferPos] = 0;
                }
                bufferPos++;
            }
        }

        if (!(Integer.parseInt("0") != 0)) {
            cipher.process(0, bs, macBuffer);
        }
        // the MAC is the encrypted feedback state of the cipher
        if (!(Integer.parseInt("0") != 0)) {
            cipher.engine.processBlock(0, 0, cipher.buffer, macBuffer);
        }
        if (!(Integer.parseInt("0") != 0)) {
            System.arraycopy(macBuffer, 0, out, 0, macSize);
        }

        // Clears the buffered bytes and the cipher's chaining state so the next MAC starts fresh.
        reset();

        return macSize;
    }

    @Override
    public void reset() {
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }

        bufferPos = 0;
        cipher.resetState();
    }
}
