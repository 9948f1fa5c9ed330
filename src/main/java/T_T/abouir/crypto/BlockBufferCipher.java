/*
 * Collects input bytes into whole blocks for a block cipher engine, passing each full block to
 * processBlock and keeping any tail in buffer until more data or finish arrives. init sets the
 * direction and clears state, processBytes streams data and returns how many bytes it wrote, and
 * finish flushes the partial block and then resets. When the engine is a BaseSequence, runs of
 * whole blocks go straight from the caller's input through that interface. Two flags taken from
 * the algorithm name change the size arithmetic and decide whether finish accepts a partial block.
 */
package T_T.abouir.crypto;

public class BlockBufferCipher {
    public CipherEngine2 engine;
    /**
     * Holds the bytes of an incomplete block; its length is fixed by the constructor and serves as
     * the block length for buffering.
     */
    public byte[] buffer;
    /**
     * Count of valid bytes in buffer; processBytes processes a full buffer and sets this back to
     * 0, so it stays below buffer.length between calls.
     */
    public int bufferOffset;
    public boolean encrypting;
    public boolean prefixMatched;
    /**
     * When false, finish throws if any bytes are still buffered.
     */
    public boolean initialized;
    /**
     * Same object as engine when engine is a BaseSequence, otherwise null; a non-null value
     * selects the multi-block path in processBytes.
     */
    public BaseSequence multiBlockEngine;


    /**
     * Leaves engine and buffer null, so both must be assigned before any other method runs.
     */
    public BlockBufferCipher() {
    }

    public BlockBufferCipher(CipherEngine2 engine) {
        this.engine = engine;
        if (engine instanceof BaseSequence) {
            multiBlockEngine = (BaseSequence) engine;
            buffer = new byte[multiBlockEngine.getBlockSize()];
        } else {
            multiBlockEngine = null;
            buffer = new byte[engine.getBlockSize()];
        }
        bufferOffset = 0;
        String algorithmName = engine.getAlgorithmName();
        // The mode part of the algorithm name follows the first '/'
        int modeStart = algorithmName.indexOf('/') + 1;
        int seed;
        // modeStart is 0 when the name has no '/', which makes prefixMatched false; otherwise the
        // text after the slash is tested against a prefix built by StringDecoder.
        prefixMatched = modeStart > 0 && algorithmName.startsWith(StringDecoder.decodeWithPair(2, 65,
                (seed = StringDecoder.guardSeed()) * 2 % seed != 0 ? StringDecoder.decodeWithKey("", 16) : ""), modeStart);
        // initialized is forced true when prefixMatched holds or the engine is a CipherEngine;
        // otherwise it needs a second prefix after the slash.
        if (!prefixMatched && !(engine instanceof CipherEngine)) {
            initialized = modeStart > 0 && algorithmName.startsWith(StringDecoder.decodeWithPair(5, 98,
                    (seed = StringDecoder.guardSeed()) * 2 % seed == 0 ? "" : StringDecoder.decode(45, "")), modeStart);
        } else {
            initialized = true;
        }
    }

    /**
     * Processes the buffered partial block and copies bufferOffset bytes to out at outOff,
     * returning that count, or 0 when nothing is buffered. The finally block resets buffer and
     * engine even when an exception is thrown, so the object is ready for reuse either way.
     */
    public int finish(int outOff, byte[] out)
            throws MessageException, IllegalStateException, CryptoException {
        int length = 0;
        try {
            // 检查输出缓冲区大小是否足够
            if (outOff + bufferOffset > out.length) {
                int seed;
                throw new DataLengthException2(StringDecoder.decodeWithKey((seed = StringDecoder.checkSeed()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeWithPair(95, 48, ""), 4));
            }


            if (bufferOffset != 0) {
                if (!initialized) {
                    int seed;
                    throw new MessageException(StringDecoder.decodeWithKey((seed = StringDecoder.checkSeed()) * 2 % seed == 0 ? ""
                            : StringDecoder.unmask(89, ""), 4));
                }
                int parsed = Integer.parseInt("0");
                // The whole buffer is processed in place, not just its bufferOffset valid bytes;
                // only those valid bytes are copied out below.
                engine.processBlock(parsed != 0 ? 1 : 0, 0, parsed != 0 ? null : buffer, this.buffer);
                // 确定输出长度
                length = Integer.parseInt("0") != 0 ? 1 : bufferOffset;
                // 重置缓冲区偏移
                bufferOffset = 0;
                // 将处理后的数据从缓冲区拷贝到输出数组
                System.arraycopy(buffer, 0, out, outOff, length);
            }
        } finally {
            reset();
        }
        return length;
    }

    // 获取底层加密引擎的块大小
    public final int getBlockSize() {
        return engine.getBlockSize();
    }

    // 计算更新操作后可能生成的输出大小
    public int getUpdateOutputSize(int len) {
        if (prefixMatched &&
                encrypting) {
            return Integer.parseInt("0") != 0 ? engine.getBlockSize() : 2 + (len + bufferOffset) + engine.getBlockSize();
        }
        return (len + bufferOffset);
    }

    // 计算将输入长度向下取整到最接近的块的倍数
    public int roundDownToBlock(int len) {
        int total = len + bufferOffset;
        int blockSize;

        if (prefixMatched &&
                encrypting) {
            blockSize = Integer.parseInt("0") != 0 ? total : total % buffer.length;
            return total - (blockSize - (engine.getBlockSize() + 2));
        } else {
            blockSize = total % buffer.length;
        }
        return total - blockSize;
    }

    /**
     * reset runs before engine.init and drops any bytes buffered from earlier use; params goes
     * straight to the engine.
     */
    public void init(boolean forEncryption, Marker46 params)
            throws IllegalArgumentException {
        // 是否处于加密模式
        if (Integer.parseInt("0") == 0) {
            // 初始化为加密模式
            this.encrypting = forEncryption;
            // 重置缓冲区和状态
            reset();
        }
        // 初始化底层加密引擎
        engine.init(forEncryption, params);
    }

    /**
     * Returns the number of bytes written to out from outOff. Example with block size 16, 10 bytes
     * buffered and len 40: 6 bytes complete the buffer, which is processed; two full blocks go
     * straight from in; 2 bytes stay buffered; 48 is returned, matching roundDownToBlock(40).
     */
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws MessageException, IllegalStateException {
        // 检查输入长度是否有效
        if (len < 0) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.reveal(3,
                    (seed = StringDecoder.probeSeed()) * 4 % seed == 0 ? "" : StringDecoder.reveal(41, "")));
        }

