/*
 * Enum with two constants, PRIMARY and SECONDARY, carrying no extra data.
 */
package T_T.abouir.crypto;

public enum LevelKind {
    PRIMARY,
    SECONDARY
}
