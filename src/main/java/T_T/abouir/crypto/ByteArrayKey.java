/*
 * Pairs a byte array with an int of flags; the array is kept by reference, not copied.
 */
package T_T.abouir.crypto;

public final class ByteArrayKey {

    public final byte[] bytes;
    public final int flags;

    public ByteArrayKey(byte[] bytes, int flags) {
        this.bytes = bytes;
        this.flags = flags;
    }
}
