/*
 * A value that can render itself as a string.
 */
package T_T.abouir.crypto;

public interface AsnValue {
    String asString();
}
