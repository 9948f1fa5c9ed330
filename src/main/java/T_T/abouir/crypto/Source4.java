/*
 * Seven constants, from NONE to CANCELLED; ordinal() values follow this declaration order.
 */
package T_T.abouir.crypto;

public enum Source4 {
    NONE,
    PRIMARY,
    SECONDARY,
    COMBINED,
    REPORT,
    COMPLETED,
    CANCELLED
}
