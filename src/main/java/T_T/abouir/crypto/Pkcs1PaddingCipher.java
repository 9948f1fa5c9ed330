/*
 * Wraps an AsymmetricCipher engine with PKCS#1 v1.5 block padding. init must run before
 * processBlock: it records the direction, whether the key is private, and a random source;
 * processBlock then routes to encryptBlock or decryptBlock. A private key pads as block type 1
 * with 0xFF filler, and a public key as type 2 with random nonzero filler. Both directions reserve
 * ten bytes of overhead in the sizes they report. Whether decryption also enforces the engine's
 * exact output length is fixed once in the constructor from two property checks.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;
import java.util.Arrays;

public final class Pkcs1PaddingCipher implements AsymmetricCipher {

    /**
     * When true, decryption rejects any engine output whose length differs from the engine's
     * output block size.
     */
    public final boolean strictLengthEnabled;
    public final AsymmetricCipher engine;
    public SecureRandom random;
    public boolean privateMode;
    public boolean forEncryption;
    /**
     * Within this class it is only allocated and zeroed, so a short decrypted block is scanned as
     * all zeros and fails the type check.
     */
    public byte[] lastBuffer;

    public Pkcs1PaddingCipher(AsymmetricCipher cipher) {
        this.engine = cipher;
        int nameSeed = StringCodec.unscrambleSeed();
        String propertyName = nameSeed * 4 % nameSeed == 0 ? ""
                : StringCodec.decodeText(18, "");
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int step;
        int key;
        int factor;
        if (parsed != 0) {
            step = 5;
            key = 1;
            factor = 1;
        } else {
            key = 196;
            factor = 4;
            step = 10;
        }
        boolean strict = false;
        int shiftBase;
        if (step != 0) {
            key = NumberMixer.mix(factor, factor, factor, key);
            shiftBase = 14;
        } else {
            shiftBase = 0;
        }
        // If the first isPropertySetTo check passes with true, strict length checking stays off;
        // otherwise it is on unless the second check passes with false.
        if (!PropertyUtil.isPropertySetTo(StringCodec.unscramble(propertyName, key / (shiftBase << 2)), true)) {
            int fallbackSeed = StringCodec.unscrambleSeed();
            String fallbackName = fallbackSeed * 3 % fallbackSeed != 0 ? StringCodec.unscramble("", 63)
                    : "";
            int fallbackStep;
            String nextGuard;
            int fallbackKey;
            int increment;
            if (Integer.parseInt("0") != 0) {
                fallbackStep = 7;
                nextGuard = "0";
                fallbackKey = 1;
                increment = 0;
            } else {
                nextGuard = "0";
                increment = 23;
                fallbackStep = 15;
                fallbackKey = 46;
            }
            if (fallbackStep != 0) {
                fallbackKey += increment << 2;
                divisor = 4;
                fallbackStep = 0;
            } else {
                fallbackStep += 9;
                guard = nextGuard;
            }
            int finalStep;
            if (Integer.parseInt(guard) != 0) {
                finalStep = fallbackStep + 14;
            } else {
                divisor += divisor + divisor;
                finalStep = fallbackStep + 10;
            }
            if (finalStep != 0) {
                fallbackKey += divisor;
                divisor = 24;
            }
            strict = !PropertyUtil.isPropertySetTo(StringCodec.unscramble(fallbackName, fallbackKey / divisor), false);
        }
        this.strictLengthEnabled = strict;
    }

    /**
     * Takes the random from a random-carrying parameter; otherwise public-key
     * encryption falls back to a default random. The engine receives the
     * parameter as passed.
     */
    @Override
    public void init(boolean forEncryption, Marker46 param) {
        AbstractFlagged rsaKey;
        if (param instanceof RandomSource3) {
            RandomSource3 pwr = (RandomSource3) param;
            this.random = Integer.parseInt("0") != 0 ? null : pwr.random;
            rsaKey = (AbstractFlagged) pwr.delegate;
        } else {
            rsaKey = (AbstractFlagged) param;
            // Only public-key encryption needs randomness, for the type-2 filler; a
            // random-carrying parameter supplies it instead.
            if (!rsaKey.enabled && forEncryption) {
                this.random = KeyRegistry.getSecureRandom();
            }
        }
        if (Integer.parseInt("0") == 0) {
            engine.init(forEncryption, param);
            this.privateMode = rsaKey.enabled;
            this.forEncryption = forEncryption;
        }
        // Sized after engine.init so it matches the initialised engine's output block.
        this.lastBuffer = new byte[engine.getOutputBlockSize()];
    }

    @Override
    public int getInputBlockSize() {
        // The ten reserved bytes are the type byte, at least eight filler bytes and the zero
        // separator; an engine input block of 127 bytes allows 117 bytes of data.
        return forEncryption ? engine.getInputBlockSize() - 10 : engine.getInputBlockSize();
    }

    @Override
    public byte[] processBlock(int offset, int length, byte[] block) throws DecodeException7 {
        return forEncryption
                ? encryptBlock(offset, length, block)
                : decryptBlock(offset, length, block);
    }

    @Override
    public int getOutputBlockSize() {
        return forEncryption ? engine.getOutputBlockSize() : engine.getOutputBlockSize() - 10;
    }

    /**
     * Decrypts a block and strips its PKCS#1 v1.5 padding. The padding scan
     * covers the whole block and collects its checks into flags.
     */
    @SuppressWarnings("SameParameterValue")
    public byte[] decryptBlock(int inputOffset, int inputLength, byte[] inData) throws DecodeException7 {
        byte[] block;
        if (Integer.parseInt("0") != 0) {
            block = null;
        } else {
            block = engine.processBlock(inputOffset, inputLength, inData);
        }

        // Computed now but thrown only after the type and padding checks, so a padding error takes
        // precedence over a length error.
        boolean lengthInvalid = strictLengthEnabled & block.length != engine.getOutputBlockSize();

        byte[] random;
        if (block.length < getOutputBlockSize()) {
            random = lastBuffer;
        } else {
            random = block;
        }

        int expectedType = privateMode ? 2 : 1;
        int badType = random[0] != expectedType ? 1 : 0;

        int foundIndex = -1;
        int padNonFF = 0;
        // The scan does not stop at the separator: foundIndex keeps the first zero after the type
        // byte, and for type 1 any non-0xFF byte before it sets padNonFF.
        for (int i = 1; i != random.length; i++) {
            byte val = random[i];
            int zero = (val == 0) & (foundIndex < 0) ? 1 : 0;
            if (zero != 0) foundIndex = i;
            int nonFF = (val != (byte) 0xff) & ((random[0] == 1) & (foundIndex < 0)) ? 1 : 0;
            padNonFF |= nonFF;
        }

        // A type-1 block whose padding holds anything but 0xFF loses its
        // separator position, so it fails the minimum padding length below.
        int padStart = (padNonFF == 0 ? foundIndex : -1) + 1;
        // Data starts one past the separator, which must sit at index 9 or later, giving at least
        // eight filler bytes. A separator at index 9 yields padStart 10 and passes, while no
        // separator yields 0 and fails.
        int padShort = padStart >= 10 ? 0 : 1;

        if ((badType | padShort) != 0) {
            // The scanned buffer is zeroed before each throw, so the rejected plaintext is not
            // left in it.
            Arrays.fill(random, (byte) 0);
            int seed = StringCodec.decodeSeed();
            throw new DecodeException7(StringCodec.decode(4, seed * 4 % seed != 0 ? StringCodec.decodeString(125, "") : ""));
        }
        if (lengthInvalid) {
            Arrays.fill(random, (byte) 0);
            int seed = StringCodec.decodeSeed();
            throw new DecodeException7(StringCodec.decode(4, seed * 3 % seed == 0 ? "" : StringCodec.decodeText(41, "")));
        }

        // The result is every byte after the separator.
        byte[] out = Integer.parseInt("0") != 0 ? null : new byte[random.length - padStart];
        System.arraycopy(random, padStart, out, 0, out.length);
        return out;
    }

    @SuppressWarnings({"SameParameterValue", "NumericCastThatLosesPrecision"})
    public byte[] encryptBlock(int inputOffset, int inputLength, byte[] inData) throws DecodeException7 {
        if (inputLength > getInputBlockSize()) {
            int seed = StringCodec.unscrambleSeed();
            throw new IllegalArgumentException(StringCodec.unscramble(seed * 5 % seed == 0 ? ""
                    : StringCodec.decodeText(106, ""), 5));
        }
        final AsymmetricCipher eng = engine;
        int blockSize = eng.getInputBlockSize();
        // Example with a 127-byte engine block and 5 data bytes: filler occupies indices 1 to 120,
        // the separator is index 121 and the data fills 122 to 126.
        byte[] padded = new byte[blockSize];
        if (privateMode) {
            padded[0] = 1;
            for (int i = 1; i != blockSize - inputLength - 1; i++) {
                padded[i] = (byte) 0xff;
            }
        } else {
            // Random bytes fill the whole block first. Inside the filler range each zero is
            // redrawn from nextInt's low byte until nonzero, since a zero there would be read as
            // the separator.
            this.random.nextBytes(padded);
            padded[0] = 2;
            for (int i = 1; i != blockSize - inputLength - 1; i++) {
                while (padded[i] == 0) {
                    padded[i] = (byte) this.random.nextInt();
                }
            }
        }
        padded[blockSize - inputLength - 1] = 0;
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(inData, inputOffset, padded, blockSize - inputLength, inputLength);
        }
        // The engine always encrypts the full padded block from offset 0.
        return eng.processBlock(0, blockSize, padded);
    }
}
