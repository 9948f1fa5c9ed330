package T_T.abouir.crypto;

public final class FeedbackModeCipher implements CipherEngine2 {
    public final byte[] feedback, keyStream, iv;
    public final byte[] inputBlock; // one block of input held while decrypting
    public final CipherEngine2 cipher; // the underlying block cipher
    // selects which of the two feedback variants processBlock uses
    public final boolean encryptionMode;
    public final int blockSize;
    public int blockOffset;
    public boolean forEncryption;

    public FeedbackModeCipher(CipherEngine2 paramBlockCipher, boolean encryptionMode) {
        cipher = paramBlockCipher;
        this.encryptionMode = encryptionMode;
        blockSize = paramBlockCipher.getBlockSize();
        iv = new byte[blockSize];
        feedback = new byte[blockSize];
        keyStream = new byte[blockSize];
        inputBlock = new byte[blockSize];
    }

    /**
     * initialize the cipher.
     *
     * @param encrypting whether or not we are for encryption.
     * @param params     the parameters required to set up the cipher.
     * @throws IllegalArgumentException if the params argument is inappropriate.
     */
    @Override
    public final void init(boolean encrypting, Marker46 params) throws IllegalArgumentException {
        forEncryption = encrypting;
        if (params instanceof ByteSliceSource) {
            final ByteSliceSource p = (ByteSliceSource) params;

            final byte[] key = p.data, iv1;
            final int len = key.length;
            iv1 = iv;
            if (len < iv1.length) {
                final int dstOff =iv1.length - len;
                System.arraycopy(key, 0, iv1, dstOff, len);
                // prepend zeros
                for (int byt = 0; byt < iv1.length - len; byt++)
                    iv1[byt] = 0;
            } else {
                System.arraycopy(key, 0, iv1, 0, iv1.length);
            }
            reset();
            cipher.init(true,
                    p.source);
        } else {
            reset();
            cipher.init(true, params);
        }

    }

