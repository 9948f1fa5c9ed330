/*
 * Single-constant enum, so DEFAULT is its only value besides null.
 */
package T_T.abouir.crypto;

public enum OrderField {
    DEFAULT
}
