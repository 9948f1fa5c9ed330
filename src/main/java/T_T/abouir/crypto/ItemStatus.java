/*
 * Two constants, TEXT and NUMBER, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum ItemStatus {
    TEXT,
    NUMBER
}
