/*
 * Single-constant enum; SSL_ERROR is its only value besides null.
 */
package T_T.abouir.crypto;

public enum PageAction {
    SSL_ERROR
}
