/*
 * Enum with two constants, PRIMARY and SECONDARY, and no further behaviour.
 */
package T_T.abouir.crypto;

public enum TargetKind {
    PRIMARY,
    SECONDARY
}
