/*
 * Interface for objects that can give their content as a byte array and report a size.
 */
package T_T.abouir.crypto;

public interface BinaryPayload {
    byte[] toBytes();

    int size();
}
