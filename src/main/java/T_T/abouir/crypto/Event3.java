/*
 * Five constants with no fields or methods of their own.
 */
package T_T.abouir.crypto;

public enum Event3 {
    DEFAULT,
    PRIMARY,
    SECONDARY_ACTION,
    DEFAULT_PAGE,
    INSTANCE
}
