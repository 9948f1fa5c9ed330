/*
 * Produces output by squeezing a Keccak sponge. The first squeeze appends suffix bits to the
 * absorbed input, and each doFinal call resets the state so the instance can be reused.
 * absorbBytes squeezes without resetting, so repeated calls continue one output stream.
 */
package T_T.abouir.crypto;

/**
 * Keccak-based extendable-output digest; the bit length must be 128 or 256.
 */
public class ShakeDigest extends KeccakEngine implements ByteReader2 {
    public ShakeDigest(int bitLength) {
        this(bitLength, Encoding.DEFAULT);
    }

    public ShakeDigest() {
        this(128);
    }

    public ShakeDigest(int bitLength, Encoding encoding) {
        super(bitLength, encoding);

        // The check runs after super(...), so an invalid length throws only after the engine has
        // been built.
        checkBitLength(bitLength);
    }

    public ShakeDigest(ShakeDigest skef) {
        super(skef);
    }

    public static void checkBitLength(int bitLength) {
        switch (bitLength) {
                case 128:
                case 256:
                    return;
        }
        // Builds the exception message around the rejected bit length.
        StringBuilder builder = new StringBuilder();
        int prefixKey = StringDecoder.guardValue();
        int suffixKey = CipherMath.appendDecodedValue(prefixKey * 3 % prefixKey == 0 ? "" : StringDecoder.decodeBySeed(23, ""),
                2, builder, bitLength);
        String message = TextJoiner.appendDecodedText(suffixKey * 3 % suffixKey != 0 ? StringDecoder.decode(53, 121, "")
                : "", 4, builder);
        throw new IllegalArgumentException(message);
    }

    /**
     * @return the decoded algorithm name followed by the output bit length
     */
    @Override
    public String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        int offset;
        if (Integer.parseInt("0") != 0) {
            offset = CipherMath.mixKey(1, 1, 6, 1);
        } else {
            offset = CipherMath.mixKey(5, 5, 5, 86);
        }
        int key = StringDecoder.seedValue();
        return builder.append(StringDecoder.decodeByKey(offset,
                key * 3 % key != 0 ? StringDecoder.decodeByOffset(121, "") : ""))
                .append(fixedOutputLength).toString();
    }

    @Override
    public final int getDigestLength() {
        // Output length in bytes; e.g. a fixedOutputLength of 128 gives 32.
        return this.fixedOutputLength / 4;
    }

    @Override
    public final int doFinal(int outOff, byte[] output) {
        return doFinalRange(outOff, getDigestLength(), output);
    }

    @Override
    public final int doFinalRange(int outOff, int outLen, byte[] output) {
        int digestSize = absorbBytes(outOff, outLen, output);
        // Reset so the next call starts a fresh absorb instead of continuing the same output
        // stream.
        reset();
        return digestSize;
    }

    public int absorbBytes(int outOff, int outLen, byte[] output) {
        // The four-bit suffix value 15 is absorbed only before the first squeeze; later calls keep
        // squeezing the existing stream.
        if (!this.squeezing) {
            absorbBits(15, 4);
        }
        // squeeze takes its length in bits, hence outLen * 8 as a long.
        squeeze(output, outLen * 8L, outOff);
        return outLen;
    }

    @Override
    public final Labelled getParameters() {
        return new ConstantText(getAlgorithmName());
    }
}
