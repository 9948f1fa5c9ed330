/*
 * Enum with two constants, EMPTY and LIST, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum SessionKind {
    EMPTY,
    LIST
}
