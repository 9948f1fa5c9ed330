/*
 * Runs a 16-byte block engine in cipher feedback mode with a segment of bits/8 bytes, so data can
 * be processed one byte at a time. init fills a shift register (inputBuffer) from the supplied IV,
 * or with 32 zero bytes when none is given. It keeps a copy of that start value in outputBuffer
 * and keys the engine for forward encryption only. transformByte encrypts the register at the
 * start of each segment and XORs each byte with the resulting keystream; after a full segment it
 * shifts the register left and appends the ciphertext segment. reset restores the saved start
 * value, so init must run before any byte is transformed.
 */
package T_T.abouir.crypto;

public final class CfbBlockCipher
extends BufferedBlockCipher {
    /**
     * Length of the shift register: the IV length when an IV is given, otherwise 32.
     */
    public int byteCount;
    /**
     * The shift register; a 16-byte slice of it is encrypted to make each keystream segment.
     */
    public byte[] inputBuffer;
    public boolean initialised;
    /**
     * Saved start value of the register, which reset copies back into inputBuffer.
     */
    public byte[] outputBuffer;
    public boolean encrypting;
    /**
     * Keystream for the current segment, made from the encrypted register slice fitted to
     * blockBytes.
     */
    public byte[] feedbackBlock;
    /**
     * Position of the next byte within the current segment, running from 0 up to blockBytes - 1.
     */
    public int bufferPos;
    public final int blockSize;
    public final CipherEngine2 cipher;
    /**
     * Segment width in bytes; bits are truncated by the division, so 12 bits gives 1 and 128 gives
     * 16.
     */
    public final int blockBytes;
    /**
     * Collects the ciphertext bytes of the current segment until they are fed back into the
     * register.
     */
    public final byte[] ivBuffer;

    public CfbBlockCipher(CipherEngine2 engine, int bits) {
        super(engine);
        this.initialised = false;
        // Accepts widths from 0 to 128 bits; anything else is rejected before the sizes and engine
        // are stored.
        if (bits < 0 || bits > 128) {
            StringBuilder stringBuilder = new StringBuilder();
            int seed = StringDecoder.unmaskSeed();
            String message = TextAppender.appendAndBuild(seed * 5 % seed != 0 ? StringDecoder.decipher(117, 104, "")
                    : "", 4, stringBuilder, 128);
            throw new IllegalArgumentException(message);
        }
        this.blockSize = 16;
        this.cipher = engine;
        this.blockBytes = bits / 8;
        this.ivBuffer = new byte[this.blockBytes];
    }

    @Override
    public final void init(boolean encrypting, Marker46 params) throws IllegalArgumentException {
        this.encrypting = encrypting;
        boolean keyed = params instanceof ByteSliceSource;
        CipherEngine2 engine = this.cipher;
        int size = this.blockSize;
        int step = 2;
        String text = "0";
        byte[] copyFrom = null;
        // A parameter carrying an IV sets the register from its data; any other parameter leaves a
        // zeroed register and goes to the engine as its key material.
        if (keyed) {
            ByteSliceSource keyedData = (ByteSliceSource) params;
            byte[] iv;
            if (Integer.parseInt("0") != 0) {
                iv = null;
                keyedData = null;
            } else {
                iv = keyedData.data;
            }
            // The IV must cover at least one full 16-byte engine block, because transformByte
            // encrypts a 16-byte slice of the register.
            if (iv.length < size) {
                int seed;
                throw new IllegalArgumentException(StringDecoder.unscramble(5,
                        (seed = StringDecoder.unscrambleSeed()) * 4 % seed == 0 ? "" : StringDecoder.unmask("", 52)));
            }
            int length = iv.length;
            String pending;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                step = 5;
            } else {
                // The register length follows the IV: a 16-byte IV gives a 16-byte register and a
                // 24-byte IV gives a 24-byte one.
                this.byteCount = length;
                if (Integer.parseInt("0") == 0) {
                    this.inputBuffer = new byte[this.byteCount];
                }
                this.outputBuffer = new byte[this.byteCount];
                pending = "0";
            }
            if (step != 0) {
                this.outputBuffer = ArrayOps.copyBytes(iv);
            } else {
                text = pending;
            }
            int offset;
            byte[] copyTo;
            if (Integer.parseInt(text) != 0) {
                offset = 1;
                copyTo = null;
            } else {
                copyFrom = this.outputBuffer;
                copyTo = this.inputBuffer;
                offset = 0;
            }
            // Loads the register with the IV so that the first segment is derived from it, while
            // outputBuffer keeps the IV for reset.
            System.arraycopy(copyFrom, offset, copyTo, 0, this.outputBuffer.length);
            Marker46 inner = keyedData.source;
            // The engine is always initialised for encryption, because CFB makes its keystream by
            // encrypting the register in both directions. With no nested key, the engine keeps its
            // earlier key.
            if (inner != null) {
                engine.init(true, inner);
            }
        } else {
            // Without an IV the register is 32 zero bytes, twice the engine block.
            this.byteCount = size * 2;
            byte[] initial;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                initial = null;
            } else {
                if (Integer.parseInt("0") == 0) {
                    this.inputBuffer = new byte[this.byteCount];
                }
                initial = new byte[this.byteCount];
                this.outputBuffer = initial;
            }
            int offset;
            if (step != 0) {
                copyFrom = this.inputBuffer;
                offset = 0;
            } else {
                offset = 1;
            }
            // Copies the zero-filled start value into the register.
            System.arraycopy(initial, offset, copyFrom, 0, this.outputBuffer.length);
            if (params != null) {
                engine.init(true, params);
            }
        }
        // Set only after the register is loaded, so reset restores the register only after a
        // successful init.
        this.initialised = true;
    }

    /**
     * Builds the engine's algorithm name, then a decoded suffix, then blockSize * 8, which is
     * always 128 here.
     */
    @Override
    public final String getAlgorithmName() {
        StringBuilder stringBuilder = new StringBuilder();
        String text = "0";
        if (Integer.parseInt("0") == 0) {
            stringBuilder.append(this.cipher.getAlgorithmName());
        }
        int shift;
        String pending;
        int flag;
        if (Integer.parseInt("0") != 0) {
            shift = 4;
            pending = "0";
            flag = 8;
        } else {
            shift = 12;
            flag = 13;
            pending = "0";
        }
        int key = 72;
        int part;
        if (flag != 0) {
            // key becomes 72 + 12 = 84 here, before MathUtil.divideBySum reworks it with three
            // parts of 18.
            key = 72 + shift;
            part = 18;
        } else {
            part = 0;
            text = pending;
        }
        int seed;
        if (Integer.parseInt(text) != 0) {
            seed = 1;
        } else {
            key = MathUtil.divideBySum(part, part, part, key);
            seed = StringDecoder.revealSeed();
        }
        return stringBuilder.append(StringDecoder.reveal(key,
                seed * 4 % seed != 0 ? StringDecoder.unmask("", 104) : ""))
                .append(this.blockSize * 8).toString();
    }

    /**
     * Transforms one segment of blockBytes bytes through processBytes and reports that many bytes
     * written.
     */
    @Override
    public final int processBlock(int inOffset, int outOffset, byte[] input, byte[] output) throws MessageException, IllegalStateException {
        this.processBytes(input, inOffset, this.blockBytes, output, outOffset);
        return this.blockBytes;
    }

    /**
     * The block size callers see is the segment width, so an 8-bit segment reports 1.
     */
    @Override
    public final int getBlockSize() {
        return this.blockBytes;
    }

    @Override
    public final byte transformByte(byte value) {
        int pos = this.bufferPos;
        int segment = this.blockBytes;
        byte[] tail = null;
        // A new keystream segment is made only when a segment starts: a 16-byte slice of the
        // register is encrypted, and ArrayOps.resize fits the output to blockBytes.
        if (pos == 0) {
            byte[] state = this.inputBuffer;
            int mode;
            String text;
            byte[] block;
            if (Integer.parseInt("0") != 0) {
                mode = 12;
                text = "0";
                block = null;
            } else {
                block = ArrayOps.resize(state, this.blockSize);
                text = "0";
                mode = 14;
            }
            byte[] encrypted;
            if (mode != 0) {
                encrypted = new byte[block.length];
                text = "0";
            } else {
                encrypted = null;
            }
            if (Integer.parseInt(text) == 0) {
                this.cipher.processBlock(0, 0, block, encrypted);
            }
            this.feedbackBlock = ArrayOps.resize(encrypted, segment);
        }
        byte[] gamma = this.feedbackBlock;
        int parseInt = Integer.parseInt("0");
        int consumed = 1;
        int flag;
        byte keyByte;
        String text;
        byte dataByte;
        if (parseInt != 0) {
            flag = 5;
            keyByte = 0;
            text = "0";
            dataByte = 1;
        } else {
            // Each output byte is the keystream byte at bufferPos XORed with the input, the same
            // operation for encryption and decryption.
            keyByte = gamma[this.bufferPos];
            text = "0";
            dataByte = value;
            flag = 2;
        }
        byte result;
        CfbBlockCipher self;
        if (flag != 0) {
            result = (byte) (keyByte ^ dataByte);
            self = this;
            text = "0";
        } else {
            self = null;
            result = 1;
        }
        byte[] buffer;
        CfbBlockCipher owner;
        int index;
        if (Integer.parseInt(text) != 0) {
            buffer = null;
            owner = null;
            index = 1;
        } else {
            buffer = self.ivBuffer;
            index = this.bufferPos;
            owner = this;
        }
        owner.bufferPos = index + 1;
        // The feedback is always the ciphertext byte: the output when encrypting and the input
        // when decrypting.
        buffer[index] = this.encrypting ? result : value;
        // After a full segment the register shifts left by blockBytes and the ciphertext segment
        // fills its end. Example: a 32-byte register with a 1-byte segment moves bytes 1 to 31
        // down to positions 0 to 30 and puts the new byte at 31. A 16-byte register with a 16-byte
        // segment keeps nothing and becomes the ciphertext block.
        if (this.bufferPos == segment) {
            this.bufferPos = 0;
            byte[] state = this.inputBuffer;
            int check;
            int total;
            if (Integer.parseInt("0") != 0) {
                check = 11;
                total = 1;
            } else {
                total = this.byteCount;
                consumed = segment;
                check = 8;
            }
            if (check != 0) {
                int kept = total - consumed;
                tail = new byte[kept];
                System.arraycopy(state, state.length - kept, tail, 0, kept);
                System.arraycopy(tail, 0, this.inputBuffer, 0, kept);
            }
            byte[] target = this.inputBuffer;
            int length = tail.length;
            int remaining = this.byteCount - tail.length;
            // Writes the collected ciphertext into the freed end of the register, byteCount - kept
            // = blockBytes bytes.
            System.arraycopy(this.ivBuffer, 0, target, length, remaining);
        }
        return result;
    }

    /**
     * Clears the segment position and the keystream. When the cipher is initialised, it also puts
     * back the register's start value and resets the engine, so the next byte starts again from
     * the IV.
     */
    @Override
    public final void reset() {
        if (Integer.parseInt("0") == 0) {
            this.bufferPos = 0;
            ArrayOps.zeroize(this.ivBuffer);
        }
        ArrayOps.zeroize(this.feedbackBlock);
        if (this.initialised) {
            byte[] initial = this.outputBuffer;
            int offset;
            byte[] target;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
                target = null;
            } else {
                target = this.inputBuffer;
                offset = 0;
            }
            System.arraycopy(initial, offset, target, 0, this.outputBuffer.length);
            this.cipher.reset();
        }
    }
}
