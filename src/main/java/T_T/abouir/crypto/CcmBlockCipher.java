/*
 * Implements CCM authenticated encryption on top of a 16-byte block cipher, with all output
 * produced in one final call. init stores the nonce, optional associated text, tag size in bytes
 * and key. processBytes buffers extra associated data into aadStream and processBlockRange buffers
 * the message into dataStream; neither writes any output. processBlock then computes the CBC-MAC
 * through writeMacHeader and runs an OfbMode over the same cipher, seeded with the CCM counter
 * block. It writes ciphertext plus tag, or plaintext after checking the tag, and then clears both
 * buffers.
 */
package T_T.abouir.crypto;

public final class CcmBlockCipher implements OwnerHolder {
    /**
     * Associated text fixed at init; it is fed into the MAC before any bytes buffered in
     * aadStream, and is null after init with a ByteSliceSource.
     */
    public byte[] associatedText;
    /**
     * Must be 7 to 13 bytes after init; its length n fixes the length-field width q = 15 - n used
     * in both the counter block and B0.
     */
    public byte[] nonce;
    public final int blockSize;
    public final CipherEngine2 cipher;
    /**
     * Associated data added through processBytes; it only affects the tag, never the output bytes.
     */
    public final ExposedByteArrayStream aadStream = new ExposedByteArrayStream();
    /**
     * Key handed to both the stream mode and CbcMac; init keeps the previous value when new params
     * carry none, and processBlock refuses to run while it is null.
     */
    public Marker46 keyParam;
    /**
     * Shared 16-byte work block: it holds the computed MAC after encryption and the decrypted
     * received tag during decryption; getIv copies from it.
     */
    public final byte[] macBlock;
    /**
     * Tag length in bytes, as returned by toMacBytes.
     */
    public int macSize;
    /**
     * Whole message buffered by processBlockRange; processBlock reads its backing array directly,
     * using size() as the length.
     */
    public final ExposedByteArrayStream dataStream = new ExposedByteArrayStream();
    public boolean forEncryption;

    public CcmBlockCipher(CipherEngine2 blockCipher) {
        cipher = blockCipher;
        blockSize = blockCipher.getBlockSize();
        macBlock = new byte[blockSize];

        // B0 and the counter block are built as 16-byte arrays, so any other block size is
        // rejected.
        if (blockSize != 16) {
            int guard;
            throw new IllegalArgumentException(EncodedStrings.decodeWithShift(1, 100,
                    (guard = EncodedStrings.shiftGuard()) * 4 % guard != 0 ? EncodedStrings.decodeRotated(104, "")
                    : ""));
        }
    }

