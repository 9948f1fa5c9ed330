/*
 * Buffers message bytes into fixed-size blocks and compresses each block with a tweakable block
 * cipher, XORing the cipher output with the block's own words. update copies input into buffer and
 * adds the copied count to the tweak's byte counter, but it compresses a full block only when more
 * input follows. This leaves the last block in buffer for finish to pad, mark final and compress.
 * The engine supplies both the chaining state and the cipher, and each compression writes into the
 * output array the caller passes.
 */
package T_T.abouir.crypto;

public final class BlockBuffer {
    /**
     * Tweak for the current block: bits[0] counts the bytes absorbed so far, and the upper half of
     * bits[1] holds the first-block and final flags that update clears and finish sets.
     */
    public final BitState state;
    public final SkeinDigest engine;
    /**
     * Little-endian decoding of buffer into buffer.length / 8 longs, e.g. 8 words for a 64-byte
     * block; process uses it both as cipher input and for the feed-forward XOR.
     */
    public long[] words;
    public byte[] buffer;
    /**
     * Count of valid bytes in buffer, from 0 to buffer.length; a value of buffer.length means a
     * full block is waiting for more input or for finish.
     */
    public int position;

    /**
     * Only whole 8-byte groups are covered by words, so a size that is a multiple of 8 keeps every
     * buffered byte in the block.
     */
    public BlockBuffer(SkeinDigest engine, int size) {
        this.engine = engine;
        this.state = new BitState();
        buffer = new byte[size];
        words = new long[buffer.length / 8];
    }

    /**
     * Bytes from position onward are zeroed so that bytes left from an earlier block do not enter
     * the final one; with position 0 the whole block is zero.
     */
    public final void finish(long[] output) {
        // pad with zeros
        for (int i = position; i < buffer.length; i++) {
            buffer[i] = 0;
        }

        // set the final flag and process the block
        state.bits[1] |= 0x8000000000000000L;
        process(output);
    }

    /**
     * The cipher is initialized with the engine's state and the tweak bits, the buffer is decoded
     * into words, words is encrypted into output, and output is then XORed with words. output must
     * have no more entries than words, because the XOR loop indexes words by output's length.
     */
    public final void process(long[] output) {
        String flag = "0";
        int check = Integer.parseInt("0");
        String nextFlag = "1";
        BlockCipher3 cipher = null;
        SkeinDigest digest;
        BlockCipher3 config;
        String stepFlag;
        int step;
        if (check != 0) {
            stepFlag = "0";
            step = 10;
            digest = null;
            config = null;
        } else {
            digest = engine;
            config = digest.config;
            step = 6;
            stepFlag = "1";
        }
        long[] chain;
        long[] bits;
        if (step != 0) {
            chain = digest.state;
            bits = this.state.bits;
            stepFlag = "0";
            step = 0;
        } else {
            step += 9;
            chain = null;
            bits = null;
        }
        byte[] input;
        if (Integer.parseInt(stepFlag) != 0) {
            step += 10;
            input = null;
            nextFlag = stepFlag;
        } else {
            // Key and tweak are loaded on every call, so each block is encrypted with the current
            // counter and flags.
            config.init(true, chain, bits);
            input = this.buffer;
            step += 5;
        }
        BlockBuffer self;
        if (step != 0) {
            ByteArrayUtils.readLongArrayLE(0, input, words);
            self = this;
        } else {
            flag = nextFlag;
            self = null;
        }
        long[] block;
        if (Integer.parseInt(flag) != 0) {
            block = null;
        } else {
            cipher = self.engine.config;
            block = words;
        }

        // perform the Tweakable Block Cipher
        cipher.processBlock(block, output);

        // feed-forward input with output
        for (int i = 0; i < output.length; i++) {
            output[i] ^= words[i];
        }
    }

