/*
 * Enum with the two constants FIRST and SECOND and nothing else.
 */
package T_T.abouir.crypto;

public enum FilterMode {
    FIRST,
    SECOND
}
