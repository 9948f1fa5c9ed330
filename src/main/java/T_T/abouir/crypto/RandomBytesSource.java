/*
 * Supplies bitLength bits of randomness as whole bytes from the SecureRandom held by a
 * SecureRandomProvider. It uses nextBytes when that generator is a FallbackSecureRandom and
 * generateSeed otherwise.
 */
package T_T.abouir.crypto;

public final class RandomBytesSource implements BinaryPayload {
    public final SecureRandomProvider random;
    public final int bitLength;

    public RandomBytesSource(SecureRandomProvider secureRandom, int bitLength) {
        this.random = secureRandom;
        this.bitLength = bitLength;
    }

    @Override
    public final byte[] toBytes() {
        if (this.random.random instanceof FallbackSecureRandom) {
            int byteCount = this.bitLength;
            if (Integer.parseInt("0") == 0) {
                // Round the bit count up to whole bytes.
                byteCount = (7 + byteCount) / 8;
            }
            byte[] bytes = new byte[byteCount];
            this.random.random.nextBytes(bytes);
            return bytes;
        }
        SecureRandomProvider secureRandomProvider = this.random;
        int seedLength = this.bitLength;
        if (Integer.parseInt("0") == 0) {
            // Same rounding as above: 129 bits become 17 bytes, and 128 bits become 16.
            seedLength = (7 + seedLength) / 8;
        }
        return secureRandomProvider.random.generateSeed(seedLength);
    }

    @Override
    public final int size() {
        // Reports the requested length in bits, not the number of bytes that toBytes returns.
        return this.bitLength;
    }
}
