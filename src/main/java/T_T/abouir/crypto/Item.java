/*
 * Six constants, FIRST to SIXTH, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum Item {
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH,
    SIXTH
}