    /**
     * Returns the underlying cipher's name followed by a suffix appended by
     * TextAssembler.appendAndBuild.
     */
    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String text = "0";
        int flag = Integer.parseInt("0");
        String pending = "0";
        String current;
        int stage;
        if (flag != 0) {
            current = "0";
            stage = 8;
        } else {
            builder.append(cipher.getAlgorithmName());
            stage = 2;
            current = "0";
        }
        int guard = 1;
        int shift = 0;
        int low;
        int high;
        int counter;
        if (stage != 0) {
            current = "0";
            low = 16;
            high = 32;
            counter = 0;
        } else {
            counter = stage + 8;
            high = 1;
            low = 0;
        }
        if (Integer.parseInt(current) != 0) {
            counter += 10;
            pending = current;
        } else {
            high += high + high;
            counter += 13;
        }
        int extra;
        int key;
        if (counter != 0) {
            extra = 6;
            key = low + high;
            counter = 0;
        } else {
            counter += 11;
            text = pending;
            extra = 1;
            key = 1;
        }
        if (Integer.parseInt(text) != 0) {
            counter += 7;
        } else {
            key += extra;
            counter += 9;
            shift = 7;
        }
        if (counter != 0) {
            key = KeyMixer.mix(shift, shift, shift, key);
            guard = EncodedStrings.maskGuard();
        }
        return TextAssembler.appendAndBuild(key,
                guard * 5 % guard != 0 ? EncodedStrings.decodeWithShift(32, 30, "") : "", builder);
    }

    /**
     * Records the direction, then takes nonce, associated text, tag size and key from a
     * SaltedParams or a ByteSliceSource; any other type throws IllegalArgumentException naming its
     * class. It ends by resetting the cipher and discarding buffered data, so a re-init starts a
     * fresh message.
     */
    @Override
    public final void init(boolean encryptionMode, Marker46 params) throws IllegalArgumentException {
        forEncryption = encryptionMode;

        boolean checkMac = true;
        String text = "0";
        CcmBlockCipher self = null;
        Marker46 cipherParams;

        if (params instanceof SaltedParams) {
            SaltedParams aeadParams = (SaltedParams) params;
            int stage;
            String pending;
            byte[] bytes;
            CcmBlockCipher target;
            if (Integer.parseInt("0") != 0) {
                stage = 10;
                pending = "0";
                aeadParams = null;
                bytes = null;
                target = null;
            } else {
                bytes = aeadParams.getSalt();
                target = this;
                stage = 15;
                pending = "0";
            }
            if (stage != 0) {
                // nonce comes from getSalt() and associatedText from getNonce().
                target.nonce = bytes;
                bytes = aeadParams.getNonce();
                target = this;
            } else {
                text = pending;
            }
            if (Integer.parseInt(text) != 0) {
                encryptionMode = true;
            } else {
                target.associatedText = bytes;
                self = this;
                target = self;
            }

            int tagLength = aeadParams.tagLength;
            // tagLength is in bits; toMacBytes checks it only when encrypting and converts it to
            // bytes, e.g. 128 becomes 16.
            target.macSize = toMacBytes(tagLength, encryptionMode);

            cipherParams = aeadParams.keyParams;
        } else {
            if (!(params instanceof ByteSliceSource)) {
                int guard;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(EncodedStrings.decodeXor(4,
                        (guard = EncodedStrings.xorGuard()) * 5 % guard == 0 ? ""
                        : EncodedStrings.decodeMasked(113, ""))).append(params.getClass().getName())
                        .toString());
            }
            ByteSliceSource withIv = (ByteSliceSource) params;
            int stage;
            String pending;
            byte[] bytes;
            CcmBlockCipher target;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                pending = "0";
                withIv = null;
                bytes = null;
                target = null;
            } else {
                bytes = withIv.data;
                target = this;
                stage = 3;
                pending = "0";
            }
            if (stage != 0) {
                target.nonce = bytes;
                associatedText = null;
            } else {
                text = pending;
            }

            int tagLength;
            if (Integer.parseInt(text) != 0) {
                tagLength = 0;
            } else {
                self = this;
                // Without AEAD parameters the tag is fixed at 64 bits, so macSize becomes 8 bytes.
                checkMac = encryptionMode;
                tagLength = 64;
            }
            self.macSize = toMacBytes(tagLength, checkMac);

            cipherParams = withIv.source;
        }

        // A null key keeps the previously set keyParam, so a new nonce can be used with the same
        // key.
        if (cipherParams != null) {
            keyParam = cipherParams;
        }

        // Nonces of 7 to 13 bytes keep the length field q = 15 - n between 2 and 8 bytes.
        if (nonce == null || nonce.length < 7 || nonce.length > 13) {
            int guard;
            throw new IllegalArgumentException(EncodedStrings.decodeXor(5,
                    (guard = EncodedStrings.xorGuard()) * 2 % guard != 0 ? EncodedStrings.decodeRotated(40, "")
                    : ""));
        }

        cipher.reset();
        aadStream.reset();
        dataStream.reset();
    }

    @Override
    public final int getOutputSize(int len) {
        return 0;
    }

    /**
     * Encryption adds the tag; decryption removes it, and the result never goes below zero.
     * Example: 20 bytes buffered, len 10 and macSize 8 give 38 when encrypting and 22 when
     * decrypting.
     */
    @Override
    public final int getUpdateOutputSize(int len) {
        int total = len + dataStream.size();

        if (forEncryption) {
            return total + macSize;
        }

        return total < macSize ? 0 : total - macSize;
    }

    /**
     * Only buffers the message after checking the source bounds; nothing is written to out and the
     * return value is 0.
     */
    @Override
    public final int processBlockRange(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException, IllegalStateException {
        try {
            if (in.length < inOff + len) {
                int guard;
                throw new MessageException(EncodedStrings.decodeWithShift(2, 105,
                        (guard = EncodedStrings.shiftGuard()) * 4 % guard == 0 ? ""
                        : EncodedStrings.decodeMasked(22, "")));
            }

            dataStream.write(in, inOff, len);
            return 0;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, propagate unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the whole CCM operation on the buffered message, writing from outOff. It returns the
     * bytes written: input plus tag when encrypting, input minus tag when decrypting.
     */
    @Override
    public final int processBlock(int outOff, byte[] out) throws IllegalStateException, CryptoException {
        String text = "0";
        int flag = Integer.parseInt("0");
        ExposedByteArrayStream data = this.dataStream;
        int inOff;
        byte[] input;
        CcmBlockCipher self;
        if (flag != 0) {
            inOff = 1;
            input = null;
            self = null;
        } else {
            input = data.getBuffer();
            self = this;
            inOff = 0;
        }
        int inputLen = self.dataStream.size();

        if (keyParam == null) {
            int guard;
            throw new IllegalStateException(EncodedStrings.decodeRotated(2,
                    (guard = EncodedStrings.rotationGuard()) * 2 % guard == 0 ? "" : EncodedStrings.decodeMasked(94, "")));
        }

        byte[] currentNonce = this.nonce;
        int maxLen;
        int nonceLen;
        if (Integer.parseInt("0") != 0) {
            maxLen = 0;
            nonceLen = 1;
        } else {
            nonceLen = currentNonce.length;
            maxLen = 15;
        }
        // q is the byte width of the length field; a 13-byte nonce gives q = 2, so the message
        // must be shorter than 1 << 16 = 65536 bytes.
        int q = maxLen - nonceLen;
        // For q of 4 or more any int length fits, so only smaller q is checked; the shift applies
        // to q * 8.
        if (q < 4 && inputLen >= 1 << q * 8) {
            int guard;
            throw new IllegalStateException(EncodedStrings.decodeRotated(2,
                    (guard = EncodedStrings.rotationGuard()) * 2 % guard != 0 ? EncodedStrings.decodeMasked(102, "")
                    : ""));
        }

        int counterFlag = Integer.parseInt("0");
        int stage = 7;
        String pending = "0";
        int block = this.blockSize;
        int step;
        String current;
        byte[] cipherIv;
        if (counterFlag != 0) {
            step = 9;
            current = "0";
            cipherIv = null;
        } else {
            cipherIv = new byte[block];
            // Counter block A0: q - 1 in the low three flag bits, the nonce in bytes 1..n, and a
            // zero counter in the last q bytes. For a 12-byte nonce, q = 3 and the flags byte is
            // 2.
            cipherIv[0] = (byte) (q - 1 & 7);
            step = 13;
            current = "0";
        }
        if (step != 0) {
            byte[] nonceBytes = this.nonce;
            System.arraycopy(nonceBytes, 0, cipherIv, 1, nonceBytes.length);
            current = "0";
            step = 0;
        } else {
            step += 11;
        }

        int cipherFlag = Integer.parseInt(current);
        CipherEngine2 underlying = this.cipher;
        OfbMode ctrCipher;
        if (cipherFlag != 0) {
            step += 15;
            ctrCipher = null;
        } else {
            ctrCipher = new OfbMode(underlying);
            step += 8;
        }
        if (step != 0) {
            // Blocks go through this mode in call order starting from A0: the tag block first,
            // then the message blocks.
            ctrCipher.init(this.forEncryption, new ByteSliceSource(keyParam, cipherIv));
        } else {
            ctrCipher = null;
        }

        byte[] macOut = macBlock;
        int produced;

        if (forEncryption) {
            produced = this.macSize + inputLen;

            // out needs room for the ciphertext plus the tag past outOff.
            if (out.length < produced + outOff) {
                int guard;
                throw new DataLengthException2(EncodedStrings.decodeRotated(3,
                        (guard = EncodedStrings.rotationGuard()) * 3 % guard == 0 ? ""
                        : EncodedStrings.decodeXor(58, "")));
            }

            // The CBC-MAC over the plaintext lands in macBlock before any encryption.
            writeMacHeader(inOff, inputLen, input, macOut);

            byte[] macTemp;
            if (Integer.parseInt("0") != 0) {
                macTemp = null;
            } else {
                macTemp = new byte[block];
            }
            // The first stream block encrypts the MAC into macTemp, leaving the unencrypted MAC in
            // macBlock.
            ctrCipher.processBlock(0, 0, macOut, macTemp);

            int outPos = outOff;
            int i = inOff;
            int end;
            // Whole blocks are processed only while more bytes follow them, so the final 0 to 16
            // bytes take the padded path below. For 40 bytes, blocks start at 0 and 16, and 8
            // bytes remain.
            while (true) {
                end = inOff + inputLen;
                if (i >= end - block) {
                    break;
                }
                int processed = ctrCipher.processBlock(i, outPos, input, out);
                int advance;
                if (Integer.parseInt("0") != 0) {
                    outPos = processed;
                    advance = 1;
                } else {
                    advance = block;
                }
                outPos += advance;
                i += block;
            }

            byte[] last;
            if (Integer.parseInt("0") != 0) {
                pending = "0";
                stage = 8;
                last = null;
            } else {
                // The tail is copied into a zeroed block and processed whole; only end - i bytes
                // are copied out, so nothing is written past the message.
                last = new byte[block];
                System.arraycopy(input, i, last, 0, end - i);
            }
            if (stage != 0) {
                ctrCipher.processBlock(0, 0, last, last);
            } else {
                text = pending;
            }
            if (Integer.parseInt(text) == 0) {
                System.arraycopy(last, 0, out, outPos, end - i);
            }
            // The encrypted tag, macSize bytes, follows the ciphertext.
            System.arraycopy(macTemp, 0, out, outOff + inputLen, this.macSize);
        } else {
            int tagSize = this.macSize;
            // Input shorter than the tag is rejected before anything is written.
            if (inputLen < tagSize) {
                int guard;
                throw new CryptoException(EncodedStrings.decodeRotated(2,
                        (guard = EncodedStrings.rotationGuard()) * 2 % guard == 0 ? "" : EncodedStrings.decodeXor(10, "")));
            }

            produced = inputLen - tagSize;

            if (out.length < produced + outOff) {
                int guard;
                throw new DataLengthException2(EncodedStrings.decodeRotated(2,
                        (guard = EncodedStrings.rotationGuard()) * 4 % guard != 0 ? EncodedStrings.decodeMasked(40, "") : ""));
            }

            // The received MAC follows the ciphertext
            int macStart = inOff + produced;
            // The received tag is decrypted in macBlock with the first stream block, the same
            // block encryption used for it.
            System.arraycopy(input, macStart, macOut, 0, tagSize);
            ctrCipher.processBlock(0, 0, macOut, macOut);

            // Bytes past the tag are cleared, so leftovers and stream output there cannot enter
            // the 16-byte comparison below.
            for (int j = this.macSize; j != macOut.length; j++) {
                macOut[j] = 0;
            }

            int outPos = outOff;
            int i;
            // Uses the same block split as encryption, bounded by macStart so the tag bytes are
            // never written into out.
            for (i = inOff; i < macStart - block; i += block) {
                int processed = ctrCipher.processBlock(i, outPos, input, out);
                int advance;
                if (Integer.parseInt("0") != 0) {
                    outPos = processed;
                    advance = 1;
                } else {
                    advance = block;
                }
                outPos += advance;
            }

            String decoded;
            byte[] last;
            if (Integer.parseInt("0") != 0) {
                decoded = "0";
                stage = 11;
                last = null;
            } else {
                last = new byte[block];
                // produced - (i - inOff) is the 0 to 16 plaintext bytes left before the tag.
                System.arraycopy(input, i, last, 0, produced - (i - inOff));
                decoded = "0";
            }
            int counter;
            if (stage != 0) {
                ctrCipher.processBlock(0, 0, last, last);
                counter = 0;
                decoded = "0";
            } else {
                counter = stage + 6;
            }
            if (Integer.parseInt(decoded) != 0) {
                counter += 13;
                pending = decoded;
            } else {
                System.arraycopy(last, 0, out, outPos, produced - (i - inOff));
                counter += 13;
            }

            byte[] expectedMac;
            if (counter != 0) {
                expectedMac = new byte[block];
                pending = "0";
            } else {
                expectedMac = null;
            }
            if (Integer.parseInt(pending) == 0) {
                // The MAC is recomputed over the recovered plaintext in out, into a fresh block.
                writeMacHeader(outOff, produced, out, expectedMac);
            }

            // A mismatch throws CryptoException and skips the resets below.
            if (!ArrayOps.constantTimeEquals(macOut, expectedMac)) {
                int guard;
                throw new CryptoException(EncodedStrings.decodeRotated(4,
                        (guard = EncodedStrings.rotationGuard()) * 3 % guard == 0 ? ""
                        : EncodedStrings.decodeMasked(48, "")));
            }
        }

        // Cipher and buffers are cleared, while nonce, associatedText, macSize and keyParam stay
        // as init set them.
        cipher.reset();
        aadStream.reset();
        dataStream.reset();

        return produced;
    }

    /**
     * Buffers associated data for the next processBlock; it enters only the MAC.
     */
    @Override
    public final void processBytes(int inOff, int len, byte[] in) {
        try {
            aadStream.write(in, inOff, len);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a new array with the first macSize bytes of macBlock: the MAC before stream
     * encryption after encrypting, or the decrypted received tag after decrypting.
     */
    @Override
    public final byte[] getIv() {
        int size = this.macSize;
        byte[] out;
        byte[] source;
        if (Integer.parseInt("0") != 0) {
            out = null;
            source = null;
        } else {
            out = new byte[size];
            source = macBlock;
        }
        System.arraycopy(source, 0, out, 0, out.length);
        return out;
    }

    /**
     * Computes the CBC-MAC over B0, the length-prefixed and zero-padded associated data, then
     * length bytes of data from offset, writing the result into mac. A new CbcMac is built on each
     * call.
     */
    public final void writeMacHeader(int offset, int length, byte[] data, byte[] mac) {
        CbcMac cbc = new CbcMac(cipher, macSize * 8, null);
        String text = "0";
        if (Integer.parseInt("0") != 0) {
            cbc = null;
        } else {
            cbc.init(keyParam);
        }

        byte[] iv = new byte[16];

        // Bit 6 of the B0 flags marks that associated data from either source is present.
        if (aadStream.size() + (associatedText == null ? 0 : associatedText.length) > 0) {
            iv[0] = (byte) (iv[0] | 64);
        }

        // Bits 3 to 5 hold (M - 2) / 2, with M read from cbc.macSize.
        iv[0] = (byte) (iv[0] | (((cbc.macSize - 2) / 2 & 7) << 3));

        if (Integer.parseInt("0") == 0) {
            // The low three bits hold q - 1, the same value as in the counter block.
            iv[0] = (byte) (iv[0] | ((15 - nonce.length - 1) & 7));
        }
        System.arraycopy(nonce, 0, iv, 1, nonce.length);

        int remaining = length;
        int pos = 1;
        // The message length is written big-endian at the end of B0; 300 sets iv[15] = 44 and
        // iv[14] = 1, and length 0 leaves both zero.
        while (remaining > 0) {
            iv[16 - pos] = (byte) (remaining & 255);
            remaining >>>= 8;
            pos++;
        }

        cbc.updateBytes(0, 16, iv);

        if (aadStream.size() + (associatedText == null ? 0 : associatedText.length) > 0) {
            int x = aadStream.size() + (associatedText == null ? 0 : associatedText.length);
            // Size of the encoded length prefix, used for block padding
            int prefixLength = 2;

            // Lengths below 65280 take a 2-byte big-endian prefix, e.g. 20 becomes 0, 20.
            if (x < 65280) {
                cbc.updateByte((byte) (x >> 8));
                cbc.updateByte((byte) x);
            } else {
                // Larger lengths take the bytes 0xFF 0xFE and then a 4-byte big-endian length, six
                // bytes in all.
                cbc.updateByte((byte) -1);
                int stage;
                String pending;
                if (Integer.parseInt("0") != 0) {
                    stage = 12;
                    pending = "0";
                } else {
                    cbc.updateByte((byte) -2);
                    cbc.updateByte((byte) (x >> 24));
                    stage = 4;
                    pending = "0";
                }
                if (stage != 0) {
                    cbc.updateByte((byte) (x >> 16));
                } else {
                    text = pending;
                }
                if (Integer.parseInt(text) == 0) {
                    cbc.updateByte((byte) (x >> 8));
                }
                cbc.updateByte((byte) x);
                prefixLength = 6;
            }

            // associatedText comes first, then the processBytes data, matching the total x.
            if (associatedText != null) {
                cbc.updateBytes(0, associatedText.length, associatedText);
            }

            if (aadStream.size() > 0) {
                byte[] aadBytes = aadStream.getBuffer();
                cbc.updateBytes(0, aadStream.size(), aadBytes);
            }

            // Zero-pads so the associated data ends on a 16-byte boundary; x = 20 with a 2-byte
            // prefix gives 22 % 16 = 6, so ten zero bytes follow.
            int extra = (prefixLength + x) % 16;
            if (extra != 0) {
                for (int i = extra; i != 16; i++) {
                    cbc.updateByte((byte) 0);
                }
            }
        }

        cbc.updateBytes(offset, length, data);
        cbc.doFinal(0, mac);
    }

    /**
     * Converts bits to bytes. When encrypting, the value must be 32 to 128 and a multiple of 16;
     * when decrypting, any value passes, e.g. 64 gives 8.
     */
    public static int toMacBytes(int macBits, boolean encryptionMode) {
        if (encryptionMode && (macBits < 32 || macBits > 128 || (macBits & 15) != 0)) {
            int guard;
            throw new IllegalArgumentException(EncodedStrings.decodeReversed((guard = EncodedStrings.reverseGuard()) * 2 % guard != 0
                    ? EncodedStrings.decodeMasked(10, "")
                    : "", 2));
        }

        return macBits >>> 3;
    }

    @Override
    public final CipherEngine2 getOwner() {
        return cipher;
    }

    /**
     * The cast to T is erased, so checked exceptions escape without a throws clause; the return
     * type lets callers write throw rethrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
