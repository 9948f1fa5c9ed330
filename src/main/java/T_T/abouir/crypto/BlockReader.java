/*
 * Reads one block of a given packet type into a caller's buffer and returns an int.
 */
package T_T.abouir.crypto;

public interface BlockReader {
    void setCallback(MarkerInterface3 callback);
    int readBlock(int packetType, byte[] buffer) throws MessageException, IllegalArgumentException;
}
