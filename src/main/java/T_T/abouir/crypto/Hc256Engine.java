/*
 * Generates a keystream from a 16-byte key and an optional IV and XORs it with data, so encrypting
 * and decrypting are the same call. init takes the IV from a wrapping ByteSliceSource if there is
 * one, stores the key and runs setupKey, which expands key and IV into both tables and mixes them
 * through 1024 nextWord steps. nextWord advances one table per call, and nextKeystreamByte hands
 * out each word low byte first. reset reruns setupKey with the stored key and IV, restarting the
 * stream.
 */
package T_T.abouir.crypto;

/**
 * Stream cipher with a 128-bit key, an IV of up to 128 bits and a state of
 * two 512-word tables.
 */
public final class Hc256Engine implements CipherEngine {

    // Cipher state: two 512-word tables
    public final int[] pTable = new int[512];
    public final int[] qTable = new int[512];

    // Internal counter (0..1023)
    public int counter = 0;

    // Keystream buffer
    public final byte[] outputBuffer = new byte[4];
    /**
     * Position of the next byte in outputBuffer; 0 means a fresh word must be generated first.
     */
    public int bufferIndex = 0;

    // Key and IV
    public byte[] key;
    public byte[] iv;

    /**
     * Set only at the end of a successful init; processBytes refuses to run while it is false.
     */
    public boolean initialized;

    @Override
    public void init(boolean forEncryption, Marker46 params)
            throws IllegalArgumentException {

        Marker46 keyParam;

        // Without the IV wrapper the IV is empty, so setupKey leaves W[8..15] zero.
        if (params instanceof ByteSliceSource) {
            ByteSliceSource withIv = (ByteSliceSource) params;
            iv = withIv.data;
            keyParam = withIv.source;
        } else {
            iv = new byte[0];
            keyParam = params;
        }

        if (!(keyParam instanceof ByteArrayWrapper2)) {
            throw new IllegalArgumentException(StringDecoder.decodeWithOffset("", 5) + params.getClass().getName());
        }

        ByteArrayWrapper2 kp = (ByteArrayWrapper2) keyParam;
        this.key = kp.bytes;

        setupKey();

        String name = getAlgorithmName();
        CryptoPurpose.of(forEncryption);
        new NamedValue6(name, params);
        KeyRegistry.ensureProviderLoaded();
        this.initialized = true;
    }

    @Override
    public String getAlgorithmName() {
        return StringDecoder.decode(5, "");
    }

