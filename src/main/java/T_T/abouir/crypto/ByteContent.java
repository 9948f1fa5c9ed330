/*
 * Pairs a file name with a byte array, passing zero and false to ContentEntry.
 */
package T_T.abouir.crypto;

public final class ByteContent extends ContentEntry {

    public final byte[] data;

    public ByteContent(String fileName, byte[] data) {
        super(0, fileName, false);
        this.data = ArrayOps.copyBytes(data);
    }
}
