/*
 * Generates a keystream from a 16- or 32-byte key and an IV of at least 16 bytes, and XORs it with
 * data, so the same call both encrypts and decrypts. init stores the key and IV, then setupKey
 * expands them into two 1024-word tables p and q and discards 4096 words. nextKeyWord updates one
 * table entry per call and filters it through the other table, and nextKeyByte hands out each word
 * as four bytes. processBytes needs a completed init, and the counter and byte buffer carry over
 * between calls.
 */
package T_T.abouir.crypto;

public final class TableStreamCipher implements CipherEngine {

    /**
     * The two state tables: nextKeyWord updates one while reading the other as a lookup, and they
     * swap roles every 1024 steps.
     */
    public final int[] p;
    public final int[] q;
    /**
     * Step count kept in 0..2047; a value below 1024 means p is the table being updated.
     */
    public int counter;

    /**
     * Holds the four bytes of the latest keystream word, lowest byte first; bufferIndex cycles
     * through 0..3 over them.
     */
    public final byte[] keyBuffer;
    public int bufferIndex;

    public byte[] key;
    public byte[] iv;
    /**
     * Set only at the end of init; processBytes refuses to run while it is false.
     */
    public boolean initialised;

    public TableStreamCipher() {
        p = new int[1024];
        q = new int[1024];
        counter = 0;
        keyBuffer = new byte[4];
        bufferIndex = 0;
    }

