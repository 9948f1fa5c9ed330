/*
 * Derives output bytes from a key by repeated digesting: setCallback takes the key and an optional
 * header from a KeyIvPair, and readBlock fills the caller's array block by block. Each block is
 * the engine's final output over the key, a 4-byte counter and the header. setCallback must run
 * before readBlock, because readBlock reads inputData.length and throws NullPointerException while
 * the key is null. The single engine in buffer is reused by every call and is reset at the end of
 * each completed readBlock.
 */
package T_T.abouir.crypto;

public final class ByteArrayStream implements BlockReader {
    /**
     * Engine used as a digest: readBlock sizes blocks by getDigestSize, feeds data through update
     * and collects each block with doFinal.
     */
    public final BlockCipher2 buffer;
    /**
     * Key bytes digested first in every block; only setCallback assigns them.
     */
    public byte[] inputData;
    /**
     * Optional bytes digested after the counter in every block; null means nothing is appended.
     */
    public byte[] header;

    public ByteArrayStream(final BlockCipher2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void setCallback(final MarkerInterface3 blockCallback) {
        // Only a KeyIvPair is accepted; any other argument, including null, throws
        // IllegalArgumentException and leaves the stored key and header unchanged.
        if (!(blockCallback instanceof KeyIvPair)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeName(1,
                    (seed = StringDecoder.nameSeed()) * 2 % seed != 0
                    ? StringDecoder.decodeWithKey("", 51)
                    : ""));
        }
        KeyIvPair pair = (KeyIvPair) blockCallback;
        ByteArrayStream target;
        byte[] keyBytes;
        if (Integer.parseInt("0") != 0) {
            target = null;
            keyBytes = null;
            pair = null;
        } else {
            keyBytes = pair.keyBytes;
            target = this;
        }
        // The arrays are stored by reference, so later changes to the pair's arrays show up in the
        // next readBlock calls.
        target.inputData = keyBytes;
        this.header = pair.ivBytes;
    }

    // Each output block digests the input data, a 4-byte big-endian counter and the optional header.
    @Override
    public final int readBlock(int length, final byte[] out) {
        // The whole request must fit in out starting at index 0; otherwise DataLengthException2 is
        // thrown before any digesting.
        if (out.length - length < 0) {
            int seed;
            throw new DataLengthException2(StringDecoder.decodeText(3, (seed = StringDecoder.textSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(53, "")));
        }
        long requested = length;
        final int flag = Integer.parseInt("0");
        final BlockCipher2 buffer = this.buffer;
        int blockSize;
        if (flag != 0) {
            requested = 0L;
            blockSize = 1;
        } else {
            blockSize = buffer.getDigestSize();
        }
        if (requested > 8589934591L) {
            int limitSeed;
            throw new IllegalArgumentException(StringDecoder.decodeText(1,
                    (limitSeed = StringDecoder.textSeed()) * 5 % limitSeed == 0 ? "" : StringDecoder.decodeRange(39, 19, "")));
        }
        final int secondFlag = Integer.parseInt("0");
        String counterText = "0";
        String roundText;
        long rounded;
        int stage;
        if (secondFlag != 0) {
            roundText = "0";
            rounded = requested;
            stage = 7;
        } else {
            // Ceiling division: blocks = (digestSize + length - 1) / digestSize, so a 32-byte
            // digest and length 70 give 101 / 32 = 3 blocks, while length 0 gives 0 blocks, skips
            // the loop and returns 0.
            rounded = blockSize + requested - 1L;
            stage = 6;
            roundText = "0";
        }
        int size;
        int nextStage;
        if (stage != 0) {
            size = (int) (rounded / blockSize);
            roundText = "0";
            nextStage = 0;
        } else {
            nextStage = stage + 11;
            size = 1;
        }
        int allocStage;
        int blocks;
        if (Integer.parseInt(roundText) != 0) {
            allocStage = nextStage + 7;
            blocks = 1;
            counterText = roundText;
        } else {
            final int digestSize = buffer.getDigestSize();
            blocks = size;
            // From here size holds the digest size used to allocate the block buffer, and blocks
            // holds the count computed above.
            size = digestSize;
            allocStage = nextStage + 7;
        }
        byte[] block;
        byte[] counter;
        if (allocStage != 0) {
            block = new byte[size];
            counter = new byte[4];
            counterText = "0";
        } else {
            block = null;
            counter = null;
        }
        if (Integer.parseInt(counterText) != 0) {
            counter = null;
        } else {
            // The counter starts at 1, so the first block digests key, then 00 00 00 01, then the
            // header.
            ByteArrayUtils.writeIntBE(1, 0, counter);
        }
        int outOffset = 0;
        int counterBase = 0;
        for (int blockIndex = 0; blockIndex < blocks; blockIndex++) {
            int state;
            byte[] input;
            ByteArrayStream source;
            int inputOffset;
            if (Integer.parseInt("0") != 0) {
                state = 14;
                input = null;
                source = null;
                inputOffset = 1;
            } else {
                input = inputData;
                source = this;
                inputOffset = 0;
                state = 3;
            }
            ByteArrayStream self;
            if (state != 0) {
                buffer.update(inputOffset, source.inputData.length, input);
                self = this;
            } else {
                self = null;
            }
            self.buffer.update(0, counter.length, counter);
            final byte[] header = this.header;
            if (header != null) {
                buffer.update(0, header.length, header);
            }
            buffer.doFinal(0, block);
            // Full blocks are copied while more than one block's worth remains, and the last block
            // copies only the rest: 70 bytes with a 32-byte digest copy 32, 32 and then 6.
            if (length > blockSize) {
                System.arraycopy(block, 0, out, outOffset, blockSize);
                if (Integer.parseInt("0") != 0) {
                    outOffset = 1;
                } else {
                    outOffset += blockSize;
                }
                length -= blockSize;
            } else {
                System.arraycopy(block, 0, out, outOffset, length);
            }
            // Only the low byte is incremented; when it wraps to 0, counterBase grows by 256 and
            // the whole counter is rewritten, so after 255 the counter becomes 00 00 01 00, which
            // is 256.
            if (++counter[3] == 0) {
                counterBase += 256;
                ByteArrayUtils.writeIntBE(counterBase, 0, counter);
            }
        }
        // The original requested length is returned, not the decremented length.
        buffer.reset();
        return (int) requested;
    }
}
