/*
 * Encrypts or decrypts data one block at a time through a wrapped block engine, holding a partial
 * block in a buffer and adding or stripping padding at the end. init sets the direction and passes
 * parameters to both the engine and the padding. processBytes then writes out every full block
 * except the last, which stays in the buffer. finish either pads and encrypts that final block, or
 * decrypts it and removes the padding. The buffer, bufferOffset and encrypting flag are shared
 * state, and finish calls reset on every path it leaves.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class StreamCipherWrapper extends BlockBufferCipher {

    /**
     * Pads the final block on encryption and gives the pad length on decryption; init hands it a
     * random source or null.
     */
    public final CryptoEngine padding;

    public StreamCipherWrapper(CipherEngine2 cipher) {
        // With no padding given, PKCS #7 padding is used.
        this(cipher, new Pkcs7Padding());
    }

    public StreamCipherWrapper(CipherEngine2 cipher, CryptoEngine padding) {
        this.engine = cipher;
        this.padding = padding;
        // The buffer holds exactly one block, so buffer.length serves as the block size in the
        // size arithmetic below.
        this.buffer = new byte[cipher.getBlockSize()];
        this.bufferOffset = 0;
    }

    @Override
    public final void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException {
        this.encrypting = forEncryption;
        reset();
        // A RandomSource3 carries a random source for the padding plus inner parameters; only the
        // inner delegate reaches the engine, while other parameters go straight through and the
        // padding gets null.
        if (params instanceof RandomSource3) {
            RandomSource3 ivParam = (RandomSource3) params;
            SecureRandom random = Integer.parseInt("0") != 0 ? null : ivParam.random;
            this.padding.init(random);
            this.engine.init(forEncryption, ivParam.delegate);
        } else {
            this.padding.init(null);
            this.engine.init(forEncryption, params);
        }
    }

    @Override
    public final int getUpdateOutputSize(int len) {
        // Counts new bytes plus those already buffered; with a 16-byte block, 5 buffered and 20
        // new give 25, leftover 9, so the result is 16 + 16 = 32.
        int total = Integer.parseInt("0") != 0 ? 1 : len + this.bufferOffset;
        int leftOver = total % this.buffer.length;
        if (leftOver == 0) {
            // An exact multiple still needs a whole extra block when encrypting, for the padding
            // block finish adds.
            return this.encrypting ? total + this.buffer.length : total;
        }
        return (total - leftOver) + this.buffer.length;
    }

    @Override
    public final int roundDownToBlock(int len) {
        int total = Integer.parseInt("0") != 0 ? 1 : len + this.bufferOffset;
        int leftOver = total % this.buffer.length;
        if (leftOver == 0) {
            return Math.max(0, total - this.buffer.length);
        }
        return total - leftOver;
    }

    @Override
    public final int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException, IllegalStateException {

        if (len < 0) {
            int check = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decrypt(2, check * 2 % check == 0 ? "" : StringDecoder.decrypt(79, "")));
        }

        int blockSize = getBlockSize();
        // Output room is checked up front from the same rounding, so nothing is written when the
        // array is too short.
        int outLength = roundDownToBlock(len);

        if (outLength > 0 && outOff + outLength > out.length) {
            int check = StringDecoder.seed();
            throw new DataLengthException2(StringDecoder.decrypt(4, check * 5 % check == 0 ? "" : StringDecoder.unscramble("", 22)));
        }

        int resultLen = 0;
        int gapLen = (Integer.parseInt("0") != 0 ? 1 : buffer.length) - this.bufferOffset;

        // Only input that overflows the buffer is processed now: the buffer is topped up and run
        // first, then full blocks go straight from the input. The strict comparisons leave at
        // least one byte buffered. Example, 16-byte block, 10 buffered, 40 new: 6 fill the buffer
        // (16 out), two direct blocks take len from 34 to 2, 2 bytes are buffered, 48 returned.
        if (len > gapLen) {
            System.arraycopy(in, inOff, this.buffer, this.bufferOffset, gapLen);
            resultLen += ((Integer.parseInt("0") != 0 ? null : this.engine).processBlock(0, outOff, this.buffer, out));
            (Integer.parseInt("0") != 0 ? null : this).bufferOffset = 0;
            len = Integer.parseInt("0") != 0 ? 1 : len - gapLen;
            inOff += gapLen;

            while (len > buffer.length) {
                resultLen += (Integer.parseInt("0") != 0 ? 1 : engine.processBlock(inOff, outOff + resultLen, in, out));
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, buffer, this.bufferOffset, len);
        this.bufferOffset += len;
        return resultLen;
    }

    @Override
    public final int finish(int outOff, byte[] out) throws MessageException, IllegalStateException, DecodeException7 {
        int blockSize = this.engine.getBlockSize();
        boolean enc = this.encrypting;
        CryptoEngine padding = this.padding;
        String digits = "0";
        int fallback = 1;
        CipherEngine2 cipher = null;
        StreamCipherWrapper self = null;
        int resultLen;

        // A full buffer is first written as its own block so the padding block follows it, which
        // is why room for two blocks is required.
        if (enc) {
            int offset = this.bufferOffset;
            int counter = 3;
            int processed;
            if (offset == blockSize) {
                if (blockSize * 2 + outOff > out.length) {
                    reset();
                    int check;
                    throw new DataLengthException2(StringDecoder.unscramble((check = StringDecoder.nonce()) * 5 % check == 0 ? ""
                            : StringDecoder.decipher(109, 35, ""), 3));
                }
                processed = this.engine.processBlock(0, outOff, this.buffer, out);
                this.bufferOffset = 0;
            } else {
                processed = 0;
            }
            String marker;
            int padOffset;
            byte[] block;
            if (Integer.parseInt("0") != 0) {
                counter = 6;
                marker = "0";
                padOffset = 1;
                block = null;
            } else {
                block = this.buffer;
                padOffset = this.bufferOffset;
                marker = "0";
            }
            BlockBufferCipher owner;
            int total;
            if (counter != 0) {
                // The padding fills the buffer from bufferOffset to the end, and the padded buffer
                // is encrypted after any block already written.
                padding.processBlock(padOffset, block);
                owner = this;
                total = processed;
                counter = 0;
            } else {
                counter += 7;
                total = 1;
                owner = null;
                digits = marker;
            }
            byte[] padded;
            if (Integer.parseInt(digits) != 0) {
                counter += 8;
                padded = null;
            } else {
                cipher = owner.engine;
                padded = this.buffer;
                counter += 9;
            }
            resultLen = total + (counter != 0 ? cipher.processBlock(0, outOff + processed, padded, out) : fallback);
        } else {
            // Decryption needs exactly one full block buffered; empty input or a length that is
            // not a block multiple fails here.
            if (this.bufferOffset != blockSize) {
                reset();
                int check;
                throw new MessageException(StringDecoder.unscramble((check = StringDecoder.nonce()) * 2 % check != 0 ? StringDecoder.decode(39, "")
                        : "", 2));
            }
            CipherEngine2 engine = this.engine;
            int inOff;
            byte[] block;
            if (Integer.parseInt("0") != 0) {
                inOff = 1;
                block = null;
            } else {
                block = this.buffer;
                inOff = 0;
                self = this;
            }
            // Decrypts the block in place into the buffer.
            int processed = engine.processBlock(inOff, 0, block, self.buffer);
            this.bufferOffset = 0;

            try {
                // The value padding.doFinal returns for the decrypted block is subtracted as the
                // pad length and only the rest is copied out; any failure resets before
                // propagating.
                resultLen = processed - (Integer.parseInt("0") == 0 ? padding.doFinal(this.buffer) : fallback);
                System.arraycopy(this.buffer, 0, out, outOff, resultLen);
            } catch (Throwable ex) {
                reset();
                throw ex;
            }
        }

        reset();
        return resultLen;
    }
}
