/*
 * Signs and verifies with message recovery, where part or all of the signed message is carried
 * inside the encrypted block. Each update hashes its bytes into digest and copies the first
 * blockBuffer.length of them. generateSignature then lays out a header, padding, the message
 * prefix, the hash and a trailer in macBuffer, and encrypts it with cipher. verifySignature
 * decrypts, checks header and trailer, recovers the message into pendingOutput and compares it
 * with any bytes already streamed. init must run first, and both paths end by clearing the buffers
 * and resetting bufferOffset.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Map;

public final class RetailMacEngine implements MacEngine {
    public int bitLength;
    public final AsymmetricCipher cipher;
    /**
     * Block assembled for signing, sized to the modulus in bytes, rounded up.
     */
    public byte[] macBuffer;
    public byte[] blockBuffer;
    /**
     * Counts every byte fed since the last reset and may exceed blockBuffer.length; bytes beyond
     * that capacity only reach the digest.
     */
    public int bufferOffset;
    public byte[] pendingOutput;
    public final BlockCipher2 digest;
    public final int trailerSize;

    public RetailMacEngine(AsymmetricCipher cipher, BlockCipher2 digest) {
        this.cipher = cipher;
        this.digest = digest;
        // Fixed at 188 (0xBC), which selects the one-byte trailer branches in init and
        // generateSignature.
        this.trailerSize = 188;
    }

    @Override
    public final void init(boolean forSigning, Marker46 cipherParameters) {
        // The parameters must be a ProbablePrime, otherwise the cast throws; its prime is used as
        // the modulus.
        ProbablePrime keyParameters = (ProbablePrime) cipherParameters;
        cipher.init(forSigning, keyParameters);
        BigInteger modulus = keyParameters.prime;
        this.bitLength = modulus.bitLength();
        // For example, a 1024-bit modulus gives 128 bytes, and so does a 1023-bit one.
        this.macBuffer = new byte[(this.bitLength + 7) / 8];

        // 188 (0xBC) uses a one-byte trailer, anything else a two-byte trailer
        if (this.trailerSize == 188) {
            // Capacity left for the message after the hash, the trailer byte and the header byte:
            // a 128-byte block with a 20-byte digest leaves 106.
            this.blockBuffer = new byte[this.macBuffer.length - digest.getDigestSize() - 2];
        } else {
            this.blockBuffer = new byte[this.macBuffer.length - digest.getDigestSize() - 3];
        }
        // Reset here so bytes and recovered output from an earlier operation cannot mix into the
        // next one.
        digest.reset();
        this.bufferOffset = 0;
        zeroize(this.blockBuffer);

        if (this.pendingOutput != null) {
            zeroize(this.pendingOutput);
        }
        this.pendingOutput = null;
    }

    @Override
    public final boolean verifySignature(byte[] paramArray) {
        byte[] result;
        try {
            // Any failure while decrypting counts as an invalid signature rather than being passed
            // to the caller.
            result = cipher.processBlock(0, paramArray.length, paramArray);
        } catch (Exception localException) {
            return false;
        }
        // The top two bits of the first byte must be 01.
        if ((result[0] & 0xC0 ^ 0x40) != 0) {
            abortAndZeroize(result);
            return false;
        }
        if ((result[(result.length - 1)] & 0xF ^ 0xC) != 0) {
            abortAndZeroize(result);
            return false;
        }
        int trailerLength;
        // A last byte of 0xBC means a one-byte trailer; otherwise the last two bytes must equal
        // the code that ErrorCodes.CODES lists for the digest name.
        if ((result[(result.length - 1)] & 0xFF ^ 0xBC) == 0) {
            trailerLength = 1;
        } else {
            trailerLength = 2;
            int trailer = (result[(result.length - 2)] & 0xFF) << 8 | result[(result.length - 1)] & 0xFF;
            Map<String, Integer> x9 = ErrorCodes.CODES;
            Integer expected = x9.get(digest.getAlgorithmName());
            // An unknown digest name throws instead of returning false.
            if (expected == null) {
                int key = StringDecoder.key();
                throw new IllegalArgumentException(StringDecoder.decode(3,
                        key * 3 % key != 0 ? StringDecoder.decode(58, 78,
                                "sg2*w}0c2iujnjcvv )ex(}/?k7+\u007f1if`%+l>>,")
                        : "s5\" 9 #wgp}i\"?-2>k){*l}n02<( \""));
            }
            int expectedValue = expected;
            if (trailer != expectedValue && (expectedValue != 15052 || trailer != 16588)) {
                StringBuilder builder = new StringBuilder();
                int key = StringDecoder.key();
                throw new IllegalStateException(Helpers.decodeWithValue(4,
                        key * 5 % key != 0 ? StringDecoder.decode("}{uwu+-/-", 85)
                                : "t56(>\"esammgb4$12(aabt}*(&&04hy{`ybr{6*(o0kojthpw", builder,
                        trailer));
            }
        }
        // the recovered message starts after the first byte whose low nibble is 0xA
        int start = 0;
        // If no byte ends in 0xA, start becomes length + 1, dataLen goes negative and the block is
        // rejected below.
        while (start != result.length && (result[start] & 0xF ^ 0xA) != 0) {
            start++;
        }
        start++;
        byte[] mask = new byte[digest.getDigestSize()];
        // The hash sits just before the trailer: with a 128-byte block, a 20-byte digest and a
        // one-byte trailer, outLen is 107, and with start 1 dataLen is 106.
        int outLen = result.length - trailerLength - mask.length;
        int dataLen = outLen - start;
        if (dataLen <= 0) {
            abortAndZeroize(result);
            return false;
        }
        // Bit 0x20 clear means the whole message is embedded, so the hash is recomputed over the
        // recovered bytes; when it is set, the digest already holds the streamed message and
        // doFinal only completes it.
        if ((result[0] & 0x20) == 0) {
            if (this.bufferOffset > dataLen) {
                abortAndZeroize(result);
                return false;
            }
            digest.reset();
            digest.update(start, dataLen, result);
            digest.doFinal(0, mask);
            int diff = 1;
            // XORing the recomputed hash into the stored one leaves all zeros only when they
            // match, and the loop always runs to the end.
            for (int kk = 0; kk != mask.length; kk++) {
                result[(outLen + kk)] = (byte) (result[(outLen + kk)] ^ mask[kk]);
                if (result[(outLen + kk)] != 0) {
                    diff = 0;
                }
            }
            if (diff == 0) {
                abortAndZeroize(result);
                return false;
            }
            this.pendingOutput = new byte[dataLen];
            System.arraycopy(result, start, this.pendingOutput, 0, this.pendingOutput.length);
        } else {
            digest.doFinal(0, mask);
            int diff = 1;
            for (int kk = 0; kk != mask.length; kk++) {
                result[(outLen + kk)] = (byte) (result[(outLen + kk)] ^ mask[kk]);
                if (result[(outLen + kk)] != 0) {
                    diff = 0;
                }
            }
            if (diff == 0) {
                abortAndZeroize(result);
                return false;
            }
            System.arraycopy(result, start, this.pendingOutput = new byte[dataLen], 0, dataLen);
        }
        // Bytes streamed before verifying must agree with the recovered message: only the buffered
        // prefix is compared when more was streamed than fits, and otherwise the lengths must be
        // equal.
        if (this.bufferOffset != 0) {
            byte[] existingHash = this.blockBuffer;
            byte[] newHash = this.pendingOutput;
            int same;
            if (this.bufferOffset > existingHash.length) {
                same = existingHash.length > newHash.length ? 0 : 1;
                for (int x = 0; x != this.blockBuffer.length; x++) {
                    if (existingHash[x] != newHash[x]) {
                        same = 0;
                    }
                }
            } else {
                same = this.bufferOffset != newHash.length ? 0 : 1;
                for (int x = 0; x != newHash.length; x++) {
                    if (existingHash[x] != newHash[x]) {
                        same = 0;
                    }
                }
            }
            if (same == 0) {
                abortAndZeroize(result);
                return false;
            }
        }
        zeroize(this.blockBuffer);
        zeroize(result);
        this.bufferOffset = 0;
        return true;
    }

    @Override
    public final byte[] generateSignature() throws WrappedException5 {
        int bitLen = digest.getDigestSize();
        int offset;
        int trailerBits;

        if (this.trailerSize == 188) {
            // With a 128-byte block and a 20-byte digest, offset is 107, the hash fills bytes 107
            // to 126 and 0xBC (-68) goes in byte 127.
            offset = this.macBuffer.length - bitLen - 1;
            digest.doFinal(offset, this.macBuffer);
            this.macBuffer[(this.macBuffer.length - 1)] = -68;
            trailerBits = 8;
        } else {
            offset = this.macBuffer.length - bitLen - 2;
            digest.doFinal(offset, this.macBuffer);
            this.macBuffer[(this.macBuffer.length - 2)] = ((byte) (trailerSize >>> 8));
            this.macBuffer[(this.macBuffer.length - 1)] = ((byte) trailerSize);
            trailerBits = 16;
        }
        // Bits by which the header nibble, the streamed message, the hash and the trailer exceed
        // the modulus: 200 streamed bytes, a 20-byte hash and 1024 bits give 1772 - 1024 = 748, so
        // copyLen = 200 - 94 = 106.
        int length = ((bitLen + this.bufferOffset) * 8 + trailerBits + 4) - this.bitLength;
        int step;
        int messageStart;
        if (length > 0) {
            // message does not fit: only part of it is embedded
            int copyLen = this.bufferOffset - (length + 7) / 8;
            // 96 (0x60) marks partial recovery and 64 (0x40) full recovery; verifySignature reads
            // this through bit 0x20.
            step = 96;
            messageStart = offset - copyLen;
            System.arraycopy(this.blockBuffer, 0, this.macBuffer, messageStart, copyLen);
            this.pendingOutput = new byte[copyLen];
        } else {
            messageStart = offset - this.bufferOffset;
            System.arraycopy(this.blockBuffer, 0, this.macBuffer, messageStart, this.bufferOffset);
            this.pendingOutput = new byte[this.bufferOffset];
            step = 64;
        }
        // Padding bytes are 0xBB, and the last one becomes 0xBA so that its low nibble 0xA ends
        // the scan in verifySignature; with no room for padding, the header byte itself ends in
        // 0xA.
        int padEnd = messageStart - 1;
        if (padEnd > 0) {
            for (int j = padEnd; j != 0; j--) {
                this.macBuffer[j] = -69;
            }
            this.macBuffer[padEnd] = (byte) (this.macBuffer[padEnd] ^ 1);
            this.macBuffer[0] = 11;
            this.macBuffer[0] |= step;
        } else {
            this.macBuffer[0] = 10;
            this.macBuffer[0] |= step;
        }

        // pendingOutput receives a copy of exactly the message bytes that were embedded.
        byte[] out = cipher.processBlock(0, this.macBuffer.length, this.macBuffer);
        System.arraycopy(blockBuffer, 0, pendingOutput, 0, pendingOutput.length);
        bufferOffset = 0;
        zeroize(blockBuffer);
        zeroize(macBuffer);
        return out;
    }

    @Override
    public final void update(byte paramByte) {
        this.digest.update(paramByte);
        if (this.bufferOffset < this.blockBuffer.length) {
            this.blockBuffer[this.bufferOffset] = paramByte;
        }
        this.bufferOffset += 1;
    }

    @Override
    public final void update(int paramInt1, int paramInt2, byte[] paramArray) {
        // Bytes go one at a time through the single-byte update until the buffer is full, which
        // also hashes them; the rest are hashed in one call and only counted.
        for (; (paramInt2 > 0) && (this.bufferOffset < this.blockBuffer.length); paramInt2--) {
            update(paramArray[paramInt1]);
            paramInt1++;
        }
        this.digest.update(paramInt1, paramInt2, paramArray);

        this.bufferOffset += paramInt2;
    }

    public final void zeroize(byte[] data) {
        for (int i = 0; i != data.length; i++) {
            data[i] = 0;
        }
    }

    /**
     * Called on every rejection so that a failed verify leaves no streamed or decrypted bytes
     * behind and starts counting from zero.
     */
    public final void abortAndZeroize(byte[] temp) {
        byte[] tmp = null;
        if (Integer.parseInt("0") != 0) {
            tmp = null;
        } else {
            bufferOffset = 0;
            tmp = blockBuffer;
        }

        zeroize(tmp);
        zeroize(temp);
    }
}
