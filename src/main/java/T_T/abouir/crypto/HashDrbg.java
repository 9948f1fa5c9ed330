package T_T.abouir.crypto;

// Hash-based deterministic random bit generator (the hash counterpart of HmacRandomGenerator).
public final class HashDrbg implements ByteWriter2 {
    public static final byte[] ONE = {1};

    public final BlockCipher2 digest;
    public final int securityStrength;
    public final BinaryPayload entropySource;
    public final int seedLength;
    public byte[] value;
    public byte[] constant;
    public long reseedCounter;

    public HashDrbg(BlockCipher2 digest, int securityStrength, BinaryPayload entropySource, byte[] personalization, byte[] nonce) {
        if (securityStrength > ((Integer) KeySizeTable.keySizes.get(digest.getName())).intValue()) {
            throw new IllegalArgumentException();
        }
        if (entropySource.size() < securityStrength) {
            throw new IllegalArgumentException();
        }
        this.digest = digest;
        this.securityStrength = securityStrength;
        this.entropySource = entropySource;
        // SP 800-90A seed length: 440 bits up to 256-bit digests, 888 bits above
        this.seedLength = digest.getSize() > 32 ? 888 : 440;
        this.value = KeySizeTable.rotateBits(digest, ArrayOps.concat(getEntropy(), nonce, personalization), seedLength);
        this.constant = KeySizeTable.rotateBits(digest, prefixed((byte) 0, value), seedLength);
        this.reseedCounter = 1L;
    }

    @Override
    public final int write(byte[] out, boolean reseed) {
        int bitCount = out.length * 8;
        if (bitCount > 262144) {
            throw new IllegalArgumentException();
        }
        if (this.reseedCounter > 140737488355328L) {
            return -1;
        }
        if (reseed) {
            flushBuffer(null);
        }
        byte[] generated = hashGen(value, bitCount);
        addTo(value, hash(prefixed((byte) 3, value)));
        addTo(value, constant);
        long counter = this.reseedCounter;
        addTo(value, new byte[]{(byte) (counter >> 24), (byte) (counter >> 16), (byte) (counter >> 8), (byte) counter});
        this.reseedCounter = counter + 1;
        System.arraycopy(generated, 0, out, 0, out.length);
        return bitCount;
    }

    @Override
    public final void flushBuffer(byte[] extraInput) {
        byte[] seedMaterial = ArrayOps.concat(ONE, value, getEntropy(), extraInput);
        this.value = KeySizeTable.rotateBits(digest, seedMaterial, seedLength);
        this.constant = KeySizeTable.rotateBits(digest, prefixed((byte) 0, value), seedLength);
        this.reseedCounter = 1L;
    }

    public final byte[] getEntropy() {
        byte[] bytes = this.entropySource.toBytes();
        if (bytes.length < (this.securityStrength + 7) / 8) {
            throw new IllegalStateException();
        }
        return bytes;
    }

    public static byte[] prefixed(byte first, byte[] rest) {
        byte[] out = new byte[rest.length + 1];
        out[0] = first;
        System.arraycopy(rest, 0, out, 1, rest.length);
        return out;
    }

    public final byte[] hash(byte[] input) {
        byte[] out = new byte[digest.getSize()];
        digest.update(0, input.length, input);
        digest.finish(0, out);
        return out;
    }

    public final byte[] hashGen(byte[] input, int bitCount) {
        int digestSize = digest.getSize();
        byte[] data = input.clone();
        byte[] out = new byte[bitCount / 8];
        int blocks = out.length / digestSize;
        for (int i = 0; i <= blocks; i++) {
            byte[] block = hash(data);
            int remaining = out.length - i * digestSize;
            System.arraycopy(block, 0, out, i * digestSize, remaining > digestSize ? digestSize : remaining);
            addTo(data, ONE);
        }
        return out;
    }

    // Adds shorter to longer as big-endian numbers, dropping the final carry.
    public static void addTo(byte[] longer, byte[] shorter) {
        int carry = 0;
        for (int i = 1; i <= longer.length; i++) {
            int sum = (longer[longer.length - i] & 0xff) + carry;
            if (i <= shorter.length) {
                sum += shorter[shorter.length - i] & 0xff;
            }
            carry = sum > 0xff ? 1 : 0;
            longer[longer.length - i] = (byte) sum;
        }
    }
}
