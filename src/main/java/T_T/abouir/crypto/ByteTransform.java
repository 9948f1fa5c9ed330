/*
 * Declares one operation that turns a byte array into another byte array and may fail with
 * StorageException.
 */
package T_T.abouir.crypto;

public interface ByteTransform {
    byte[] transform(byte[] data) throws StorageException;
}
