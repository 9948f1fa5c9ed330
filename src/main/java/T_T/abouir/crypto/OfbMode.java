/*
 * Runs a block cipher as a stream cipher: it encrypts a counter block and XORs the output, the
 * keystream, with the data. init copies the IV, checks its length against the block size, keys the
 * inner cipher for encryption and calls reset, which places the IV at the front of a zeroed
 * counter. transformByte and processBytes use one keystream byte per input byte, tracked by
 * byteCount, and advance the counter after the last byte of each block. processBlock handles a
 * whole block at once when no partial block is pending. Because XOR undoes itself, the same calls
 * both encrypt and decrypt.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class OfbMode extends BufferedBlockCipher {

    /**
     * Taken from the inner cipher once, at construction; it sizes the three buffers and bounds the
     * IV length.
     */
    public final int blockSize;

    /**
     * Not final because init replaces it with a copy of the parameters' data; reset copies it into
     * the front of counter.
     */
    public byte[] iv;

    /**
     * Counter block that is encrypted to make keystream, its length always blockSize;
     * incrementCounter treats it as one big-endian number.
     */
    public final byte[] counter;

    /**
     * Keystream for the current counter value, filled by the inner cipher's processBlock.
     */
    public final byte[] counterOut;

    public final CipherEngine2 cipher;

    /**
     * Index in counterOut of the next keystream byte to use; 0 means a new keystream block must be
     * produced before the next byte.
     */
    public int byteCount;

    public OfbMode(CipherEngine2 blockCipher) {
        super(blockCipher);
        this.cipher = blockCipher;
        blockSize = blockCipher.getBlockSize();
        iv = new byte[blockSize];
        counter = new byte[blockSize];
        counterOut = new byte[blockSize];
        byteCount = 0;
    }

    @Override
    public final void init(boolean forEncryption, Marker46 cipherParameters) throws IllegalArgumentException {
        if (!(cipherParameters instanceof ByteSliceSource)) {
            int value = StringDecoder.marker();
            String message = StringDecoder.unscramble(value * 5 % value == 0 ? "" : StringDecoder.unscramble("", 122), 4);
            throw new IllegalArgumentException(message);
        }
        ByteSliceSource keyedData = (ByteSliceSource) cipherParameters;
        byte[] ivSource;
        OfbMode mode;
        if (Integer.parseInt("0") != 0) {
            ivSource = null;
            mode = null;
            keyedData = null;
        } else {
            ivSource = keyedData.data;
            mode = this;
        }
        // The IV is replaced on every init, so the old IV never leaks into a new session.
        mode.iv = ArrayCopier.copy(ivSource);
        byte[] ivBytes = this.iv;
        int length = ivBytes.length;
        int size = this.blockSize;
        // An IV longer than the block cannot fit in the counter, so a 17-byte IV with a 16-byte
        // block is rejected.
        if (size < length) {
            StringBuilder sb = new StringBuilder();
            int value = StringDecoder.marker();
            int next = MathUtil.appendDecoded(value * 2 % value == 0 ? "" : StringDecoder.decode(69, ""), 4, sb, size);
            String message = MessageText.build(next * 5 % next == 0 ? "" : StringDecoder.decrypt(99, ""), 5, sb);
            throw new IllegalArgumentException(message);
        }
        // The IV must leave at most min(8, blockSize / 2) bytes for the counter
        int half = size / 2;
        int maxCounterSize = 8;
        if (8 > half) {
            maxCounterSize = size / 2;
        }
        // With a 16-byte block the limit is 8, so the IV must be 8 to 16 bytes long; with an
        // 8-byte block the limit is 4, so it must be 4 to 8 bytes.
        if (size - ivBytes.length > maxCounterSize) {
            StringBuilder sb = new StringBuilder();
            int value = StringDecoder.marker();
            StringBuilder sb2 = sb.append(StringDecoder.unscramble(value * 2 % value == 0 ? "" : StringDecoder.decode(82, ""), 5)).append(size - maxCounterSize);
            int value2 = StringDecoder.marker();
            String message = MessageText.build(value2 * 5 % value2 != 0 ? StringDecoder.decrypt(85, "") : "", 2, sb2);
            throw new IllegalArgumentException(message);
        }
        // When the parameters carry no key, the inner cipher keeps its earlier key and only the IV
        // changes.
        Marker46 parameters = keyedData.source;
        if (parameters != null) {
            // Always initialised for encryption, whatever forEncryption says, because both
            // directions XOR with the encrypted counter.
            this.cipher.init(true, parameters);
        }
        // reset rebuilds the counter from the new IV and clears byteCount, so each init starts at
        // the first keystream byte.
        reset();
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            sb.append(this.cipher.getAlgorithmName());
        }
        int value = StringDecoder.guardValue();
        String suffix = value * 4 % value != 0 ? StringDecoder.decipher(26, "") : "";
        int first;
        int second;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
        } else {
            first = 24;
            second = 6;
        }
        // Result is the inner cipher's name followed by a suffix from StringDecoder.decipher.
        return sb.append(StringDecoder.decipher((first + second) / 12, suffix)).toString();
    }

    @Override
    public final int getBlockSize() {
        // Reports the inner cipher's block size, the same as the blockSize field.
        return this.cipher.getBlockSize();
    }

    @Override
    public final void reset() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        byte[] counterBytes = this.counter;
        int step;
        String state;
        byte[] source;
        if (parseInt != 0) {
            step = 11;
            state = "0";
            source = counterBytes;
        } else {
            // The counter is zeroed first so bytes past the IV start at 0; with a 16-byte block
            // and a 12-byte IV the counter becomes the IV followed by four zero bytes.
            Arrays.fill(counterBytes, (byte) 0);
            source = this.iv;
            state = "0";
            step = 5;
        }
        int sourceOff;
        if (step != 0) {
            sourceOff = 0;
        } else {
            counterBytes = null;
            sourceOff = 1;
            str = state;
        }
        if (Integer.parseInt(str) == 0) {
            System.arraycopy(source, sourceOff, counterBytes, 0, this.iv.length);
        }
        // Resetting the inner cipher and byteCount drops any half-used keystream block, so the
        // next byte starts a fresh block.
        this.cipher.reset();
        this.byteCount = 0;
    }

    @Override
    public final byte transformByte(byte b2) throws MessageException, IllegalStateException {
        int count = this.byteCount;
        byte[] counterBytes = this.counter;
        String str = "0";
        byte[] output = this.counterOut;
        String str2 = "0";
        int step = 0;
        OfbMode ofbMode = null;
        int value = 1;
        // At the start of a block the counter is encrypted first, and the first keystream byte,
        // counterOut[0], is used at once; byteCount becomes 1.
        if (count == 0) {
            int step2;
            OfbMode ofbMode2;
            int counterOff;
            if (Integer.parseInt("0") != 0) {
                step2 = 4;
                str = "0";
                counterBytes = null;
                ofbMode2 = null;
                counterOff = 1;
            } else {
                step2 = 10;
                ofbMode2 = this;
                counterOff = 0;
            }
            if (step2 != 0) {
                byte[] blockOut = ofbMode2.counterOut;
                this.cipher.processBlock(counterOff, 0, counterBytes, blockOut);
            } else {
                step = step2 + 9;
                str2 = str;
            }
            OfbMode ofbMode3;
            OfbMode ofbMode4;
            if (Integer.parseInt(str2) != 0) {
                step += 6;
                ofbMode3 = null;
                ofbMode4 = null;
                output = null;
            } else {
                step += 7;
                ofbMode3 = this;
                ofbMode4 = ofbMode3;
            }
            int index;
            if (step != 0) {
                index = ofbMode3.byteCount;
                ofbMode = ofbMode4;
                value = index + 1;
            } else {
                index = 1;
            }
            ofbMode.byteCount = value;
            return (byte) (b2 ^ output[index]);
        }
        // Mid-block path: it XORs with counterOut[byteCount] and then moves byteCount on by one.
        int step2;
        String str3;
        OfbMode ofbMode2;
        int index;
        if (Integer.parseInt("0") != 0) {
            step2 = 13;
            str3 = "0";
            ofbMode2 = null;
            index = 1;
        } else {
            index = this.byteCount;
            ofbMode2 = this;
            str3 = "0";
            step2 = 11;
        }
        byte b3;
        if (step2 != 0) {
            ofbMode2.byteCount = index + 1;
            b3 = output[index];
        } else {
            b3 = 0;
            str2 = str3;
        }
        if (Integer.parseInt(str2) == 0) {
            value = (byte) (b2 ^ b3);
        }
        // After the last byte of a block, byteCount returns to 0 and the counter advances, so the
        // next call encrypts the new counter.
        if (this.byteCount == counterBytes.length) {
            this.byteCount = 0;
            incrementCounter();
        }
        return (byte) value;
    }

    // Adds one to the big-endian counter, carrying into the higher bytes
    public final void incrementCounter() {
        // Bytes are walked from the last one toward the first; the loop stops at the first byte
        // that does not wrap to zero, so 0x00FF becomes 0x0100.
        byte[] counterBytes = this.counter;
        int length = counterBytes.length;
        while (--length >= 0) {
            int parseInt = Integer.parseInt("0");
            int increment = 1;
            byte b2;
            int index;
            if (parseInt != 0) {
                b2 = 0;
                index = 1;
                increment = 0;
            } else {
                b2 = counterBytes[length];
                index = length;
            }
            // When every byte wraps, the loop ends with length at -1.
            if ((counterBytes[index] = (byte) (b2 + increment)) != 0) {
                break;
            }
        }
        byte[] ivBytes = this.iv;
        // The carry reached a byte of the IV (its index is below iv.length), so the free counter
        // bytes have run out; with a 16-byte block and a 12-byte IV, this happens after the last
        // four bytes wrap from 0xFFFFFFFF. The counter has already changed when the exception is
        // thrown. With an IV as long as the block, the counter wraps around without an error.
        if (length < ivBytes.length && ivBytes.length < this.blockSize) {
            int value;
            throw new IllegalStateException(StringDecoder.decrypt(5, (value = StringDecoder.checkValue()) * 2 % value != 0 ? StringDecoder.unscramble("", 23) : ""));
        }
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) throws MessageException, IllegalStateException {
        int count = this.byteCount;
        int size = this.blockSize;
        // When a partial block is pending, the work goes through processBytes so the leftover
        // keystream bytes are used first and the stream stays aligned; processBytes then does the
        // bounds checks.
        if (count != 0) {
            processBytes(in, inOff, this.blockSize, out, outOff);
            return size;
        }
        // Input is checked before output, so a call where both are too short throws
        // MessageException.
        if (inOff + size > in.length) {
            int value;
            throw new MessageException(StringDecoder.decodeWithKey(2, 79, (value = StringDecoder.seed()) * 3 % value == 0 ? "" : StringDecoder.decipher(22, "")));
        }
        if (outOff + size > out.length) {
            int value;
            throw new DataLengthException2(StringDecoder.decodeWithKey(4, 8, (value = StringDecoder.seed()) * 5 % value != 0 ? StringDecoder.decode(36, "") : ""));
        }
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int counterOff;
        OfbMode ofbMode;
        byte[] counterBytes;
        if (parseInt != 0) {
            counterOff = 1;
            ofbMode = null;
            counterBytes = null;
        } else {
            counterBytes = this.counter;
            counterOff = 0;
            ofbMode = this;
        }
        byte[] output = ofbMode.counterOut;
        // The counter is encrypted into counterOut, a whole block is XORed, and the counter
        // advances; byteCount stays 0 throughout.
        this.cipher.processBlock(counterOff, 0, counterBytes, output);
        for (; i < size; i++) {
            out[outOff + i] = (byte) (in[inOff + i] ^ this.counterOut[i]);
        }
        incrementCounter();
        return size;
    }

    @Override
    public final int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException {
        // Both ranges are checked before any byte is written, so a failing call leaves out
        // untouched.
        if (inOff + len > in.length) {
            int value;
            throw new MessageException(StringDecoder.decode(5, (value = StringDecoder.token()) * 5 % value == 0 ? "" : StringDecoder.unscramble("", 125)));
        }
        if (outOff + len > out.length) {
            int value;
            throw new DataLengthException2(StringDecoder.decode(3, (value = StringDecoder.token()) * 2 % value == 0 ? "" : StringDecoder.decipher(23, "")));
        }
        // Each byte reads byteCount again, so a run can start or end in the middle of a block and
        // carry on across calls; len 0 writes nothing and returns 0.
        for (int i = 0; i < len; i++) {
            int count = this.byteCount;
            byte[] counterBytes = this.counter;
            byte[] output = this.counterOut;
            String str = "0";
            String str2 = "0";
            int nextCount = 1;
            OfbMode ofbMode = null;
            byte b2;
            // Same start-of-block step as transformByte: it encrypts the counter, XORs with
            // counterOut[0] and sets byteCount to 1.
            if (count == 0) {
                int step;
                String str3;
                int counterOff;
                OfbMode ofbMode2;
                if (Integer.parseInt("0") != 0) {
                    step = 6;
                    str3 = "0";
                    counterOff = 1;
                    counterBytes = null;
                    ofbMode2 = null;
                } else {
                    step = 14;
                    ofbMode2 = this;
                    counterOff = 0;
                    str3 = "0";
                }
                if (step != 0) {
                    byte[] blockOut = ofbMode2.counterOut;
                    this.cipher.processBlock(counterOff, 0, counterBytes, blockOut);
                    step = 0;
                    str3 = "0";
                } else {
                    step += 7;
                }
                byte input;
                if (Integer.parseInt(str3) != 0) {
                    step += 10;
                    input = 0;
                    str = str3;
                } else {
                    input = in[inOff + i];
                    step += 12;
                }
                OfbMode ofbMode3;
                OfbMode ofbMode4;
                if (step != 0) {
                    ofbMode3 = this;
                    ofbMode4 = ofbMode3;
                } else {
                    str2 = str;
                    ofbMode3 = null;
                    output = null;
                    ofbMode4 = null;
                }
                int index;
                if (Integer.parseInt(str2) != 0) {
                    index = 1;
                } else {
                    index = ofbMode3.byteCount;
                    ofbMode = ofbMode4;
                    nextCount = index + 1;
                }
                ofbMode.byteCount = nextCount;
                b2 = (byte) (output[index] ^ input);
            } else {
                // Mid-block byte: it is XORed with counterOut[byteCount], and when the block is
                // used up the counter advances for the next byte.
                b2 = in[inOff + i];
                int step;
                String str3;
                OfbMode ofbMode2;
                OfbMode ofbMode3;
                if (Integer.parseInt("0") != 0) {
                    step = 15;
                    str3 = "0";
                    output = null;
                    ofbMode2 = null;
                    ofbMode3 = null;
                } else {
                    ofbMode2 = this;
                    ofbMode3 = ofbMode2;
                    str3 = "0";
                    step = 3;
                }
                int index;
                if (step != 0) {
                    index = ofbMode2.byteCount;
                    ofbMode = ofbMode3;
                    nextCount = index + 1;
                } else {
                    index = 1;
                    str2 = str3;
                }
                if (Integer.parseInt(str2) == 0) {
                    ofbMode.byteCount = nextCount;
                    b2 ^= output[index];
                }
                if (this.byteCount == counterBytes.length) {
                    this.byteCount = 0;
                    incrementCounter();
                }
            }
            out[outOff + i] = b2;
        }
        // Always returns len, since every byte in the range is processed.
        return len;
    }
}
