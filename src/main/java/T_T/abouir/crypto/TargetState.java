/*
 * Enum of six ordered states: DEFAULT, then FIRST through FIFTH.
 */
package T_T.abouir.crypto;

public enum TargetState {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD,
    FOURTH,
    FIFTH
}
