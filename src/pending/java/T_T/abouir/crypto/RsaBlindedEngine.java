package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

/**
 * A block cipher implementing ElGamal encryption over the key's group parameters.
 */
public final class RsaBlindedEngine implements AsymmetricCipher {

    public SecureRandom random;
    public BoundKey key;
    public boolean forEncryption;

    public int bitLength;

    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    @Override
    public final void init(boolean forEncryption, Marker46 param) {
        if (param instanceof RandomSource3) {
            RandomSource3 rParam = (RandomSource3) param;
            this.key = (BoundKey) rParam.delegate;
            this.random = rParam.random;
        } else {
            this.key = (BoundKey) param;
            this.random = KeyRegistry.getSecureRandom();
        }

        this.forEncryption = forEncryption;
        this.bitLength = key.key.modulus.bitLength();

        if (forEncryption) {
            if (!(key instanceof BigIntegerParameter)) {
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 5), 2));
            }
        } else {
            if (!(key instanceof SecretParameter)) {
                int seed = StringDecoder.seed();
                throw new IllegalArgumentException(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.decode("", 28) : "", 2));
            }
        }

        int seed = StringDecoder.seed();
        final String algorithm = StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decodeChunk(64, ""), 5);
        KeyStrength.strengthFromKey(this.key.key.modulus);
        final BoundKey currentKey = this.key;
        CryptoPurpose.of(this.forEncryption);
        new NamedValue6(algorithm, currentKey);

        KeyRegistry.ensureProviderLoaded();
    }

    /**
     * Return the maximum size for an input block to this engine.
     * On encryption this is one byte less than the key size,
     * on decryption twice the key size.
     *
     * @return maximum size for an input block.
     */

    @Override
    public final int getInputBlockSize() {
        return forEncryption
                ? (bitLength - 1) / 8
                : (bitLength + 7) / 8 * 2;
    }

    /**
     * Return the maximum size for an output block to this engine.
     * On encryption this is twice the key size,
     * on decryption one byte less than the key size.
     *
     * @return maximum size for an output block.
     */

    @Override
    public final int getOutputBlockSize() {
        return (forEncryption)
                ? (bitLength + 7) / 8 * 2
                : (bitLength - 1) / 8;
    }

    @Override
    public final byte[] processBlock(int inOff, int inLen, byte[] inBuf) {

        if (key == null) {
            int seed = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 103), 6));
        }

        if (inLen > (forEncryption
                ? (bitLength - 1 + 7) / 8
                : getInputBlockSize())) {
            int seed = StringDecoder.seed();
            throw new MessageException(StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.decode("", 98) : "", 3));
        }

        BigInteger input;
        BigInteger n = key.key.modulus;
        if (key instanceof SecretParameter) {
            // decryption: gamma^(p - 1 - x) * phi mod p

            byte[] in = new byte[inLen / 2];
            byte[] in2 = new byte[inLen / 2];

            System.arraycopy(inBuf, inOff, in, 0, in.length);
            System.arraycopy(inBuf, inOff + in.length, in2, 0, in2.length);
            BigInteger a = new BigInteger(1, in);
            BigInteger b = new BigInteger(1, in2);
            BigInteger bx = ((SecretParameter) key).exponent;

            BigInteger ax = n.subtract(ONE).subtract(bx);
            BigInteger res = a.modPow(ax, n);
            input = res.multiply(b).mod(n);

            return BigIntegers.toUnsignedBytes(input);

        } else {
            if (inOff != 0 || inLen != inBuf.length) {
                byte[] noBuf = new byte[inLen];

                System.arraycopy(inBuf, inOff, noBuf, 0, inLen);
                inBuf = noBuf;
            }

            input = new BigInteger(1, inBuf);
            if (input.compareTo(n) >= 0) {
                int seed = StringDecoder.seed();
                throw new MessageException(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 16), 5));
            }
            BigIntegerParameter priv = ((BigIntegerParameter) key);


            // random k in [1, p - 2]
            BigInteger blindingFactor;
            do {
                blindingFactor = BigIntegers.randomBigInteger(n.bitLength(), random);
            } while (blindingFactor.equals(ZERO) || blindingFactor.compareTo(n.subtract(TWO)) > 0);

            BigInteger bigintFactor = key.key.generator.modPow(blindingFactor, n);

            BigInteger maskedMessage = input.multiply(priv.value.modPow(blindingFactor, n)).mod(n);


            // output is gamma followed by phi, each right-aligned in its half
            byte[] in = bigintFactor.toByteArray();
            byte[] in2 = maskedMessage.toByteArray();
            byte[] out = new byte[getOutputBlockSize()];
            if (in.length > out.length / 2) {
                System.arraycopy(
                        in,
                        1,
                        out,
                        out.length / 2 - (in.length - 1),
                        in.length - 1
                );
            } else {
                System.arraycopy(
                        in,
                        0,
                        out,
                        out.length / 2 - in.length,
                        in.length
                );
            }
            if (in2.length > out.length / 2) {
                System.arraycopy(
                        in2,
                        1,
                        out,
                        out.length - (in2.length - 1),
                        in2.length - 1
                );
            } else {
                System.arraycopy(
                        in2,
                        0,
                        out,
                        out.length - in2.length,
                        in2.length
                );
            }

            return out;

        }
    }

}