    /**
     * return the algorithm name and mode.
     *
     * @return the name of the underlying algorithm followed by the mode suffix.
     */
    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder().append(cipher.getAlgorithmName());
        int seed = EncodedStrings.nextSeed();
        if (encryptionMode) {
            String prefix = seed * 3 % seed == 0 ? "" : EncodedStrings.decode(117, "");
            return builder.append(EncodedStrings.decodeWithKey(prefix, MathUtil.sumOfFour(4, 4, 4, 136) / 24)).toString();
        }
        String prefix = seed * 3 % seed != 0 ? EncodedStrings.decodeShifted(77, "") : "";
        return builder.append(EncodedStrings.decodeWithKey(prefix, (72 + 8) / 36)).toString();
    }

    /**
     * @return the block size for this cipher (in bytes).
     */
    @Override
    public final int getBlockSize() {
        return cipher.getBlockSize();
    }

    /**
     * Process one block of input. The plain bytes associated with the input are computed
     * by exclusive-oring the bytes in the feedback with the input, each block after
     * that computed by encrypting the previous ciphertext block and and then
     * exclusive-oring the bytes with the input
     *
     * @param inOff      offset into the in array the data starts at.
     * @param outOff     the offset into the out array the output will start at.
     * @param in         the array containing the input data.
     * @param out        the array the output data will be copied into.
     * @return the number of bytes written to out.
     * @throws MessageException if there isn't enough data in in.
     */
    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {

        int blockSize = this.blockSize;
        if (encryptionMode) {
            if (forEncryption) {
                if (inOff + blockSize > in.length) {
                    int seed = EncodedStrings.currentSeed();
                    throw new MessageException(EncodedStrings.decode(3,
                            seed * 3 % seed == 0 ? "" : EncodedStrings.decodeWithKey("", 67)));
                }

                if (blockOffset == 0) {
                    if (outOff + blockSize * 2 + 2 > out.length) {
                        int seed = EncodedStrings.currentSeed();
                        throw new DataLengthException2(EncodedStrings.decode(1,
                                seed * 5 % seed != 0 ? EncodedStrings.decode(122, "") : ""));
                    }

                    cipher.processBlock(0, 0, feedback, keyStream);
                    for (int i = 0; i < blockSize; i++)
                        out[i + outOff] = xorKeyStream(iv[i],i);
                    System.arraycopy(out, outOff, feedback, 0, blockSize);

                    cipher.processBlock(0, 0, feedback, keyStream);
                    out[outOff + blockSize] = xorKeyStream(iv[blockSize - 2],0);
                    out[outOff + blockSize + 1] = xorKeyStream(iv[blockSize - 1],1);

                    System.arraycopy(out, outOff + 2, feedback, 0, blockSize);

                    cipher.processBlock(0, 0, feedback, keyStream);

                    for (int i = 0; i < blockSize; i++)
                        out[MathUtil.sumOfFour(outOff, blockSize, 2, i)] = xorKeyStream(in[inOff + i],i);

                    System.arraycopy(out, outOff + blockSize + 2, feedback, 0, blockSize);
                    // the prefix block, its two check bytes and the first data block were written
                    blockOffset += blockSize * 2 + 2;
                    return 2 * blockSize + 2;
                } else if (blockOffset >= blockSize + 2) {
                    if (outOff + blockSize > out.length) {
                        int seed = EncodedStrings.currentSeed();
                        throw new DataLengthException2(EncodedStrings.decode(2,
                                seed * 4 % seed == 0 ? "" : EncodedStrings.decodeShifted(98, "")));
                    }

                    cipher.processBlock(0, 0, feedback, keyStream);

                    for (int i = 0; i < blockSize; i++)
                        out[i + outOff] = xorKeyStream(in[inOff + i],i);

                    System.arraycopy(out, outOff, feedback, 0, blockSize);
                }
            } else {
                if (inOff + blockSize > in.length) {
                    int seed = EncodedStrings.nextSeed();
                    throw new MessageException(EncodedStrings.decodeWithKey(
                            seed * 5 % seed == 0 ? "" : EncodedStrings.decode(33, ""), 1));
                }

                if (outOff + blockSize > out.length) {
                    int seed = EncodedStrings.nextSeed();
                    throw new DataLengthException2(EncodedStrings.decodeWithKey(
                            seed * 4 % seed != 0 ? EncodedStrings.decode(1, "") : "", 4));
                }

                if (blockOffset == 0) {
                    System.arraycopy(in, inOff, feedback, 0, blockSize);

                    cipher.processBlock(0, 0, feedback, keyStream);

                    blockOffset += blockSize;
                    return 0;
                } else if (blockOffset == blockSize) {
                    System.arraycopy(in, inOff, inputBlock, 0, blockSize);

                    // shift the feedback two bytes left and append the two check bytes
                    System.arraycopy(feedback, 2, feedback, 0, blockSize - 2);

                    feedback[blockSize - 2] = inputBlock[0];
                    feedback[blockSize - 1] = inputBlock[1];

                    cipher.processBlock(0, 0, feedback, keyStream);

                    for (int i = 0; i < blockSize - 2; i++)
                        out[i + outOff] = xorKeyStream(inputBlock[i + 2],i);

                    System.arraycopy(inputBlock, 2, feedback, 0, inputBlock.length - 2);
                    blockOffset += 2;
                    return blockSize - 2;
                } else if (blockOffset >= blockSize + 2) {
                    System.arraycopy(in, inOff, inputBlock, 0, blockSize);

                    out[outOff + 0] = xorKeyStream(inputBlock[0],blockSize - 2);
                    out[outOff + 1] = xorKeyStream(inputBlock[1],blockSize - 1);

                    System.arraycopy(inputBlock, 0, feedback, blockSize - 2, 2);

                    cipher.processBlock(0, 0, feedback, keyStream);
                    for (int i = 0; i < blockSize - 2; i++)
                        out[outOff + i + 2] = xorKeyStream(inputBlock[i + 2],i);

                    System.arraycopy(inputBlock, 2, feedback, 0, blockSize - 2);
                }
            }
        } else {


            if (forEncryption) {
                if (inOff + blockSize > in.length) {
                    int seed = EncodedStrings.baseSeed();
                    throw new MessageException(EncodedStrings.decodeShifted(3,
                            seed * 2 % seed == 0 ? "" : EncodedStrings.decodeShifted(56, "")));
                }

                if (outOff + blockSize > out.length) {
                    int seed = EncodedStrings.baseSeed();
                    throw new DataLengthException2(EncodedStrings.decodeShifted(4,
                            seed * 3 % seed != 0 ? EncodedStrings.decodeMasked(16, "") : ""));
                }

                cipher.processBlock(0, 0, feedback, keyStream);

                for (int i = 0; i < blockSize; i++)
                    out[i + outOff] = xorKeyStream(in[i + inOff],i);

                for (int i = 0; i < blockSize; i++)
                    feedback[i] = out[i + outOff];
            } else {
                if (inOff + blockSize > in.length) {
                    int seed = EncodedStrings.baseSeed();
                    throw new MessageException(EncodedStrings.decodeShifted(4,
                            seed * 4 % seed == 0 ? "" : EncodedStrings.decodeWithKey("", 67)));
                }

                if (outOff + blockSize > out.length) {
                    int seed = EncodedStrings.baseSeed();
                    throw new DataLengthException2(EncodedStrings.decodeShifted(2,
                            seed * 3 % seed != 0 ? EncodedStrings.decodeShifted(93, "") : ""));
                }

                cipher.processBlock(0, 0, feedback, keyStream);

                for (int i = 0; i < blockSize; i++)
                    out[i + outOff] = xorKeyStream(in[i + inOff], i);

                for (int i = 0; i < blockSize; i++)
                    feedback[i] = in[i + inOff];
            }
        }
        return blockSize;
    }


    /**
     * reset the chaining vector back to the IV and reset the underlying cipher.
     */
    @Override
    public final void reset() {
        blockOffset = 0;
        for (int i = 0; i != feedback.length; i++) {
            feedback[i] = encryptionMode ? (byte) 0 : iv[i ];
        }

        cipher.reset();
    }

    public final byte xorKeyStream(byte k, int i){
        return (byte)(k ^ keyStream[i]);
    }

}
