/*
 * Pairs an integer code with a byte array, stored uncopied.
 */
package T_T.abouir.crypto;

public final class KeyPacket {
    public final byte[] data;
    public final int code;

    public KeyPacket(int i, byte[] bArr) {
        this.code = i;
        this.data = bArr;
    }
}