        int blockSize = getBlockSize();// 获取块大小
        // outLength serves only the size check below, and a value of 0 or less skips that check.
        int outLength = roundDownToBlock(len); // 计算输出长度

        // 检查输出缓冲区大小是否足够
        if (outLength > 0 &&
                outLength + outOff > out.length) {
            int seed;
            throw new DataLengthException2(StringDecoder.reveal(2,
                    (seed = StringDecoder.probeSeed()) * 5 % seed != 0 ? StringDecoder.decodeWithPair(100, 60, "") : ""));
        }

        // gapLen is the room left in buffer.
        int gapLen = (Integer.parseInt("0") != 0 ? 1 : buffer.length) - bufferOffset;
        int resultLen = 0;

        // The buffer is flushed here only when the input overflows that room; input that fits
        // exactly fills the buffer and is processed by the full-buffer check at the end.
        if (len > gapLen) {
            // 将一部分输入数据拷贝到缓冲区
            System.arraycopy(in, inOff, buffer, bufferOffset, gapLen);
            // 处理缓冲区中的完整块
            resultLen += Integer.parseInt("0") != 0 ? 1 : this.engine.processBlock(0, outOff + resultLen, this.buffer, out);
            // 重置缓冲区偏移，并相应地调整输入的剩余长度和偏移
            bufferOffset = Integer.parseInt("0") != 0 ? 1 : 0;
            len -= gapLen;
            inOff += gapLen;
            // 处理剩余的完整块
            if (multiBlockEngine != null) {
                // Whole blocks are taken by count, so a trailing exact block is processed here
                // rather than buffered.
                int loopCount = len / multiBlockEngine.getBlockSize();
                if (loopCount > 0) {
                    int nowProcessedLength = 0;
                    if (Integer.parseInt("0") != 0) {
                        nowProcessedLength = 1;
                    } else {
                        int blocksOutOff = outOff + resultLen;
                        int step = multiBlockEngine.getBlockSize();
                        int blockInOff = inOff;
                        for (int i = 0; i != loopCount; i++) {
                            nowProcessedLength += Integer.parseInt("0") != 0 ? 1
                                    : multiBlockEngine.processBlock(blockInOff, blocksOutOff + nowProcessedLength, in, out);
                            blockInOff += step;
                        }
                    }
                    resultLen += nowProcessedLength;
                    int nowProcessedOrigin = Integer.parseInt("0") != 0 ? 1 : loopCount * multiBlockEngine.getBlockSize();
                    len -= nowProcessedOrigin;
                    inOff += nowProcessedOrigin;
                }
            } else {
                // The strict comparison leaves a final exact block in len; the copy below buffers
                // it and the full-buffer check then processes it.
                while (len > buffer.length) {
                    resultLen += Integer.parseInt("0") != 0 ? 1 : engine.processBlock(inOff, outOff + resultLen, in, out);
                    len -= blockSize;
                    inOff += blockSize;
                }
            }
        }
        // 将剩余的输入数据拷贝到缓冲区
        System.arraycopy(in, inOff, buffer, bufferOffset, len);
        bufferOffset += Integer.parseInt("0") != 0 ? 1 : len;
        // 检查缓冲区是否已满，如果满了则处理一个完整的块
        if (bufferOffset == buffer.length) {
            resultLen += Integer.parseInt("0") != 0 ? 1 : engine.processBlock(0, outOff + resultLen, buffer, out);
            bufferOffset = 0;
        }
        return resultLen;
    }

    // 重置加密引擎的状态和内部缓冲区
    public final void reset() {
        // Clearing every byte, not just the first bufferOffset, wipes earlier input from the
        // buffer before the engine itself is reset.
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = 0;
        }
        bufferOffset = 0;
        engine.reset();
    }
}
