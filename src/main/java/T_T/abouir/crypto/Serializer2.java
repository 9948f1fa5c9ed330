/*
 * Converts an AbstractFlagged result into a byte array.
 */
package T_T.abouir.crypto;

public interface Serializer2 {
    byte[] serialize(AbstractFlagged resultContent);
}
