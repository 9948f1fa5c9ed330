/*
 * Encrypts or decrypts single 8-byte blocks with a 16-byte key, following the XTEA round
 * structure. init checks the parameter type and the key length, splits the key into four
 * big-endian words and precomputes the subkey sums for all 32 rounds. processBlock then runs the
 * 32 rounds forward or backward on two 32-bit halves. init must come first, because processBlock
 * refuses to run while initialized is false. readInt and writeInt convert between bytes and words
 * on both sides.
 */
package T_T.abouir.crypto;

public final class TeaEngine implements CipherEngine2 {
    /**
     * Set in init; selects the forward or the reverse round loop in processBlock.
     */
    public boolean forEncryption;
    public boolean initialized = false;
    public final int[] key = new int[4];
    /**
     * encryptSums[r] is sum + key[sum & 3] before the r-th DELTA step, and decryptSums[r] is the
     * value after that step with key[(sum >>> 11) & 3]. Both tables are used in both directions.
     */
    public final int[] encryptSums = new int[32];
    public final int[] decryptSums = new int[32];
    /**
     * This is 0x9E3779B9, the XTEA delta, as a signed int; the additions wrap, so after 32 steps
     * sum equals 32 * DELTA modulo 2^32.
     */
    private static final int DELTA = -1640531527;

    @Override
    public final void init(boolean forEncryption, Marker46 params) {
        // Only ByteArrayWrapper2 parameters are accepted; any other type raises
        // IllegalArgumentException with its class name appended to the message.
        if (!(params instanceof ByteArrayWrapper2)) {
            int seed = StringDecoder.seed();
            String message = new StringBuilder()
                    .append(StringDecoder.decode(4, 71, seed * 5 % seed != 0 ? StringDecoder.pad("", 31) : ""))
                    .append(params.getClass().getName())
                    .toString();
            throw new IllegalArgumentException(message);
        }
        if (Integer.parseInt("0") == 0) {
            this.forEncryption = forEncryption;
            this.initialized = true;
        }
        byte[] keyBytes = ((ByteArrayWrapper2) params).bytes;
        // The key must be exactly 16 bytes, which gives four 32-bit words.
        if (keyBytes.length != 16) {
            int seed = StringDecoder.seed();
            String message = StringDecoder.decode(3, 55, seed * 4 % seed != 0 ? StringDecoder.reverse(125, "") : "");
            throw new IllegalArgumentException(message);
        }

        // Key bytes 0-3, 4-7, 8-11 and 12-15 become key[0] to key[3].
        for (int i = 0, offset = 0; i < 4; i++, offset += 4) {
            this.key[i] = readInt(offset, keyBytes);
        }

        // per-round sums combined with the selected key words
        int sum = 0;
        // Round 0 gives encryptSums[0] = 0 + key[0]. sum then becomes DELTA, and (DELTA >>> 11) &
        // 3 is 3, so decryptSums[0] = DELTA + key[3].
        for (int round = 0; round < 32; round++) {
            this.encryptSums[round] = sum + this.key[sum & 3];
            sum += DELTA;
            this.decryptSums[round] = sum + this.key[sum >>> 11 & 3];
        }

        String name = this.getAlgorithmName();
        CryptoPurpose.of(forEncryption);
        new NamedValue6(name, params);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final String getAlgorithmName() {
        int seed = StringDecoder.seed();
        String name = seed * 3 % seed == 0 ? "" : StringDecoder.decode(55, 83, "");
        int shift = Integer.parseInt("0") != 0 ? 0 : 5;
        return StringDecoder.decode(shift, 63, name);
    }

    @Override
    public final int getBlockSize() {
        return 8;
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] in, byte[] out) {
        // Calling this before init has set initialized throws IllegalStateException.
        if (!this.initialized) {
            StringBuilder builder = new StringBuilder().append(this.getAlgorithmName());
            int seed = StringDecoder.length();
            String message = MessageBuilder.build(3, seed * 5 % seed != 0 ? StringDecoder.reverse(79, "") : "", builder);
            throw new IllegalStateException(message);
        }
        // The input needs 8 bytes from inOff and the output 8 bytes from outOff; a shorter array
        // is rejected before anything is written.
        if (inOff + 8 > in.length) {
            int seed = StringDecoder.length();
            throw new MessageException(StringDecoder.reverse(5, seed * 4 % seed != 0 ? StringDecoder.pad("", 21) : ""));
        }
        if (outOff + 8 > out.length) {
            int seed = StringDecoder.length();
            throw new DataLengthException2(StringDecoder.reverse(1, seed * 4 % seed != 0 ? StringDecoder.decode(71, 95, "") : ""));
        }

        int v0 = readInt(inOff, in);
        int v1 = readInt(inOff + 4, in);
        if (this.forEncryption) {
            // Each round adds to v0 using encryptSums, then to v1 using decryptSums, and all sums
            // wrap at 32 bits.
            for (int round = 0; round < 32; round++) {
                v0 += ((v1 << 4 ^ v1 >>> 5) + v1) ^ this.encryptSums[round];
                v1 += ((v0 << 4 ^ v0 >>> 5) + v0) ^ this.decryptSums[round];
            }
        } else {
            // Rounds run from 31 down to 0 and subtract in the opposite order, v1 before v0, so
            // each step undoes the matching encryption step.
            for (int round = 31; round >= 0; round--) {
                v1 -= ((v0 << 4 ^ v0 >>> 5) + v0) ^ this.decryptSums[round];
                v0 -= ((v1 << 4 ^ v1 >>> 5) + v1) ^ this.encryptSums[round];
            }
        }
        // parseInt of "0" is 0, so both halves are written; both were read before any write, so
        // out may be the same array as in.
        if (Integer.parseInt("0") == 0) {
            writeInt(v0, outOff, out);
        }
        writeInt(v1, outOff + 4, out);
        // One block is processed per call, so the count returned is 8.
        return 8;
    }

    /**
     * The key schedule and direction stay as set by the last init.
     */
    @Override
    public final void reset() {
    }

    // big-endian read of four bytes
    public final int readInt(int offset, byte[] bytes) {
        // For bytes 01 02 03 04 the result is 0x01020304. The first byte needs no mask because its
        // sign bits are shifted out; the other three are masked with 255 to stop sign extension.
        int index = offset + 1;
        int value = bytes[offset] << 24;
        if (Integer.parseInt("0") == 0) {
            value |= (bytes[index++] & 255) << 16;
            value |= (bytes[index++] & 255) << 8;
        }
        return value | bytes[index] & 255;
    }

    // big-endian write of four bytes
    public final void writeInt(int value, int offset, byte[] bytes) {
        // Inverse of readInt: 0x01020304 is stored as 01 02 03 04, so positions offset through
        // offset+3 must exist.
        int index = offset + 1;
        bytes[offset] = (byte) (value >>> 24);
        if (Integer.parseInt("0") == 0) {
            bytes[index++] = (byte) (value >>> 16);
        }
        bytes[index++] = (byte) (value >>> 8);
        bytes[index] = (byte) value;
    }
}
