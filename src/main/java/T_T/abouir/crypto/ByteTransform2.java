/*
 * Contract for turning one byte array into another, reporting failure through ParseFailure.
 */
package T_T.abouir.crypto;

public interface ByteTransform2 {
    byte[] transform(byte[] data) throws ParseFailure;
}
