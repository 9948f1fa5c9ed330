/*
 * Copies six fields from a ChainAddressBuilder and serialises them into a fixed 32-byte big-endian
 * layout.
 */
package T_T.abouir.crypto;

// The address of one hash step in a one-time-signature chain, laid out as 32 big-endian bytes (address type 0).
public final class ChainAddress {
    public final int layer;
    public final long tree;
    public final int index;
    public final int chain;
    public final int step;
    public final int mask;

    public ChainAddress(ChainAddressBuilder builder) {
        this.layer = builder.layer;
        this.tree = builder.tree;
        this.index = builder.index;
        this.chain = builder.chain;
        this.step = builder.step;
        this.mask = builder.mask;
    }

    /**
     * Layout: layer at 0, the high and low words of tree at 4 and 8, a zero type word at 12, then
     * index, chain, step and mask at 16, 20, 24 and 28.
     */
    public final byte[] toBytes() {
        byte[] bytes = new byte[32];
        putInt(bytes, 0, this.layer);
        putInt(bytes, 4, (int) (this.tree >>> 32));
        putInt(bytes, 8, (int) this.tree);
        putInt(bytes, 12, 0);
        putInt(bytes, 16, this.index);
        putInt(bytes, 20, this.chain);
        putInt(bytes, 24, this.step);
        putInt(bytes, 28, this.mask);
        return bytes;
    }

    /**
     * Writes the most significant byte first, so 0x01020304 becomes 01 02 03 04.
     */
    private static void putInt(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }
}
