/*
 * Combines ByteTransform and Handle into one type, adding no members.
 */
package T_T.abouir.crypto;

public interface ResultListener11 extends ByteTransform, Handle {
}
