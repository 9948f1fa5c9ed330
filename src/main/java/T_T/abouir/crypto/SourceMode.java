/*
 * Enum with three constants, NONE, PRIMARY and SECONDARY, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum SourceMode {
    NONE,
    PRIMARY,
    SECONDARY
}
