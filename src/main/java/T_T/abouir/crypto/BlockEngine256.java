package T_T.abouir.crypto;

public final class BlockEngine256 implements CipherEngine2 {
    public boolean forEncryption = false;
    public int[] workingKey = null;
    public static final int[] ROUND_CONSTANTS = {};

    @Override
    public final int getBlockSize() {
        return 32;
    }

    @Override
    public final void reset() {
    }

    /**
     * Initialises the cipher state block
     * as well as the key.
     *
     * @param forEncryption true if we set it up for
     *                      encryption, false otherwise.
     * @param params        the parameters required to set up the
     *                      cipher.
     * @throws IllegalArgumentException if the params argument is
     *                                  inappropriate.
     */
    @Override
    public final void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException {
        if (!(params instanceof ByteArrayWrapper2)) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decode(5,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decode(52, "")));
        }
        int[] key = null;
        if (Integer.parseInt("0") == 0) {
            this.forEncryption = forEncryption;
            key = new int[16 << 2];
        }
        this.workingKey = key;
        byte[] b = ((ByteArrayWrapper2) params).bytes;
        byte[] checked = null;
        int i2;
        if (Integer.parseInt("0") == 0) {
            if (b.length == 0 || b.length > (16 << 2) || b.length < 16 || b.length % 8 != 0) {
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decode(2,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(25, "")));
            }
            // load the key as big-endian words
            int i3 = 0;
            for (int i4 = 0; i4 < b.length / 4; i4++) {
                this.workingKey[i4] = ((b[i3] & 0xFF) << 24) | ((b[i3 + 1] & 0xFF) << 16)
                        | ((b[i3 + 2] & 0xFF) << 8) | (b[i3 + 3] & 0xFF);
                i3 += 4;
            }
            // expand the key schedule to 64 words
            for (int i5 = 16; i5 < (16 << 2); i5++) {
                i2 = this.workingKey[i5 - 2];
                int rotateLeft = (((i2 >>> 17) | (i2 << (-17))) ^ (((i2 >>> 19) | (i2 << (-19))) ^ (i2 >>> 10)))
                        + (this.workingKey[i5 - 7] + this.workingKey[i5 - 16]);
                i2 = this.workingKey[i5 - 15];
                this.workingKey[i5] = (rotateLeft
                        + ((((i2 >>> 7) | (i2 << (-7))) ^ (((i2 >>> 18) | (i2 << (-18))) ^ (i2 >>> 3)))));
            }
            checked = b;
        }
        int keyLength = checked.length;
        String algorithmName = getAlgorithmName();
        CryptoPurpose.of(this.forEncryption);
        new NamedValue6(algorithmName, params);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final String getAlgorithmName() {
        int seed = StringDecoder.keySeed();
        String encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithKeys(46, 117, "");
        if (Integer.parseInt("0") != 0) {
            return StringCodec.decode(0, 0, 1, 25, encoded);
        }
        return StringCodec.decode(15, 15, 96, 25, encoded);
    }

    @Override
    public final int processBlock(int i, int i2, byte[] bArr, byte[] bArr2) throws MessageException, IllegalStateException {
        if (this.workingKey == null) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeShifted(5,
                    (seed = StringDecoder.shiftSeed()) * 4 % seed != 0 ? StringDecoder.decodeWithOffset("", 3)
                    : ""));
        }
        if (i + 32 > bArr.length) {
            int seed;
            throw new MessageException(StringDecoder.decodeShifted(3,
                    (seed = StringDecoder.shiftSeed()) * 4 % seed == 0 ? "" : StringDecoder.decode(37, "")));
        }
        if (i2 + 32 > bArr2.length) {
            int seed;
            throw new DataLengthException2(StringDecoder.decodeShifted(5,
                    (seed = StringDecoder.shiftSeed()) * 2 % seed != 0 ? StringDecoder.decodeWithOffset("", 3) : ""));
        }
        if (this.forEncryption) {
            int[] iArr = new int[8];
            unpackBlock(i, bArr, iArr);
            for (int i3 = 0; i3 < 64; i3++) {
                int e = iArr[4];
                int sum1 = ((e >>> 6) | (e << (-6))) ^ ((e >>> 11) | (e << (-11))) ^ ((e >>> 25) | (e << (-25)));
                int choice = (e & iArr[5]) ^ (iArr[6] & ~e);
                int t1 = sum1 + choice + iArr[7] + ROUND_CONSTANTS[i3] + this.workingKey[i3];
                iArr[7] = iArr[6];
                iArr[6] = iArr[5];
                iArr[5] = iArr[4];
                iArr[4] = iArr[3] + t1;
                iArr[3] = iArr[2];
                iArr[2] = iArr[1];
                iArr[1] = iArr[0];
                int a = iArr[0];
                int b = iArr[2];
                int c = iArr[3];
                iArr[0] = t1 + (((a >>> 2) | (a << (-2))) ^ ((a >>> 13) | (a << (-13))) ^ ((a >>> 22) | (a << (-22))))
                        + ((a & c) ^ (a & b) ^ (b & c));
            }
            packBlock(i2, bArr2, iArr);
        } else {
            int[] iArr2 = new int[8];
            unpackBlock(i, bArr, iArr2);
            // undo the rounds in reverse order
            for (int i6 = 63; i6 > -1; i6--) {
                int a = iArr2[0];
                int b = iArr2[1];
                int sum0 = ((b >>> 2) | (b << (-2))) ^ ((b >>> 13) | (b << (-13))) ^ ((b >>> 22) | (b << (-22)));
                int majority = (b & iArr2[2]) ^ (b & iArr2[3]) ^ (iArr2[2] & iArr2[3]);
                int t1 = a - sum0 - majority;
                iArr2[0] = iArr2[1];
                iArr2[1] = iArr2[2];
                iArr2[2] = iArr2[3];
                iArr2[3] = iArr2[4] - t1;
                iArr2[4] = iArr2[5];
                iArr2[5] = iArr2[6];
                iArr2[6] = iArr2[7];
                int remainder = t1 - ROUND_CONSTANTS[i6] - this.workingKey[i6];
                int e = iArr2[4];
                int sum1 = ((e >>> 6) | (e << (-6))) ^ ((e >>> 11) | (e << (-11))) ^ ((e >>> 25) | (e << (-25)));
                iArr2[7] = remainder - sum1 - ((~e & iArr2[6]) ^ (iArr2[5] & e));
            }
            packBlock(i2, bArr2, iArr2);
        }
        return 32;
    }

    public static void unpackBlock(int startIndex, byte[] b, int[] x) {
        for (int i = 0; i < 8; i++) {
            int pos1 = startIndex + 1;
            int pos2 = pos1 + 1;
            int idx = pos2 + 1;
            x[i] = ((((b[startIndex] & 0xFF) << 24) | ((b[pos1] & 0xFF) << 16))
                    | ((b[pos2] & 0xFF) << 8)) | (b[idx++] & 0xFF);
            startIndex = idx;
        }
    }

    public static void packBlock(int i, byte[] bArr, int[] iArr) {
        for (int i2 = 0; i2 < iArr.length; i2++) {
            int i3;
            int i4 = i + 1;
            bArr[i] = (byte) (iArr[i2] >>> 24);
            if (Integer.parseInt("0") == 0) {
                i3 = i4 + 1;
                bArr[i4] = (byte) (iArr[i2] >>> 16);
                i4 = i3;
            }
            i3 = i4 + 1;
            bArr[i4] = (byte) (iArr[i2] >>> 8);
            i = i3 + 1;
            bArr[i3] = (byte) iArr[i2];
        }
    }
}
