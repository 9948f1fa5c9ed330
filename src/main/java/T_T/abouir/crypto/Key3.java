/*
 * Enum with two constants, PRIMARY and SECONDARY, carrying no other state.
 */
package T_T.abouir.crypto;

public enum Key3 {
    PRIMARY,
    SECONDARY
}