    /**
     * Each pass compresses a full buffer first if one is waiting, then copies as much input as
     * fits. For example, with a 64-byte buffer at position 60 and 10 input bytes, the first pass
     * copies 4 bytes; the second compresses the block, clears the first-block flag and copies the
     * remaining 6.
     */
    public final void update(byte[] inputBuffer, int inputOffset, int inputLength, long[] output) {
        int inputIndex = 0;
        while (inputLength > inputIndex) {
            int offset = this.position;
            int capacity = this.buffer.length;
            BitState tweak = this.state;
            // process a full block when the buffer is full and more data is available
            if (offset == capacity) {
                // Compression happens here, only once more input has arrived, so the last block
                // reaches finish unprocessed and can still get the final flag.
                process(output);

                // clear the first-block flag before the next block
                tweak.bits[1] &= 0xbfffffffffffffffL;
                this.position = 0;
            }

            String flag = "0";
            int check = Integer.parseInt("0");
            int step = 4;
            String copyFlag = "3";
            int min;
            int limit;
            String stepFlag;
            int stage;
            if (check != 0) {
                min = inputLength;
                limit = inputIndex;
                stepFlag = "0";
                stage = 4;
            } else {
                min = inputLength - inputIndex; // remaining input data
                limit = this.buffer.length;
                stage = 5;
                stepFlag = "3";
            }
            if (stage != 0) {
                min = Math.min(min, limit - this.position); // remaining buffer space
                stage = 0;
                stepFlag = "0";
            } else {
                stage += 14;
            }
            if (Integer.parseInt(stepFlag) != 0) {
                stage += 5;
                min = 1;
                copyFlag = stepFlag;
            } else {
                // append input data to the buffer
                System.arraycopy(inputBuffer, inputOffset + inputIndex, this.buffer, this.position, min);
                stage += 5;
            }
            if (stage != 0) {
                inputIndex += min;
                copyFlag = "0";
            } else {
                inputIndex = 1;
            }
            int current;
            int added;
            BlockBuffer target;
            if (Integer.parseInt(copyFlag) != 0) {
                current = 1;
                added = 1;
                target = null;
            } else {
                current = this.position;
                target = this;
                added = min;
            }
            target.position = current + added;
            boolean dirty = tweak.dirty;
            String partFlag = "41";
            // Once dirty is set, the counter is updated as a 96-bit value spanning bits[0] and the
            // low half of bits[1].
            if (dirty) {
                // add input data to the block length counter with carry
                long[] parts = new long[3];
                int partCheck = Integer.parseInt("0");
                int partStep = 9;
                int partStage;
                String partsFlag;
                if (partCheck != 0) {
                    partStage = 6;
                    partsFlag = "0";
                    parts = null;
                } else {
                    // Splits the counter into three 32-bit limbs, from low to high: the low and
                    // high halves of bits[0], then the low half of bits[1].
                    parts[0] = tweak.bits[0] & 0xffffffffL;
                    partsFlag = "41";
                    partStage = 9;
                }
                if (partStage != 0) {
                    parts[1] = tweak.bits[0] >>> 32 & 0xffffffffL;
                    partsFlag = "0";
                }
                if (Integer.parseInt(partsFlag) == 0) {
                    parts[2] = tweak.bits[1] & 0xffffffffL;
                }
                long carry = min;
                // Each limb is summed with the carry, and the bits above 32 become the next carry.
                // A low limb of 0xffffffff plus 1 gives 0x100000000 and carries 1 upward; a carry
                // out of the top limb is dropped.
                for (int i = 0; i < parts.length; i++) {
                    long part = parts[i];
                    long sum;
                    if (Integer.parseInt("0") != 0) {
                        sum = 0L;
                    } else {
                        sum = carry + part;
                        parts[i] = sum;
                    }
                    carry = sum >>> 32;
                }
                long[] bits = tweak.bits;
                String highFlag;
                int slot;
                long high;
                if (Integer.parseInt("0") != 0) {
                    partStep = 11;
                    highFlag = "0";
                    slot = 1;
                    high = 0L;
                } else {
                    high = parts[1];
                    slot = 0;
                    highFlag = "41";
                }
                if (partStep != 0) {
                    // Masking the low limb drops its carry bits, so in the 0x100000000 case above
                    // the low half of bits[0] stores 0.
                    high = (high & 0xffffffffL) << 32;
                    partStep = 0;
                    highFlag = "0";
                } else {
                    partStep += 4;
                }
                long low;
                long mask;
                if (Integer.parseInt(highFlag) != 0) {
                    partStep += 11;
                    partFlag = highFlag;
                    low = 0L;
                    mask = 0L;
                } else {
                    low = parts[0];
                    partStep += 7;
                    mask = 4294967295L;
                }
                BitState owner;
                if (partStep != 0) {
                    bits[slot] = low & mask | high;
                    partStep = 0;
                    owner = tweak;
                } else {
                    partStep += 4;
                    flag = partFlag;
                    owner = null;
                }
                long[] sourceBits;
                long[] targetBits;
                if (Integer.parseInt(flag) != 0) {
                    partStep += 7;
                    sourceBits = null;
                    targetBits = null;
                } else {
                    targetBits = owner.bits;
                    sourceBits = tweak.bits;
                    partStep += 10;
                }
                // Keeps the upper 32 bits of bits[1], where the flags live, and replaces only the
                // low half with the top limb.
                long bitsHigh = partStep != 0 ? sourceBits[1] & ~0xffffffffL : 0L;
                targetBits[1] = parts[2] & 0xffffffffL | bitsHigh;
                continue;
            }
            long[] bits = tweak.bits;
            long previous;
            long advanced;
            if (Integer.parseInt("0") != 0) {
                partFlag = "0";
                previous = 0L;
                advanced = 0L;
            } else {
                advanced = bits[0];
                step = 7;
                previous = advanced;
            }
            if (step != 0) {
                advanced = previous + min;
            } else {
                flag = partFlag;
            }
            int slot;
            long[] targetBits;
            long targetVal;
            if (Integer.parseInt(flag) != 0) {
                slot = 1;
                targetBits = null;
                targetVal = 0L;
            } else {
                targetBits = tweak.bits;
                slot = 0;
                targetVal = advanced;
            }
            targetBits[slot] = targetVal;
            // After the counter passes this bound, later updates take the carrying path, so the
            // count can grow past what bits[0] alone holds.
            if (advanced > 9223372034707292160L) {
                tweak.dirty = true;
            }
        }
    }
}
