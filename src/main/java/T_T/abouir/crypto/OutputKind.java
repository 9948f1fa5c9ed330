/*
 * Six constants whose ordinals follow declaration order, so PRIMARY is 0 and FIRST is 5.
 */
package T_T.abouir.crypto;

public enum OutputKind {
    PRIMARY,
    SECONDARY,
    FOURTH,
    THIRD,
    SECOND,
    FIRST
}
