package T_T.abouir.crypto;

// The 16-word stream cipher core (key, constants, nonce and counter in one state) that the variant ciphers build on.
public class CipherBase {
    public static final int[] CONSTANTS = {
            0x61707865, 0x3120646e, 0x79622d36, 0x6b206574,
            0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    public final int rounds;
    public final int[] state = new int[16];
    public final int[] keyStream = new int[16];
    public final byte[] keyStreamBytes = new byte[64];
    public int index;
    public boolean initialised;

    public CipherBase() {
        this(20);
    }

    public CipherBase(int rounds) {
        if (rounds <= 0 || (rounds & 1) != 0) {
            throw new IllegalArgumentException("rounds must be a positive, even number");
        }
        this.rounds = rounds;
    }

    public static void setConstants(int[] state, int keyLength) {
        int offset = (keyLength - 16) / 4;
        state[0] = CONSTANTS[offset];
        state[1] = CONSTANTS[offset + 1];
        state[2] = CONSTANTS[offset + 2];
        state[3] = CONSTANTS[offset + 3];
    }

    public static void mix(int rounds, int[] input, int[] x) {
        if (input.length != 16 || x.length != 16 || (rounds & 1) != 0) {
            throw new IllegalArgumentException();
        }
        int x00 = input[0];
        int x01 = input[1];
        int x02 = input[2];
        int x03 = input[3];
        int x04 = input[4];
        int x05 = input[5];
        int x06 = input[6];
        int x07 = input[7];
        int x08 = input[8];
        int x09 = input[9];
        int x10 = input[10];
        int x11 = input[11];
        int x12 = input[12];
        int x13 = input[13];
        int x14 = input[14];
        int x15 = input[15];
        for (int i = rounds; i > 0; i -= 2) {
            x04 ^= Integer.rotateLeft(x00 + x12, 7);
            x08 ^= Integer.rotateLeft(x04 + x00, 9);
            x12 ^= Integer.rotateLeft(x08 + x04, 13);
            x00 ^= Integer.rotateLeft(x12 + x08, 18);
            x09 ^= Integer.rotateLeft(x05 + x01, 7);
            x13 ^= Integer.rotateLeft(x09 + x05, 9);
            x01 ^= Integer.rotateLeft(x13 + x09, 13);
            x05 ^= Integer.rotateLeft(x01 + x13, 18);
            x14 ^= Integer.rotateLeft(x10 + x06, 7);
            x02 ^= Integer.rotateLeft(x14 + x10, 9);
            x06 ^= Integer.rotateLeft(x02 + x14, 13);
            x10 ^= Integer.rotateLeft(x06 + x02, 18);
            x03 ^= Integer.rotateLeft(x15 + x11, 7);
            x07 ^= Integer.rotateLeft(x03 + x15, 9);
            x11 ^= Integer.rotateLeft(x07 + x03, 13);
            x15 ^= Integer.rotateLeft(x11 + x07, 18);

            x01 ^= Integer.rotateLeft(x00 + x03, 7);
            x02 ^= Integer.rotateLeft(x01 + x00, 9);
            x03 ^= Integer.rotateLeft(x02 + x01, 13);
            x00 ^= Integer.rotateLeft(x03 + x02, 18);
            x06 ^= Integer.rotateLeft(x05 + x04, 7);
            x07 ^= Integer.rotateLeft(x06 + x05, 9);
            x04 ^= Integer.rotateLeft(x07 + x06, 13);
            x05 ^= Integer.rotateLeft(x04 + x07, 18);
            x11 ^= Integer.rotateLeft(x10 + x09, 7);
            x08 ^= Integer.rotateLeft(x11 + x10, 9);
            x09 ^= Integer.rotateLeft(x08 + x11, 13);
            x10 ^= Integer.rotateLeft(x09 + x08, 18);
            x12 ^= Integer.rotateLeft(x15 + x14, 7);
            x13 ^= Integer.rotateLeft(x12 + x15, 9);
            x14 ^= Integer.rotateLeft(x13 + x12, 13);
            x15 ^= Integer.rotateLeft(x14 + x13, 18);
        }
        x[0] = x00 + input[0];
        x[1] = x01 + input[1];
        x[2] = x02 + input[2];
        x[3] = x03 + input[3];
        x[4] = x04 + input[4];
        x[5] = x05 + input[5];
        x[6] = x06 + input[6];
        x[7] = x07 + input[7];
        x[8] = x08 + input[8];
        x[9] = x09 + input[9];
        x[10] = x10 + input[10];
        x[11] = x11 + input[11];
        x[12] = x12 + input[12];
        x[13] = x13 + input[13];
        x[14] = x14 + input[14];
        x[15] = x15 + input[15];
    }

    public String getAlgorithmName() {
        return "Salsa20";
    }

    public int getNonceLength() {
        return 8;
    }

    // The nonce length the key setup expects.
    public int getDigestLength() {
        return getNonceLength();
    }

    public void init(boolean forEncryption, Marker46 params) {
        if (!(params instanceof ByteSliceSource)) {
            throw new IllegalArgumentException(getAlgorithmName() + " Init parameters must include an IV");
        }
        ByteSliceSource withIv = (ByteSliceSource) params;
        byte[] iv = withIv.data;
        if (iv == null || iv.length != getDigestLength()) {
            throw new IllegalArgumentException(getAlgorithmName() + " requires exactly " + getDigestLength() + " bytes of IV");
        }
        Marker46 keyParam = withIv.source;
        byte[] key;
        if (keyParam == null) {
            if (!initialised) {
                throw new IllegalStateException(getAlgorithmName() + " KeyParameter can not be null for first initialisation");
            }
            key = null;
        } else if (keyParam instanceof ByteArrayWrapper2) {
            key = ((ByteArrayWrapper2) keyParam).bytes;
        } else {
            throw new IllegalArgumentException(getAlgorithmName() + " Init parameters must contain a KeyParameter (or null for re-init)");
        }
        init(key, iv);
        restart();
        initialised = true;
    }

    public void init(byte[] key, byte[] iv) {
        setKey(key, iv);
    }

    public void setKey(byte[] key, byte[] iv) {
        if (key != null) {
            if (key.length != 16 && key.length != 32) {
                throw new IllegalArgumentException(getAlgorithmName() + " requires 128 bit or 256 bit key");
            }
            int offset = (key.length - 16) / 4;
            state[0] = CONSTANTS[offset];
            state[5] = CONSTANTS[offset + 1];
            state[10] = CONSTANTS[offset + 2];
            state[15] = CONSTANTS[offset + 3];
            ByteArrayUtils.readIntArrayLE(0, 1, 4, key, state);
            ByteArrayUtils.readIntArrayLE(key.length - 16, 11, 4, key, state);
        }
        ByteArrayUtils.readIntArrayLE(0, 6, 2, iv, state);
    }

    // Steps the block counter.
    public void advance() {
        if (++state[8] == 0) {
            ++state[9];
        }
    }

    // Sets the block counter back to zero.
    public void reset() {
        state[8] = 0;
        state[9] = 0;
    }

    public void update(byte[] block) {
        mix(rounds, state, keyStream);
        ByteArrayUtils.writeIntArrayLE(block, keyStream);
    }

    public final byte returnByte(byte in) {
        byte out = (byte) (keyStreamBytes[index] ^ in);
        index = (index + 1) & 63;
        if (index == 0) {
            advance();
            update(keyStreamBytes);
        }
        return out;
    }

    public final int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) {
        if (!initialised) {
            throw new IllegalStateException(getAlgorithmName() + " not initialised");
        }
        if (inOff + len > in.length) {
            throw new IllegalArgumentException("input buffer too short");
        }
        if (outOff + len > out.length) {
            throw new IllegalArgumentException("output buffer too short");
        }
        for (int i = 0; i < len; i++) {
            out[outOff + i] = returnByte(in[inOff + i]);
        }
        return len;
    }

    private void restart() {
        index = 0;
        reset();
        update(keyStreamBytes);
    }
}
