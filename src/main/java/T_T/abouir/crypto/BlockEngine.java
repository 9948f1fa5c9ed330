package T_T.abouir.crypto;

import java.util.Arrays;

/**
 * Authenticated cipher combining a block cipher in CTR mode with a polynomial
 * universal hash over the cipher's block.
 *
 * <p>Uses {@link BlockBufferCipher} internally for encryption/decryption. Supports block
 * sizes of 16, 32 and 64 bytes: a {@link LongChannel} implementation handles the
 * field multiplication, and the tag length is configurable.</p>
 */
public final class BlockEngine implements OwnerHolder {

    /** Underlying block cipher primitive (not in CTR mode). */
    public final CipherEngine2 cipher;

    /** Buffers associated data for the hash. */
    public final ExposedByteArrayStream aadBuffer = new ExposedByteArrayStream();

    /** Buffers the input data until {@link #processBlock(int, byte[])} is called. */
    public final ExposedByteArrayStream dataBuffer = new ExposedByteArrayStream();

    /** Block cipher in buffered CTR mode for stream encryption/decryption. */
    public final BlockBufferCipher ctrEngine;

    /** Number of MAC bytes (tag length). */
    public int macLength;

    public final int blockSize;

    /** Initial associated text, buffered again after every reset. */
    public byte[] initialValue;

    /** Nonce right-aligned in a zero-filled block, used to start the counter. */
    public final byte[] nonceBlock;

    /** Strategy for multiplication in GF(2^n) with a fixed hash key H. */
    public final LongChannel multiplier;

    /** Running XOR accumulator for the universal hash. */
    public final long[] accumulator;

    /** The computed authentication tag (block-sized). */
    public byte[] tag;

    public boolean forEncryption;

