/*
 * Sized2 type that can also write a range of bytes into a caller-supplied array through
 * doFinalRange.
 */
package T_T.abouir.crypto;

public interface ByteReader2 extends Sized2 {
    int doFinalRange(int outOff, int outLen, byte[] out);
}
