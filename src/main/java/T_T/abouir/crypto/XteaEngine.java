/*
 * An 8-byte block cipher built on data-dependent rotations. setKey expands a key of any nonzero
 * byte length into 2*(rounds+1) round keys, and encryptBlock and decryptBlock take two
 * little-endian 32-bit words through that many rounds. init must run before processBlock, because
 * init sets the round count, builds roundKeys and picks the direction. The round count defaults to
 * 12 and changes only through XteaParameters; a ByteArrayWrapper2 key keeps the current count.
 */
package T_T.abouir.crypto;

public final class XteaEngine implements CipherEngine2 {
    /**
     * Set by init, this flag makes processBlock choose between encryptBlock and decryptBlock.
     */
    public boolean encrypting;
    /**
     * Stays null until setKey runs, so calling processBlock before init throws
     * NullPointerException.
     */
    public int[] roundKeys = null;
    /**
     * setKey sizes roundKeys from this value, so it must be set before setKey runs, which init
     * does.
     */
    public int rounds = 12;

    // Reads a little-endian 32-bit word.
    public final int readIntLE(int i, byte[] bArr) {
        // Byte i is the lowest byte of the word, so the bytes 01 02 03 04 read as 0x04030201.
        // Masking each byte with 255 stops negative bytes from sign-extending into the higher
        // bits.
        int i2 = bArr[i] & 255;
        int i3 = 0;
        if (Integer.parseInt("0") != 0) {
        } else {
            i3 = bArr[i + 1];
        }
        i2 |= (i3 & 255) << 8;
        int i5 = 0;
        if (Integer.parseInt("0") != 0) {
        } else {
            i5 = bArr[i + 2];
        }
        i2 |= (i5 & 255) << 16;
        int i6 = 0;
        if (Integer.parseInt("0") == 0) {
            i6 = bArr[i + 3];
        }
        return ((i6 & 255) << 24) | i2;
    }

    public final int rotateLeft(int i, int i2) {
        int shifted;
        if (Integer.parseInt("0") != 0) {
            shifted = i;
            i = i2;
        } else {
            shifted = i << (i2 & 31);
        }
        // Java uses only the low five bits of an int shift count, so a count of 0 gives i >>> 0 |
        // i << 0, which is i unchanged. As an example, rotateLeft(0x80000001, 1) gives 3.
        return (i >>> (32 - (i2 & 31))) | shifted;
    }

    public final void setKey(byte[] bArr) {
        // Key bytes are packed little-endian into ceil(len/4) words; a 5-byte key gives 2 words,
        // the second holding only the fifth byte. An empty key gives length 0, and the later
        // modulo by length then throws ArithmeticException.
        int length = (bArr.length + 3) / 4;
        int[] iArr = new int[length];
        for (int i = 0; i != bArr.length; i++) {
            iArr[i / 4] += (bArr[i] & 255) << ((i % 4) * 8);
        }
        if (Integer.parseInt("0") != 0) {
        } else {
            // The table holds two keys for each round plus two that are added before the first
            // round, so 12 rounds give 26 entries.
            this.roundKeys = new int[(this.rounds + 1) * 2];
        }
        // The table starts from a fixed constant, and each later entry adds a second fixed
        // constant to the one before it, with int wraparound.
        this.roundKeys[0] = -1209970333;
        for (int i3 = 1; i3 < this.roundKeys.length; i3++) {
            int previous = 1;
            if (Integer.parseInt("0") != 0) {
            } else {
                previous = this.roundKeys[i3 - 1];
            }
            this.roundKeys[i3] = previous + -1640531527;
        }
        // Mixing runs three times over the longer of the key-word array and the round-key table.
        // With 12 rounds and a 16-byte key this is 3 * 26 = 78 steps.
        int iterations = length > this.roundKeys.length ? length * 3 : this.roundKeys.length * 3;
        int keyIndex = 0;
        int mixA = 0;
        int mixB = 0;
        int wordIndex = 0;
        for (int i7 = 0; i7 < iterations; i7++) {
            int sum = 1;
            if (Integer.parseInt("0") != 0) {
            } else {
                sum = this.roundKeys[keyIndex] + mixA;
            }
            mixA = rotateLeft(sum + mixB, 3);
            this.roundKeys[keyIndex] = mixA;
            // Each step rewrites one round key and one key word in place, and mixA and mixB carry
            // each step's result into the next. The result therefore depends on the exact order of
            // the steps.
            mixB = rotateLeft(iArr[wordIndex] + mixA + mixB, mixB + mixA);
            iArr[wordIndex] = mixB;
            keyIndex = (keyIndex + 1) % this.roundKeys.length;
            wordIndex = (wordIndex + 1) % length;
        }
    }