    /**
     * Constructs a new BlockEngine with the given underlying block cipher.
     *
     * @param cipher the block cipher
     * @throws IllegalArgumentException if block size is not 16, 32, or 64 bytes
     */
    public BlockEngine(CipherEngine2 cipher) {
        this.cipher = cipher;
        this.ctrEngine = new BlockBufferCipher(new CtrBlockCipher(cipher));
        this.macLength = -1;
        this.blockSize = cipher.getBlockSize();

        this.initialValue = new byte[blockSize];
        this.nonceBlock = new byte[blockSize];

        this.multiplier = switch (blockSize) {
            case 16 -> new TableMultiplier();
            case 32 -> new BlockTableCipher();
            case 64 -> new LargeTableMultiplier();
            default -> {
                int seed;
                throw new IllegalArgumentException(StringCipher.decode(3, 114,
                        (seed = StringCipher.seed()) * 3 % seed == 0 ? ""
                        : StringCipher.decodeShifted(31, "")));
            }
        };
        this.accumulator = new long[blockSize >>> 3];

        this.tag = null;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Accepts either SaltedParams or ByteSliceSource. The nonce is right-aligned in a
     * zeroed nonce block. With SaltedParams the associated text is buffered and the tag
     * length checked; with ByteSliceSource the tag is one full block.
     *
     * @param forEncryption true for encryption, false for decryption
     * @param params SaltedParams or ByteSliceSource
     * @throws IllegalArgumentException if the tag length or the params type is invalid
     */
    @Override
    public final void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException {
        this.forEncryption = forEncryption;
        boolean salted = params instanceof SaltedParams;
        int step = 14;
        int otherStep = 7;
        String text = "0";
        BlockBufferCipher ctr = null;
        ByteArrayWrapper2 contextCipher;

        if (salted) {
            SaltedParams provided = (SaltedParams) params;
            byte[] salt;
            String flag;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                flag = "0";
                salt = null;
                provided = null;
            } else {
                salt = provided.getSalt();
                flag = "0";
            }
            int nonceLength;
            int saltLength;
            if (step != 0) {
                nonceLength = nonceBlock.length;
                saltLength = salt.length;
                flag = "0";
                step = 0;
            } else {
                step += 10;
                saltLength = 1;
                nonceLength = 1;
            }
            int offset;
            byte[] target;
            if (Integer.parseInt(flag) != 0) {
                step += 7;
                offset = 1;
                target = null;
                text = flag;
            } else {
                offset = nonceLength - saltLength;
                step += 10;
                target = nonceBlock;
            }
            if (step != 0) {
                Arrays.fill(target, (byte) 0);
                System.arraycopy(salt, 0, nonceBlock, offset, salt.length);
                text = "0";
            }
            if (Integer.parseInt(text) == 0) {
                this.initialValue = provided.getNonce();
            }
            int tLen = provided.tagLength;

            if (tLen < 64 || tLen > (blockSize << 3) || (tLen & 0x07) != 0) {
                StringBuilder builder = new StringBuilder();
                int seed = StringCipher.mixSeed();
                String message = MessageBuilder.build(seed * 2 % seed == 0 ? ""
                        : StringCipher.decodeShifted(45, ""), 1, builder, tLen);
                throw new IllegalArgumentException(message);
            }

            // ── Apply tag length and buffer the initial associated text ──
            this.macLength = tLen >>> 3;
            byte[] iv = this.initialValue;
            if (iv != null) {
                processBytes(0, iv.length, iv);
            }

            // ── Extract the underlying key ──
            contextCipher = provided.keyParams;

        } else {
            if (!(params instanceof ByteSliceSource)) {
                int seed = StringCipher.mixSeed();
                String message = StringCipher.decodeKeyed(seed * 4 % seed != 0 ? StringCipher.decode(74, 23, "")
                        : "", 5);
                throw new IllegalArgumentException(message);
            }
            ByteSliceSource provided = (ByteSliceSource) params;
            byte[] salt;
            String flag;
            if (Integer.parseInt("0") != 0) {
                flag = "0";
                salt = null;
                provided = null;
            } else {
                salt = provided.data;
                otherStep = 6;
                flag = "0";
            }
            int nonceLength;
            int saltLength;
            int stage;
            if (otherStep != 0) {
                nonceLength = nonceBlock.length;
                saltLength = salt.length;
                stage = 0;
                flag = "0";
            } else {
                nonceLength = 1;
                stage = otherStep + 14;
                saltLength = 1;
            }
            int offset;
            byte[] target;
            if (Integer.parseInt(flag) != 0) {
                stage += 11;
                offset = 1;
                target = null;
                text = flag;
            } else {
                offset = nonceLength - saltLength;
                stage += 2;
                target = nonceBlock;
            }
            if (stage != 0) {
                Arrays.fill(target, (byte) 0);
                System.arraycopy(salt, 0, nonceBlock, offset, salt.length);
                text = "0";
            }
            BlockEngine self;
            if (Integer.parseInt(text) != 0) {
                self = null;
            } else {
                initialValue = null;
                self = this;
            }
            // No associated text; the tag is one full block
            self.macLength = blockSize;
            contextCipher = (ByteArrayWrapper2) provided.source;
        }
        int finalStep;
        if (Integer.parseInt("0") != 0) {
            finalStep = 8;
        } else {
            this.tag = new byte[blockSize];
            finalStep = 12;
        }
        ByteSliceSource contextParams;
        if (finalStep != 0) {
            ctr = ctrEngine;
            contextParams = new ByteSliceSource(contextCipher, nonceBlock);
        } else {
            contextParams = null;
        }
        ctr.init(true, contextParams);
        cipher.init(true, contextCipher);
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(cipher.getAlgorithmName());
        }
        int seed = StringCipher.seed();
        String fallback = seed * 3 % seed != 0 ? StringCipher.decodeKeyed("", 16) : "";
        int numerator;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            numerator = 1;
            step = 9;
            divisor = 1;
        } else {
            numerator = 171;
            divisor = 8;
            step = 7;
        }
        if (step != 0) {
            numerator += divisor;
            divisor = 38;
        }
        return sb.append(StringCipher.decode(numerator / divisor, 76, fallback)).toString();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Encrypts/decrypts buffered data using the block cipher in CTR mode,
     * updates the universal hash with ciphertext blocks, and computes the tag.
     * Resets all internal state afterward.
     * For encryption, appends macLength bytes of the tag to the output.
     * For decryption, reads macLength bytes of MAC from the buffer tail and verifies them.
     *
     * @param outputOffset offset in the output array to write result data
     * @param output the output byte array
     * @return number of bytes written (ciphertext length + mac length, or plaintext length only)
     * @throws ShortOutputException if the output buffer is too small
     * @throws CipherTextException if the input is shorter than the tag or the MAC does not match
     * @throws IllegalStateException if the tag has not been properly initialized
     */
    @Override
    public final int processBlock(int outputOffset, byte[] output) throws IllegalStateException, DecodeException7 {
        ExposedByteArrayStream data = dataBuffer;
        int size = data.size();

        if (!forEncryption && size < macLength) {
            int seed;
            throw new DecodeException7(StringCipher.decode(2, 64,
                    (seed = StringCipher.seed()) * 4 % seed == 0 ? ""
                    : StringCipher.decodeIndexed(115, "")));
        }

        String text = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        String flag;
        byte[] zeros;
        CipherEngine2 engine;
        int step;
        if (parsed != 0) {
            flag = "0";
            zeros = null;
            engine = null;
            step = 10;
        } else {
            zeros = new byte[blockSize];
            engine = cipher;
            step = 8;
            flag = "0";
        }
        int tagSize = 1;
        int keyLength;
        int stage;
        if (step != 0) {
            // the hash key H is the encryption of the zero block
            keyLength = engine.processBlock(0, 0, zeros, zeros);
            stage = 0;
            flag = "0";
        } else {
            stage = step + 4;
            keyLength = 1;
        }
        int parsedFlag = Integer.parseInt(flag);
        int tailStep = 15;
        int shift;
        if (parsedFlag != 0) {
            stage += 11;
            shift = 1;
        } else {
            stage += 15;
            keyLength = blockSize;
            flag = "0";
            shift = 3;
        }
        long[] hashKey;
        int next;
        if (stage != 0) {
            hashKey = new long[keyLength >>> shift];
            ByteArrayUtils.readLongArrayLE(0, zeros, hashKey);
            next = 0;
            flag = "0";
        } else {
            next = stage + 8;
            hashKey = null;
        }
        if (Integer.parseInt(flag) != 0) {
            next += 9;
        } else {
            multiplier.receive(hashKey);
            next += 2;
        }
        if (next != 0) {
            Arrays.fill(zeros, (byte) 0);
            Arrays.fill(hashKey, 0L);
        }

        int aadSize = aadBuffer.size();
        if (aadSize > 0) {
            // Process the AAD bytes
            byte[] additionalText = aadBuffer.getBuffer();

            for (int i = 0; i < aadSize; i += blockSize) {
                int parsedBlock = Integer.parseInt("0");
                long[] accumulator = this.accumulator;
                BlockEngine self;
                if (parsedBlock != 0) {
                    self = null;
                } else {
                    int index = i;
                    for (int x = 0; x < accumulator.length; x++) {
                        accumulator[x] ^= ByteArrayUtils.readLongLE(index, additionalText);
                        index += 8;
                    }
                    self = this;
                }
                self.multiplier.send(accumulator);
            }
        }

        BlockBufferCipher ctr = ctrEngine;
        int ctLLen;
        if (forEncryption) {
            if (output.length - outputOffset - macLength < size) {
                int seed;
                throw new DataLengthException2(StringCipher.decode(4, 13,
                        (seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.decode(53, 60, "")
                        : ""));
            }

            String mark;
            byte[] plaintext;
            int phase;
            if (Integer.parseInt("0") != 0) {
                mark = "0";
                plaintext = null;
                phase = 8;
            } else {
                plaintext = data.getBuffer();
                mark = "0";
                phase = 10;
            }
            int processed;
            int nextPhase;
            if (phase != 0) {
                processed = ctr.processBytes(plaintext, 0, size, output, outputOffset);
                mark = "0";
                nextPhase = 0;
            } else {
                nextPhase = phase + 4;
                processed = 1;
            }
            int finishOffset;
            if (Integer.parseInt(mark) != 0) {
                nextPhase += 14;
                finishOffset = 1;
                ctr = null;
            } else {
                nextPhase += 8;
                finishOffset = processed;
            }
            ctLLen = processed + (nextPhase != 0 ? ctr.finish(finishOffset + outputOffset, output) : 1);

            processBlocks(outputOffset, size, aadSize, output);

        } else {

            int len = size - macLength;
            if (output.length - outputOffset < len) {
                int seed;
                throw new DataLengthException2(StringCipher.decode(3, 97,
                        (seed = StringCipher.seed()) * 4 % seed == 0 ? ""
                        : StringCipher.decode(8, 71, "")));
            }

            int phase;
            String mark;
            int from;
            int count;
            byte[] ciphertext;
            if (Integer.parseInt("0") != 0) {
                phase = 7;
                mark = "0";
                from = 1;
                count = 1;
                ciphertext = null;
            } else {
                ciphertext = data.getBuffer();
                phase = 13;
                count = len;
                from = 0;
                mark = "0";
            }
            BlockBufferCipher decryptor;
            int nextPhase;
            if (phase != 0) {
                processBlocks(from, count, aadSize, ciphertext);
                mark = "0";
                decryptor = ctr;
                nextPhase = 0;
            } else {
                nextPhase = phase + 13;
                decryptor = null;
            }
            int lastPhase;
            byte[] input;
            if (Integer.parseInt(mark) != 0) {
                lastPhase = nextPhase + 8;
                input = null;
            } else {
                input = data.getBuffer();
                lastPhase = nextPhase + 4;
                mark = "0";
            }
            int processed;
            if (lastPhase != 0) {
                processed = decryptor.processBytes(input, 0, len, output, outputOffset);
                mark = "0";
            } else {
                processed = 1;
            }
            int finishOffset;
            if (Integer.parseInt(mark) != 0) {
                finishOffset = 1;
                ctr = null;
            } else {
                finishOffset = processed;
            }
            ctLLen = ctr.finish(finishOffset + outputOffset, output) + processed;
        }

        byte[] tagOut = this.tag;
        if (tagOut == null) {
            int seed;
            throw new IllegalStateException(StringCipher.decode(5, 101,
                    (seed = StringCipher.seed()) * 5 % seed == 0 ? ""
                    : StringCipher.decodeIndexed(34, "")));
        }
        if (forEncryption) {
            if (Integer.parseInt("0") == 0) {
                System.arraycopy(tagOut, 0, output, outputOffset + ctLLen, macLength);
            }
            reset();
            return ctLLen + macLength;
        }

        int tagLength = macLength;
        byte[] rMac;
        if (Integer.parseInt("0") != 0) {
            tailStep = 5;
            spare = "0";
            rMac = null;
            data = null;
        } else {
            rMac = new byte[tagLength];
        }
        byte[] expectedFull;
        int copyStep;
        if (tailStep != 0) {
            expectedFull = data.getBuffer();
            tagSize = macLength;
            copyStep = 0;
        } else {
            copyStep = tailStep + 6;
            text = spare;
            size = 1;
            expectedFull = null;
        }
        if (Integer.parseInt(text) != 0) {
            copyStep += 6;
        } else {
            System.arraycopy(expectedFull, size - tagSize, rMac, 0, macLength);
            copyStep += 3;
        }
        byte[] computedTag;
        if (copyStep != 0) {
            computedTag = new byte[macLength];
        } else {
            computedTag = null;
        }
        System.arraycopy(this.tag, 0, computedTag, 0, macLength);

        if (!ArrayOps.constantTimeEquals(rMac, computedTag)) {
            int seed;
            throw new DecodeException7(StringCipher.decode(4, 89,
                    (seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.decodeIndexed(22, "") : ""));
        }

        reset();

        return ctLLen;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Buffers the input data for later encryption/decryption in {@link #processBlock(int, byte[])}.
     */
    @Override
    public final int processBlockRange(byte[] input, int inputOffset, int length, byte[] output, int outputOffset)
            throws MessageException, IllegalStateException {
        if (input.length < inputOffset + length) {
            int seed;
            throw new MessageException(StringCipher.decodeIndexed(4,
                    (seed = StringCipher.altSeed()) * 2 % seed != 0 ? StringCipher.decode(11, 101, "") : ""));
        }
        this.dataBuffer.write(input, inputOffset, length);
        return 0;
    }

    /**
     * Returns this cipher's underlying owner.
     *
     * @return the cipher this engine was constructed with
     */
    @Override
    public final CipherEngine2 getOwner() {
        return cipher;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Always returns 0.
     */
    @Override
    public final int getOutputSize(int length) {
        return 0;
    }

    /**
     * {@inheritDoc}
     * <p>
     * For encryption: returns buffered plus given length + macLength.
     * For decryption: returns buffered plus given length - macLength (minimum 0).
     */
    @Override
    public final int getUpdateOutputSize(int length) {
        int total = this.dataBuffer.size() + length;
        if (forEncryption) {
            return total + macLength;
        }
        int tagLength = macLength;
        return total < tagLength ? 0 : total - tagLength;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Buffers the given associated text (AAD) bytes for authentication.
     *
     * @param offset the offset of the associated text in the input array
     * @param length the length of the associated text
     * @param input the byte array containing the associated text
     */
    @Override
    public final void processBytes(int offset, int length, byte[] input) {
        aadBuffer.write(input, offset, length);
    }

    /**
     * {@inheritDoc}
     *
     * @return a copy of the first macLength bytes of the computed authentication tag
     */
    @Override
    public final byte[] getIv() {
        int tagLength = macLength;
        byte[] internal;
        byte[] source;
        if (Integer.parseInt("0") != 0) {
            internal = null;
            source = null;
        } else {
            internal = new byte[tagLength];
            source = tag;
        }
        System.arraycopy(source, 0, internal, 0, macLength);
        return internal;
    }

    /**
     * Processes data through the universal hash: for each block, XORs the block
     * into the hash accumulator and performs a multiplication with the hash key H.
     * Then folds the bit lengths of associated text and data into the accumulator
     * and encrypts the result into the tag.
     *
     * @param offset offset into the input data
     * @param length number of bytes to process
     * @param aadLength length of the associated data (for hash length encoding)
     * @param input the array holding the input data
     */
    public final void processBlocks(int offset, int length, int aadLength, byte[] input) {
        int end = offset + length;
        int blockSize;
        long[] accumulator;
        String text;
        // Process input data in blocks of fixed size
        while (true) {
            int x = 0;
            blockSize = this.blockSize;
            int step = 12;
            accumulator = this.accumulator;
            text = "0";
            if (offset >= end) {
                break;
            }
            BlockEngine self;
            if (Integer.parseInt("0") != 0) {
                self = null;
            } else {
                int index = offset;
                for (; x < accumulator.length; x++) {
                    accumulator[x] ^= ByteArrayUtils.readLongLE(index, input);
                    index += 8;
                }
                self = this;
                step = 11;
            }
            if (step != 0) {
                self.multiplier.send(accumulator);
            }
            offset += blockSize;
        }
        long oA = aadLength;
        if (Integer.parseInt("0") == 0) {
            oA = (oA & 0xFFFFFFFFL) << 3;
        }
        long dataLength = length;
        int parsed = Integer.parseInt("0");
        long current = 0L;
        String spare = "0";
        String flag;
        long oB;
        int stage;
        if (parsed != 0) {
            flag = "0";
            oB = 0L;
            stage = 13;
        } else {
            oB = (dataLength & 0xFFFFFFFFL) << 3;
            stage = 4;
            flag = "0";
        }
        int nextStage;
        int firstIndex;
        long[] words;
        if (stage != 0) {
            nextStage = 0;
            firstIndex = 0;
            words = accumulator;
            flag = "0";
        } else {
            nextStage = stage + 11;
            firstIndex = 1;
            words = null;
        }
        if (Integer.parseInt(flag) != 0) {
            nextStage += 13;
        } else {
            words[firstIndex] ^= oA;
            nextStage += 8;
            flag = "0";
        }
        int thirdStage;
        long[] lengthWords;
        if (nextStage != 0) {
            thirdStage = 0;
            lengthWords = accumulator;
            flag = "0";
        } else {
            thirdStage = nextStage + 11;
            blockSize = 1;
            lengthWords = null;
        }
        int fourthStage;
        if (Integer.parseInt(flag) != 0) {
            fourthStage = thirdStage + 4;
            spare = flag;
        } else {
            blockSize >>>= 4;
            current = lengthWords[blockSize];
            fourthStage = thirdStage + 12;
        }
        BlockEngine self;
        int lastStage;
        if (fourthStage != 0) {
            lengthWords[blockSize] = current ^ oB;
            self = this;
            lastStage = 0;
        } else {
            lastStage = fourthStage + 11;
            text = spare;
            self = null;
        }
        if (Integer.parseInt(text) != 0) {
            lastStage += 9;
        } else {
            byte[] result = new byte[accumulator.length * 8];
            ByteArrayUtils.writeLongArrayLE(0, result, accumulator);
            self.tag = result;
            lastStage += 2;
        }
        CipherEngine2 engine;
        byte[] tagIn;
        if (lastStage != 0) {
            tagIn = this.tag;
            engine = this.cipher;
        } else {
            tagIn = null;
            engine = null;
        }
        engine.processBlock(0, 0, tagIn, this.tag);
    }

    /**
     * Resets the internal state: clears the accumulator, resets the cipher and both
     * buffers, and buffers the initial associated text again.
     */
    public final void reset() {
        int step;
        CipherEngine2 engine;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            engine = null;
        } else {
            Arrays.fill(accumulator, 0L);
            engine = cipher;
            step = 15;
        }
        if (step != 0) {
            engine.reset();
            dataBuffer.reset();
        }
        aadBuffer.reset();
        byte[] iv = this.initialValue;
        if (iv != null) {
            processBytes(0, iv.length, iv);
        }
    }
}
