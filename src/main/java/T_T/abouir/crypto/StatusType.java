/*
 * Enum with four constants, DEFAULT, ENTRY, TEMPLATE and ERROR, in ordinal order.
 */
package T_T.abouir.crypto;

public enum StatusType {
    DEFAULT,
    ENTRY,
    TEMPLATE,
    ERROR
}
