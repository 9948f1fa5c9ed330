/*
 * Produces seed bytes for a set bit length from a random source held inside an OwnerRef, and size
 * reports the bit length rather than the byte count.
 */
package T_T.abouir.crypto;

public final class SeedBytesSource implements BinaryPayload {
    public final Object source;
    public final int bitLength;

    public SeedBytesSource(int bits, Object secureRandom) {
        this.source = secureRandom;
        this.bitLength = bits;
    }

    @Override
    public final byte[] toBytes() {
        int parsed = Integer.parseInt("0");
        int i = this.bitLength;
        // parsed is always 0, so bits are rounded up to whole bytes: 129 bits give (129 + 7) / 8 =
        // 17 bytes, and 128 give 16.
        if (parsed == 0) {
            i += 7;
            i /= 8;
        }
        // source must be an OwnerRef whose owner is a SecureRandomHolder2, or the casts throw
        // ClassCastException.
        return ((SecureRandomHolder2) ((OwnerRef) this.source).owner).random.generateSeed(i);
    }

    @Override
    public final int size() {
        return this.bitLength;
    }
}