    // Writes a little-endian 32-bit word.
    public final void writeIntLE(int i, int i2, byte[] bArr) {
        // Each byte cast keeps the low 8 bits of the shifted value, which mirrors readIntLE's byte
        // order.
        bArr[i2] = (byte) i;
        if (Integer.parseInt("0") != 0) {
        } else {
            bArr[i2 + 1] = (byte) (i >> 8);
        }
        bArr[i2 + 2] = (byte) (i >> 16);
        bArr[i2 + 3] = (byte) (i >> 24);
    }

    @Override
    public final String getAlgorithmName() {
        int seed = StringDecoder.seedE();
        String text = seed * 2 % seed == 0 ? "" : StringDecoder.decodePart(100, "");
        int shift = 1;
        int divisor = 1;
        if (Integer.parseInt("0") == 0) {
            shift = DialogUtils.mixValues(3, 3, 3, 28);
            divisor = 4;
        }
        return StringDecoder.decodeShifted(shift / (Integer.parseInt("0") == 0 ? divisor + (divisor + divisor) : divisor), 40, text);
    }

    @Override
    public final void init(boolean z, Marker46 params) {
        // XteaParameters supplies both the round count and the key. rounds is assigned first
        // because setKey sizes roundKeys from it.
        if (params instanceof XteaParameters) {
            XteaParameters xteaParameters = (XteaParameters) params;
            int i;
            if (Integer.parseInt("0") != 0) {
                i = 1;
            } else {
                i = xteaParameters.rounds;
            }
            this.rounds = i;
            setKey(xteaParameters.key);
        } else {
            // Any other parameter type throws IllegalArgumentException with the class name in its
            // message. A null params also fails these instanceof tests and then throws
            // NullPointerException at getClass.
            if (!(params instanceof ByteArrayWrapper2)) {
                StringBuilder messageBuilder = new StringBuilder();
                int seed = StringDecoder.seedD();
                throw new IllegalArgumentException(messageBuilder.append(StringDecoder.decodePart(5, seed * 4 % seed != 0 ? StringDecoder.decodeSegment(96, "") : "")).append(params.getClass().getName()).toString());
            }
            setKey(((ByteArrayWrapper2) params).bytes);
        }
        this.encrypting = z;
        String algorithmName = getAlgorithmName();
        CryptoPurpose.of(z);
        new NamedValue6(algorithmName, params);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final int getBlockSize() {
        return 8;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int processBlock(int i, int i2, byte[] in, byte[] bytes) {
        // No bounds are checked here, so both arrays need 8 bytes from their given offsets. Both
        // block methods report 8 bytes processed.
        if (this.encrypting) {
            return encryptBlock(i, i2, in, bytes);
        }
        return decryptBlock(i, i2, in, bytes);
    }

    /**
     * Reverses encryptBlock round by round, starting from the last round: subtract that round's
     * key, rotate right by the low five bits of the other word, then XOR with the other word.
     * Right is undone before left because encryption computed it last.
     */
    public final int decryptBlock(int i, int i2, byte[] in, byte[] out) {
        int left = readIntLE(i, in);
        int right = readIntLE(i + 4, in);
        for (int round = this.rounds; round >= 1; round--) {
            int key = 1;
            if (Integer.parseInt("0") != 0) {
            } else {
                key = this.roundKeys[2 * round + 1];
            }
            int diff = right - key;
            // This is a right rotation written inline. When left & 31 is 0, diff << 32 equals
            // diff, so the rotation returns diff unchanged.
            right = ((diff << (32 - (left & 31))) | (diff >>> (left & 31))) ^ left;
            left -= this.roundKeys[2 * round];
            left = ((left << (32 - (right & 31))) | (left >>> (right & 31))) ^ right;
        }
        int firstKey = 1;
        if (Integer.parseInt("0") != 0) {
        } else {
            firstKey = this.roundKeys[0];
        }
        // Last, the two keys that encryptBlock added before its first round are subtracted.
        writeIntLE(left - firstKey, i2, out);
        writeIntLE(right - this.roundKeys[1], i2 + 4, out);
        return 8;
    }

    public final int encryptBlock(int i, int i2, byte[] bArr, byte[] bArr2) {
        int left = readIntLE(i, bArr);
        int firstKey = 1;
        if (Integer.parseInt("0") != 0) {
        } else {
            firstKey = this.roundKeys[0];
        }
        left += firstKey;
        int right = readIntLE(i + 4, bArr) + this.roundKeys[1];
        for (int round = 1; round <= this.rounds; round++) {
            // Each half is XORed with the other, rotated by the other half's low five bits and
            // offset by that round's key. The new left is used at once to compute right.
            left = rotateLeft(left ^ right, right) + this.roundKeys[2 * round];
            right = rotateLeft(right ^ left, left) + this.roundKeys[2 * round + 1];
        }
        writeIntLE(left, i2, bArr2);
        writeIntLE(right, i2 + 4, bArr2);
        return 8;
    }
}
