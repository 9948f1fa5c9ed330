/*
 * Seeded random generator that expands its seed to 48 bytes and turns them into a 32-byte AES key
 * and a 16-byte counter. Output comes from encrypting successive counter values under that key.
 * The key and counter arrays are shared state: generateKeystream rewrites them in place from
 * initialize and again at the end of each nextBytes call. The constructor always runs initialize,
 * so both arrays exist before any output is requested.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class AesCtrRandom extends SecureRandom {
    /**
     * AES key, 32 bytes after initialize, overwritten in place after every nextBytes call.
     */
    public byte[] key;
    /**
     * 16-byte big-endian counter, incremented before each block is encrypted.
     */
    public byte[] counter;

    public final byte[] seed;
    public AesCtrRandom(final BlockDigest digest, final byte[] seed) {
        this.seed = seed;

        // A seed of 48 bytes or more is used as it stands; initialize reads only its first 48
        // bytes.
        if (seed.length >= 48) {
            initialize(seed);
            return;
        }

        int flag = Integer.parseInt("0");
        byte[] keystreamSeed = null;
        int step;
        int targetLength;
        AesCtrRandom owner;
        byte[] input;
        if (flag != 0) {
            step = 7;
            targetLength = 0;
            owner = null;
            input = null;
        } else {
            owner = this;
            input = seed;
            targetLength = 48;
            step = 3;
        }
        if (step != 0) {
            // Number of bytes to append so that seed plus padding is exactly 48; for a 20-byte
            // seed this is 28.
            final int seedSize = targetLength - owner.seed.length;

            byte[] c;
            int intermediateHashLength = digest.getDigestSize();
            int offset = 1;

            if (Integer.parseInt("0") != 0) {
                intermediateHashLength = 1;
            } else {
                digest.update(0, input.length, input);
            }
            c = new byte[intermediateHashLength];
            digest.doFinal(0, c);
            // With a 32-byte digest and a 20-byte seed, seedSize 28 is less than 32, so the digest
            // of the seed is truncated to 28 bytes.
            if (seedSize == intermediateHashLength) {
                keystreamSeed = c;
            } else if (seedSize < intermediateHashLength) {
                keystreamSeed = ArrayOps.resize(c, seedSize);
            } else {
                // The digest is shorter than the bytes needed, so a chain of digests is built,
                // each one hashing the block before it.
                byte[] buffer = ArrayOps.resize(c, intermediateHashLength);

                int remaining;
                // Example with a 20-byte digest and seedSize 45: the buffer starts at 20 bytes,
                // one loop pass makes it 40, and remaining drops to 5.
                for (remaining = seedSize - intermediateHashLength; remaining >= intermediateHashLength; remaining -= intermediateHashLength) {
                    // Each further block is the digest of the previous block.
                    digest.update(0, intermediateHashLength, c);
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        stage = 4;
                        c = null;
                    } else {
                        c = new byte[intermediateHashLength];
                        digest.doFinal(0, c);
                        stage = 5;
                    }

                    if (stage != 0) {
                        buffer = ArrayOps.concat(buffer, c);
                    } else {
                        buffer = null;
                    }
                }

                // A partial block is still needed: the previous block is hashed once more and only
                // its first remaining bytes are kept, 5 in the example above.
                if (remaining > 0) {
                    digest.update(0, intermediateHashLength, c);
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        stage = 14;
                    } else {
                        keystreamSeed = new byte[intermediateHashLength];
                        digest.doFinal(0, keystreamSeed);
                        stage = 9;
                    }
                    if (stage != 0) {
                        offset = buffer.length;
                    }

                    // offset equals the buffer length here, so the earlier blocks are kept and the
                    // new digest's leading bytes fill the tail.
                    final byte[] temp = ArrayOps.resize(buffer, offset + remaining);
                    System.arraycopy(keystreamSeed, 0, temp, offset, remaining);

                    keystreamSeed = temp;
                } else {
                    keystreamSeed = buffer;
                }
            }
        }
        // When the seed is short, the concatenation is exactly 48 bytes, which is the length
        // initialize requires.
        initialize(ArrayOps.concat(seed, keystreamSeed));
    }

    /**
     * Encrypts three successive counter values into 48 bytes, optionally XORs them with
     * extraKeyMaterial (which then needs at least 48 bytes), and writes the result back into the
     * caller's arrays. Bytes 0 to 31 become the key and bytes 32 to 47 become the iv, so callers
     * see the new state through the same references.
     */
    public static void generateKeystream(byte[] extraKeyMaterial, final byte[] key, final byte[] iv) {
        byte[] result = new byte[48];
        int offset = 0;

        for (int iteration = 0; iteration < 3; iteration++) {
            // Increment the 16-byte big-endian counter.
            int i = 16;

            // Adds one to the big-endian counter, carrying leftward past 0xFF bytes: ...00 FF FF
            // becomes ...01 00 00, and all-FF wraps to all zero.
            while (i > 0) {
                if (((iv[i-1]) & 0xFF) != 0xFF) {
                    iv[i-1] = (byte) ((iv[i-1]) + 1);
                    break;
                }

                iv[i-1] = 0;
                i--;
            }

            encryptBlock(offset, key, iv, result);
            offset += 16;
        }

        if (extraKeyMaterial != null) {
            for (int index = 0; index < result.length; index++)
                result[index] = (byte) (result[index] ^ extraKeyMaterial[index]);
        }

        System.arraycopy(result, 0, key, 0, key.length);
        System.arraycopy(result, 32, iv, 0, iv.length);
    }

    /**
     * Builds a fresh AES engine for encryption and encrypts plainText 16 bytes at a time into
     * result, starting at outputOffset. It expects plainText's length to be a multiple of 16. Any
     * failure is rethrown as IllegalStateException carrying the cause and its message.
     */
    public static void encryptBlock(final int outputOffset, final byte[] key, final byte[] plainText, final byte[] result) {
        try {
            final AesEngine cipher = new AesEngine();

            cipher.init(true, new ByteArrayWrapper2(key, 0, key.length));

            for (int offset = 0; offset != plainText.length; offset += 16) {
                cipher.processBlock(offset, outputOffset + offset, plainText, result);
            }
        } catch (Throwable throwable) {
            int seed;
            throw new IllegalStateException(StringDecoder.decipher((seed = StringDecoder.opaqueSeed()) * 4 % seed != 0 ? StringDecoder.decode(7, 42, "") : "", 5) + throwable.getMessage(), throwable);
        }
    }

    /**
     * Needs at least 48 bytes of entropy. It allocates a new key and counter and derives their
     * values in one generateKeystream round masked by those bytes.
     */
    public final void initialize(byte[] entropy) {
        byte[] extraKeyMaterial = new byte[48];
        String parseSource = "0";
        int step;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 14;
            extraKeyMaterial = null;
            pending = "0";
        } else {
            System.arraycopy(entropy, 0, extraKeyMaterial, 0, 48);
            step = 9;
            pending = "0";
        }

        if (step != 0) {
            this.key = new byte[32];
        } else {
            parseSource = pending;
        }
        if (Integer.parseInt(parseSource) == 0) {
            this.counter = new byte[16];
        }

        generateKeystream(extraKeyMaterial, this.key, this.counter);
    }

    /**
     * Fills output one 16-byte block at a time: increment the counter, encrypt it, then copy. A
     * request for 20 bytes uses two blocks, 16 bytes plus the first 4 of the second, and the
     * unused 12 bytes are dropped.
     */
    @Override
    public final void nextBytes(byte[] output) {
        byte[] buffer = new byte[16];

        int offset = 0;
        int remaining = output.length;
        while (remaining > 0) {
            int i = 16;
            while (i > 0) {
                if (((this.counter[i-1]) & 0xFF) != 0xFF) {
                    this.counter[i-1] = (byte) ((this.counter[i-1]) + 1);
                    break;
                }

                this.counter[i-1] = 0;
                i--;
            }

            encryptBlock(0, this.key, this.counter, buffer);

            if (remaining > 15) {
                System.arraycopy(buffer, 0, output, offset, 16);
                offset += 16;
                remaining -= 16;
            } else {
                System.arraycopy(buffer, 0, output, offset, remaining);
                remaining = 0;
            }
        }

        // Replaces the key and counter after every call, including one with an empty array, so the
        // next call never reuses this call's key.
        generateKeystream(null, this.key, this.counter);
    }
}