    @Override
    public int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff)
            throws MessageException {

        if (!initialized) {
            StringBuilder message = new StringBuilder().append(getAlgorithmName());
            throw new IllegalStateException(
                    StringTable2.appendDecodedOffset("", 3, message));
        }

        if (inOff + len > in.length) {
            throw new MessageException(StringDecoder.decodeWithOffset("", 4));
        }

        if (outOff + len > out.length) {
            throw new DataLengthException2(StringDecoder.decodeWithOffset("", 5));
        }

        // Each byte consumes one keystream byte, so several calls on split data continue the same
        // stream as one call on the whole buffer.
        for (int i = 0; i < len; i++) {
            out[outOff + i] = (byte) (in[inOff + i] ^ nextKeystreamByte());
        }

        return len;
    }

    @Override
    public void reset() {
        setupKey();
    }

    public void setupKey() {

        if (key.length != 16) {
            throw new IllegalArgumentException(StringDecoder.unscramble(1, ""));
        }

        // Resetting bufferIndex makes the first byte after setup come from a fresh word, not from
        // leftovers of the previous stream.
        bufferIndex = 0;
        counter = 0;

        // W[0..1279]
        int[] w = new int[1280];

        // Load key into W[0..3]
        for (int i = 0; i < 16; i++) {
            // Little-endian packing: byte i goes to word i>>2 at bit (i&3)*8, e.g. key[5] lands in
            // bits 8..15 of w[1].
            w[i >> 2] |= (key[i] & 0xFF) << ((i & 3) * 8);
        }

        // Duplicate key into W[4..7]
        System.arraycopy(w, 0, w, 4, 4);

        // Load IV into W[8..11]
        for (int i = 0; i < iv.length && i < 16; i++) {
            // Only the first 16 IV bytes count; a shorter IV leaves the remaining words zero
            // before the copy below.
            w[(i >> 2) + 8] |= (iv[i] & 0xFF) << ((i & 3) * 8);
        }

        System.arraycopy(w, 8, w, 12, 4);

        // Expansion
        for (int i = 16; i < 1280; i++) {
            int x = w[i - 2];
            int s0 = (x >>> 17 | x << (32 - 17))
                    ^ (x >>> 19 | x << (32 - 19))
                    ^ (x >>> 10);

            int y = w[i - 15];
            int s1 = (y >>> 7 | y << (32 - 7))
                    ^ (y >>> 18 | y << (32 - 18))
                    ^ (y >>> 3);

            // Each word mixes four earlier words plus its own index, all at least 2 back, so the
            // loop must run in ascending order.
            w[i] = s0 + w[i - 7] + s1 + w[i - 16] + i;
        }

        // Initialize P and Q
        System.arraycopy(w, 256, pTable, 0, 512);
        System.arraycopy(w, 768, qTable, 0, 512);

        // Run 1024 steps, replacing both tables with the generated words
        for (int i = 0; i < 512; i++) {
            // counter runs 0..511 here, so each call updates P and its output then overwrites that
            // same P entry; the second loop does the same for Q with counter 512..1023.
            pTable[i] = nextWord();
        }
        for (int i = 0; i < 512; i++) {
            qTable[i] = nextWord();
        }

        counter = 0;
    }

    public int nextWord() {

        // i is the slot in the active table; the & 0x1FF masks wrap negative offsets, e.g. i=0
        // reads slot 509 for i-3 and slot 1 for i-511.
        int i = counter & 0x1FF;
        int res;

        if (counter < 512) {
            // Update P from its own entries (right rotations), output through Q
            int x = pTable[(i - 3) & 0x1FF];
            int y = pTable[(i - 10) & 0x1FF];
            int z = pTable[(i - 511) & 0x1FF];
            pTable[i] += ((x >>> 10 | x << 22) ^ (z >>> 23 | z << 9))
                    + (y >>> 8 | y << 24);

            int t = pTable[(i - 12) & 0x1FF];
            // The low byte of t picks from the first half of Q and bits 16..23 from the second
            // half, so both indexes stay within 0..511.
            res = qTable[t & 0xFF] + qTable[((t >> 16) & 0xFF) + 256];
            res ^= pTable[i];
        } else {
            // Update Q from its own entries (left rotations), output through P
            int x = qTable[(i - 3) & 0x1FF];
            int y = qTable[(i - 10) & 0x1FF];
            int z = qTable[(i - 511) & 0x1FF];
            qTable[i] += ((x << 10 | x >>> 22) ^ (z << 23 | z >>> 9))
                    + (y << 8 | y >>> 24);

            int t = qTable[(i - 12) & 0x1FF];
            res = pTable[t & 0xFF] + pTable[((t >> 16) & 0xFF) + 256];
            res ^= qTable[i];
        }

        // Wrapping at 1024 alternates the tables: 512 calls update P, then the next 512 update Q.
        counter = (counter + 1) & 0x3FF;
        return res;
    }

    public byte nextKeystreamByte() {

        if (bufferIndex == 0) {
            // The arithmetic shifts drag sign bits down, but each byte cast keeps only the low 8
            // bits.
            int word = nextWord();
            outputBuffer[0] = (byte) word;
            outputBuffer[1] = (byte) (word >>= 8);
            outputBuffer[2] = (byte) (word >>= 8);
            outputBuffer[3] = (byte) (word >>= 8);
        }

        byte out = outputBuffer[bufferIndex];
        // Cycles 0..3, returning to 0 after the fourth byte so the next call fetches a new word.
        bufferIndex = (bufferIndex + 1) & 3;
        return out;
    }
}