    @Override
    public void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException {
        Marker46 keyParam;

        // An IV wrapper supplies both the IV and the inner key parameter; otherwise the IV is
        // empty, which setupKey then rejects as shorter than 16 bytes.
        if (params instanceof ByteSliceSource) {
            ByteSliceSource ivParams = (ByteSliceSource) params;
            iv = ivParams.data;
            keyParam = ivParams.source;
        } else {
            iv = new byte[0];
            keyParam = params;
        }

        // Only a ByteArrayWrapper2 key is accepted; the error message ends with the class name of
        // the parameter passed in.
        if (!(keyParam instanceof ByteArrayWrapper2)) {
            int seed = StringDecoder.predicateSeed();
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 71), 5))
                    .append(params.getClass().getName()).toString());
        }

        ByteArrayWrapper2 keyParams = (ByteArrayWrapper2) keyParam;
        if (Integer.parseInt("0") == 0) {
            key = keyParams.bytes;
            // setupKey validates the lengths and rebuilds all state, so if it throws, initialised
            // keeps whatever value it had before.
            setupKey();
        }

        String algorithmName = getAlgorithmName();
        int keyLength = key.length;
        CryptoPurpose.of(forEncryption);
        new ServiceProperties(algorithmName, params);
        KeyRegistry.ensureProviderLoaded();
        initialised = true;
    }


    @Override
    public String getAlgorithmName() {
        int seed = StringDecoder.predicateSeed();
        String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.deobfuscate(92, "");
        return MathUtil.decode(5, 5, Integer.parseInt("0") != 0 ? 3 : 58, encoded);
    }

    public byte nextKeyByte() {
        // A new word is fetched only when the index is 0, so four calls consume one word; example:
        // word 0x44332211 yields 0x11, 0x22, 0x33, then 0x44.
        if (bufferIndex == 0) {
            int keyWord = nextKeyWord();
            keyBuffer[bufferIndex] = (byte) (keyWord & 0xff);
            keyWord >>= 8;
            keyBuffer[bufferIndex + 1] = (byte) (keyWord & 0xff);
            keyWord >>= 8;
            keyBuffer[bufferIndex + 2] = (byte) (keyWord & 0xff);
            keyBuffer[bufferIndex + 3] = (byte) ((keyWord >> 8) & 0xff);
        }

        byte result = Integer.parseInt("0") != 0 ? 1 : keyBuffer[bufferIndex];
        // Masking with 3 wraps the index from 3 back to 0.
        bufferIndex = (bufferIndex + 1) & 3;
        return result;
    }

    @Override
    public int processBytes(byte[] input, int inOff, int len, byte[] output, int outOff) throws MessageException {
        if (!initialised) {
            StringBuilder builder = new StringBuilder().append(getAlgorithmName());
            int seed = StringDecoder.predicateSeed();
            throw new IllegalStateException(
                    StringTable2.appendDecodedOffset(seed * 4 % seed != 0 ? StringDecoder.unscramble(29, "") : "", 4, builder));
        }

        // The input range is checked before the output range, and nothing is written if either
        // check throws.
        if (inOff + len > input.length) {
            int seed = StringDecoder.predicateSeed();
            throw new MessageException(
                    StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.deobfuscate(19, "") : "", 4));
        }

        if (outOff + len > output.length) {
            int seed = StringDecoder.predicateSeed();
            throw new DataLengthException2(
                    StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unscramble(9, "") : "", 3));
        }

        // Each input byte is read before its output byte is written at the same position, so input
        // and output may be one array at one offset.
        for (int i = 0; i < len; i++) {
            output[outOff + i] = (byte) (input[inOff + i] ^ nextKeyByte());
        }

        return len;
    }

    @Override
    public void reset() {
        // Rebuilds the tables from the stored key and IV, which the first setup already extended
        // to 32 bytes, so the keystream restarts from its beginning.
        setupKey();
    }

    public void setupKey() {
        // The key must be exactly 16 or 32 bytes and the IV at least 16; otherwise it throws
        // before any state changes.
        if (key.length != 32 && key.length != 16) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.unmask(2,
                    (seed = StringDecoder.predicateValue()) * 5 % seed != 0 ? StringDecoder.unmask(12, "") : ""));
        }

        if (iv.length < 16) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.unmask(2,
                    (seed = StringDecoder.predicateValue()) * 4 % seed != 0 ? StringDecoder.decodeWithKeys(71, 34, "") : ""));
        }

        // a 16-byte key is repeated to fill 32 bytes
        if (key.length != 32) {
            byte[] newKey = new byte[32];
            System.arraycopy((Integer.parseInt("0") != 0 ? null : key), 0, newKey, 0,
                    key.length);
            System.arraycopy(key, 0, newKey, 16, key.length);
            key = newKey;
        }

        // a short IV is extended with its own bytes
        if (iv.length < 32) {
            byte[] newIV = new byte[32];
            System.arraycopy((Integer.parseInt("0") != 0 ? null : iv), 0, newIV, 0,
                    iv.length);
            // Fills the tail from the IV's start; example: a 20-byte IV gives bytes 0..19 followed
            // by bytes 0..11 again. An IV longer than 32 bytes keeps its length, and the packing
            // loop reads only its first 32.
            System.arraycopy(iv, 0, newIV, iv.length, newIV.length - iv.length);
            iv = newIV;
        }

        // bufferIndex is zeroed so the next byte request fetches a fresh word.
        if (Integer.parseInt("0") == 0) {
            bufferIndex = 0;
            counter = 0;
        }

        // Words 0..7 take the key and words 8..15 the IV, each packed little-endian; example: key
        // byte 5 lands in bits 8..15 of w[1].
        int[] w = new int[2560];

        for (int i = 0; i < 32; i++) {
            w[i >> 2] |= (key[i] & 0xff) << ((i & 3) * 8);
        }

        for (int i = 0; i < 32; i++) {
            w[(i >> 2) + 8] |= (iv[i] & 0xff) << ((i & 3) * 8);
        }

        // expand key and IV into 2560 words
        for (int i = 16; i < 2560; i++) {
            int w_2 = w[i - 2];
            int w_15;
            if (Integer.parseInt("0") != 0) {
                w_15 = w_2;
                w_2 = 1;
            } else {
                w_15 = w[i - 15];
            }

            int w_7 = w[i - 7];
            int w_16 = w[i - 16];

            // In Java an int shift by a negative count uses 32 plus that count, so these are right
            // rotations by 17 and 19. Each new word mixes w[i-2], w[i-7], w[i-15], w[i-16] and i
            // itself.
            int w_2_r17 = (w_2 >>> 17 | w_2 << -17);
            int w_2_r19 = (w_2 >>> 19 | w_2 << -19);
            int w_2_ns10 = w_2 >>> 10;
            int w_2_s = w_2_r17 ^ w_2_r19 ^ w_2_ns10;

            int w_15_r7 = (w_15 >>> 7 | w_15 << -7);
            int w_15_r18 = (w_15 >>> 18 | w_15 << -18);
            int w_15_ns3 = w_15 >>> 3;
            int w_15_s = w_15_r7 ^ w_15_r18 ^ w_15_ns3;

            w[i] = w_2_s + w_7 + w_15_s + w_16 + i;
        }

        // Words 512..1535 seed p and words 1536..2559 seed q; the first 512 words serve only to
        // derive later ones.
        System.arraycopy(w, 512, p, 0, 1024);
        System.arraycopy(w, 1536, q, 0, 1024);

        // The 4096 discarded steps update every entry of both tables twice; counter is then zeroed
        // so output begins by updating p.
        for (int i = 0; i < 4096; i++) {
            nextKeyWord();
        }

        counter = 0;
    }

    public int nextKeyWord() {
        int lag3, lag1023, lag12, current, w;
        // The low 10 bits of the counter pick the entry; example: counter 1030 is at least 1024,
        // so it updates q[6].
        int i = counter & 0x3ff;

        // the first 1024 steps update p and filter through q, the next 1024 the other way round
        if (counter < 1024) {
            lag3 = p[Integer.parseInt("0") != 0 ? 0 : (i - 3) & 1023];
            // (i - 1023) & 1023 equals (i + 1) mod 1024, the entry that was written longest ago.
            lag1023 = p[(i - 1023) & 1023];
            p[i] += p[(i - 10) & 1023] + ((lag3 << -10 | lag3 >>> 10) ^ (lag1023 << -23 | lag1023 >>> 23)) +
                    q[(lag3 ^ lag1023) & 1023];
            lag12 = p[(i - 12) & 1023];
            // The filter splits lag12 into four bytes, and each byte indexes its own 256-entry
            // quarter of the other table.
            w = q[lag12 & 0xff] + q[(lag12 >> 8 & 0xff) + 256] +
                    q[(lag12 >> 16 & 0xff) + 512] + q[(lag12 >> 24 & 0xff) + 768];
            current = p[i];
        } else {
            lag3 = q[Integer.parseInt("0") != 0 ? 0 : (i - 3) & 1023];
            lag1023 = q[(i - 1023) & 1023];
            q[i] += q[(i - 10) & 1023] + ((lag3 << -10 | lag3 >>> 10) ^ (lag1023 << -23 | lag1023 >>> 23)) +
                    p[(lag3 ^ lag1023) & 1023];
            lag12 = q[(i - 12) & 1023];
            w = p[lag12 & 0xff] + p[(lag12 >> 8 & 0xff) + 256] +
                    p[(lag12 >> 16 & 0xff) + 512] + p[(lag12 >> 24 & 0xff) + 768];
            current = q[i];
        }

        // The counter wraps from 2047 to 0, which returns to updating p.
        counter = (counter + 1) & 0x7ff;
        // The output is the freshly updated entry XORed with the filter value.
        return current ^ w;
    }
}
