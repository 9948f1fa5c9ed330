/*
 * Wraps a block cipher engine in a two-block buffer so that input of any length, as long as it is
 * at least one block, can be encrypted or decrypted without padding, with output the same length
 * as input. processBytes feeds input into the buffer and, once it overflows, runs the first
 * buffered block through the engine and slides the second block down, so the most recent bytes
 * stay held back. finish then handles those bytes: when the final block is partial, its missing
 * bytes are borrowed from the result of the block before it, and that result is shortened to
 * match. The engine, buffer, bufferOffset and encrypting flag come from BlockBufferCipher, and
 * finish calls reset so the object can be reused.
 */
package T_T.abouir.crypto;

/**
 * Buffered block mode that keeps up to two blocks of input so that a final
 * partial block can be processed without padding.
 */
public final class CfbBufferedCipher
    extends BlockBufferCipher
{
    /**
     * basic constructor.
     *
     * @param cipher the block cipher to be used as the basis of the mode.
     */
    public CfbBufferedCipher(CipherEngine2 cipher)
    {
        // Engines that are themselves a BufferedBlockCipher are refused with
        // IllegalArgumentException; the message text comes from StringDecoder.
        if (cipher instanceof BufferedBlockCipher)
        {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(3,
                    (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.decode(75, "")
                    : ""));
        }
        engine = cipher;
        // Two blocks of room: one block that can still be processed, plus the block that may turn
        // out to be partial in finish.
        buffer = new byte[2 * engine.getBlockSize()];
        bufferOffset = 0;
    }

    /**
     * finish the buffered data, write it to out at outOff and reset.
     *
     * @return the number of bytes that were buffered.
     */
    @Override
    public final int finish(int outOff, byte[] out)
        throws MessageException, IllegalStateException, CryptoException
    {
        // The output must fit every buffered byte, since finish writes exactly bufferOffset bytes
        // starting at outOff.
        if (bufferOffset + outOff > out.length)
        {
            int seed;
            throw new DataLengthException2(StringDecoder.decode(4,
                    (seed = StringDecoder.seed()) * 5 % seed == 0 ? ""
                    : StringDecoder.unmask(91, "")));
        }
        CipherEngine2 cipher = this.engine;
        // Integer.parseInt("0") is zero, so here and in the matching checks below only the else
        // branch runs: blockSize2 is the engine block size and bufferOffset2 the buffered count.
        int parseInt = Integer.parseInt("0");
        int step = 14;
        int blockSize;
        int blockSize2;
        int bufferOffset2;
        if (parseInt != 0) {
            blockSize = 11;
            blockSize2 = 1;
            bufferOffset2 = 1;
        } else {
            blockSize2 = cipher.getBlockSize();
            bufferOffset2 = this.bufferOffset;
            blockSize = 14;
        }
        int tailLength;
        // blockSize is 14 at this point, so tailLength becomes the number of bytes past the first
        // block and the scratch block is one block long; with block size 16 and 20 bytes buffered,
        // tailLength is 4.
        if (blockSize != 0) {
            tailLength = bufferOffset2 - blockSize2;
            bufferOffset2 = blockSize2;
        } else {
            tailLength = 1;
        }
        byte[] block = new byte[bufferOffset2];
        if (this.encrypting)
        {
            // Less than one full block cannot be finished without padding, so that case throws
            // MessageException.
            if (this.bufferOffset < blockSize2)
            {
                int seed;
                throw new MessageException(StringDecoder.decode(4,
                        (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.unmask(49, "")
                        : ""));
            }
            CipherEngine2 blockCipher = this.engine;
            if (Integer.parseInt("0") == 0) {
                // Encrypt the first buffered block into the scratch block; its bytes both mask the
                // partial last block and supply the shortened output.
                blockCipher.processBlock(0, 0, this.buffer, block);
            }
            int index = this.bufferOffset;
            if (index > blockSize2) {
                while (true) {
                    byte[] buf = this.buffer;
                    // Fill the unused end of the second half with the matching trailing bytes of
                    // that encrypted block, so the second half becomes a full block; with block 16
                    // and 20 bytes buffered, buffer[20..32) takes block[4..16).
                    if (index == buf.length) {
                        break;
                    }
                    buf[index] = block[index - blockSize2];
                    index++;
                }
                // XOR the real final bytes with the leading bytes of the encrypted block: in the
                // example buffer[16..20) becomes buffer[16..20) ^ block[0..4).
                for (int i = blockSize2; i != this.bufferOffset; i++) {
                    byte[] buf = this.buffer;
                    int target;
                    byte xor;
                    byte mask;
                    if (Integer.parseInt("0") != 0) {
                        target = 1;
                        xor = 0;
                        mask = 0;
                    } else {
                        xor = buf[i];
                        mask = block[i - blockSize2];
                        target = i;
                    }
                    buf[target] = (byte) (xor ^ mask);
                }
                CipherEngine2 blockCipher2 = this.engine;
                // For a CbcMode engine its inner cipher is used directly, so this block is
                // enciphered without a further chaining step; any other engine is used as is.
                if (blockCipher2 instanceof CbcMode) {
                    ((CbcMode) blockCipher2).cipher.processBlock(blockSize2, outOff, this.buffer, out);
                } else {
                    blockCipher2.processBlock(blockSize2, outOff, this.buffer, out);
                }
                // Output order is the full enciphered second block first, then only the first
                // tailLength bytes of the earlier encrypted block, so 20 bytes in give 20 bytes
                // out.
                System.arraycopy(block, 0, out, outOff + blockSize2, tailLength);
            } else {
                // Exactly one block buffered: the encrypted block is the whole output.
                System.arraycopy(block, 0, out, outOff, blockSize2);
            }
        } else {
            int offset = this.bufferOffset;
            // Decrypting also needs at least one full block.
            if (offset < blockSize2) {
                int seed;
                throw new MessageException(StringDecoder.decode(3,
                        (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.unshift(16, "")
                        : ""));
            }
            byte[] plain = new byte[blockSize2];
            if (offset > blockSize2) {
                CipherEngine2 blockCipher3 = this.engine;
                // Undo the last full-block step first: decipher the first buffered block, with the
                // inner cipher for CbcMode, to get back the masked tail and the borrowed bytes.
                if (blockCipher3 instanceof CbcMode) {
                    ((CbcMode) blockCipher3).cipher.processBlock(0, 0, this.buffer, block);
                } else {
                    blockCipher3.processBlock(0, 0, this.buffer, block);
                }
                // XOR the short tail against the leading bytes of that result to recover the final
                // plaintext bytes.
                for (int i = blockSize2; i != this.bufferOffset; i++) {
                    int j = i - blockSize2;
                    plain[j] = (byte) (block[j] ^ this.buffer[i]);
                }
                byte[] buf = this.buffer;
                if (Integer.parseInt("0") == 0) {
                    // Copy the short tail back over the start of the deciphered block, restoring
                    // the earlier encrypted block whole; step becomes 2, so the engine call below
                    // runs.
                    System.arraycopy(buf, blockSize2, block, 0, tailLength);
                    step = 2;
                }
                if (step != 0) {
                    // Decrypt the restored block with the full engine into the first block of
                    // output; the recovered tail follows it.
                    this.engine.processBlock(0, outOff, block, out);
                }
                System.arraycopy(plain, 0, out, blockSize2 + outOff, tailLength);
            } else {
                // Exactly one block buffered: a plain one-block decrypt.
                this.engine.processBlock(0, 0, this.buffer, block);
                System.arraycopy(block, 0, out, outOff, blockSize2);
            }
        }
        // Read the count before reset clears bufferOffset; it equals the number of bytes written.
        int result = this.bufferOffset;
        reset();
        return result;
    }

    /**
     * return the size of the output buffer required for an update of
     * an input of length bytes.
     *
     * @param length the length of the input.
     * @return the space required to accommodate a call to update
     * with length bytes of input.
     */
    @Override
    public final int getUpdateOutputSize(int length)
    {
        // Upper bound: an update can output at most every buffered byte plus all the new ones.
        return length + this.bufferOffset;
    }

    /**
     * return the buffered plus new length, rounded down to the buffer size,
     * always leaving at least one full buffer back.
     */
    @Override
    public final int roundDownToBlock(int length)
    {
        int i;
        if (Integer.parseInt("0") != 0)
        {
            i = 1;
        }
        else
        {
            length += this.bufferOffset;
            i = length;
        }
        // Subtracts the remainder modulo the two-block buffer, or a whole buffer when the total is
        // an exact multiple, so at least one byte stays back. Example: buffer 32 with 10 buffered
        // and 40 new gives 50 - 18 = 32; a total of 64 gives 32; a total of 0 gives -32.
        return i - (length % this.buffer.length == 0 ? this.buffer.length : length % this.buffer.length);
    }

    /**
     * process one or more blocks of input from in, writing the result to out at outOff.
     *
     * @param in input data.
     * @param inOff offset within in to start processing at.
     * @param length number of bytes of input to process.
     * @param out space for processed output.
     * @param outOff offset within out to start copying the output at.
     * @return number of bytes written to out.
     */
    @Override
    public final int processBytes(byte[] in, int inOff, int length, byte[] out, int outOff)
        throws MessageException, IllegalStateException
    {
        // A negative length is rejected with IllegalArgumentException.
        if (length < 0)
        {
            int key;
            throw new IllegalArgumentException(StringDecoder.unmask(2,
                    (key = StringDecoder.key()) * 4 % key == 0 ? ""
                    : StringDecoder.unmaskWithKey(26, 33, "")));
        }
        int blockSize = getBlockSize();
        int roundDownToBlock = roundDownToBlock(length);
        // Output space is checked only when roundDownToBlock reports that some output may be
        // produced.
        if (roundDownToBlock > 0 && roundDownToBlock + outOff > out.length)
        {
            int key;
            throw new DataLengthException2(StringDecoder.unmask(4,
                    (key = StringDecoder.key()) * 4 % key == 0 ? ""
                    : StringDecoder.decode(119, "")));
        }
        int capacity;
        BlockBufferCipher blockBufferCipher;
        if (Integer.parseInt("0") != 0) {
            capacity = 1;
            blockBufferCipher = null;
        } else {
            capacity = this.buffer.length;
            blockBufferCipher = this;
        }
        // Free space left in the buffer; input that fits in it is only buffered, and nothing is
        // written.
        int capacity2 = capacity - blockBufferCipher.bufferOffset;
        int written = 0;
        // Strictly greater: input that exactly fills the buffer is held whole, so finish still
        // sees up to two blocks.
        if (length > capacity2)
        {
            // Top up the buffer, then send its first block through the engine into out.
            System.arraycopy(in, inOff, this.buffer, this.bufferOffset, capacity2);
            String text;
            int base;
            int state;
            BlockBufferCipher blockBufferCipher2;
            CipherEngine2 blockCipher;
            if (Integer.parseInt("0") != 0) {
                text = "0";
                base = 1;
                state = 10;
                blockBufferCipher2 = null;
                blockCipher = null;
            } else {
                blockCipher = this.engine;
                blockBufferCipher2 = this;
                base = 0;
                state = 3;
                text = "0";
            }
            int processed;
            if (state != 0) {
                // Only the first block is processed here; written starts from the byte count
                // processBlock returns.
                processed = blockCipher.processBlock(0, outOff, blockBufferCipher2.buffer, out);
                text = "0";
                state = 0;
            } else {
                state += 7;
                processed = 1;
            }
            byte[] source;
            if (Integer.parseInt(text) != 0) {
                state += 5;
                written = 1;
                source = null;
            } else {
                written = base + processed;
                source = this.buffer;
                state += 13;
                text = "0";
            }
            byte[] target;
            int from;
            if (state != 0) {
                target = this.buffer;
                from = blockSize;
                text = "0";
                state = 0;
            } else {
                state += 4;
                from = 1;
                target = null;
            }
            int newOffset;
            BlockBufferCipher blockBufferCipher3;
            if (Integer.parseInt(text) != 0) {
                state += 10;
                newOffset = 1;
                blockBufferCipher3 = null;
            } else {
                // keep the second half of the buffer for the next round
                System.arraycopy(source, from, target, 0, blockSize);
                state += 10;
                blockBufferCipher3 = this;
                newOffset = blockSize;
            }
            if (state != 0) {
                // bufferOffset becomes one block, since the second half now sits at the start of
                // the buffer.
                blockBufferCipher3.bufferOffset = newOffset;
                length -= capacity2;
            } else {
                length = 1;
            }
            inOff += capacity2;
            // Each round appends one block after the held block, processes the held block to out
            // at outOff + written, and slides the new block down. Stopping once length is at most
            // blockSize leaves 1 to blockSize bytes for the final copy. Example: block 16, empty
            // buffer, 40 bytes: the first fill takes 32 and outputs 16, the last 8 land after the
            // held block, bufferOffset ends at 24 and 16 is returned.
            while (length > blockSize) {
                System.arraycopy(in, inOff, this.buffer, this.bufferOffset, blockSize);
                String text2;
                int base2;
                CipherEngine2 blockCipher2;
                BlockBufferCipher blockBufferCipher4;
                int state2;
                if (Integer.parseInt("0") != 0) {
                    state2 = 6;
                    text2 = "0";
                    base2 = 1;
                    blockCipher2 = null;
                    blockBufferCipher4 = null;
                } else {
                    blockCipher2 = this.engine;
                    blockBufferCipher4 = this;
                    state2 = 3;
                    text2 = "0";
                    base2 = written;
                }
                int processed2;
                if (state2 != 0) {
                    processed2 = blockCipher2.processBlock(0, outOff + written, blockBufferCipher4.buffer, out);
                    text2 = "0";
                    state2 = 0;
                } else {
                    state2 += 10;
                    processed2 = 1;
                }
                byte[] source2;
                if (Integer.parseInt(text2) != 0) {
                    state2 += 14;
                    written = 1;
                    source2 = null;
                } else {
                    source2 = this.buffer;
                    state2 += 4;
                    written = base2 + processed2;
                    text2 = "0";
                }
                byte[] target2;
                int from2;
                if (state2 != 0) {
                    target2 = this.buffer;
                    from2 = blockSize;
                    text2 = "0";
                } else {
                    from2 = 1;
                    target2 = null;
                }
                int consumed;
                if (Integer.parseInt(text2) != 0) {
                    length = 1;
                    consumed = 1;
                } else {
                    System.arraycopy(source2, from2, target2, 0, blockSize);
                    consumed = blockSize;
                }
                length -= consumed;
                inOff += blockSize;
            }
        }
        // What remains fits in the free part of the buffer and waits for a later call or for
        // finish.
        System.arraycopy(in, inOff, this.buffer, this.bufferOffset, length);
        this.bufferOffset += length;
        return written;
    }
}
