/*
 * Enum holding just two constants, FIRST and SECOND, with no behaviour.
 */
package T_T.abouir.crypto;

public enum FilterSettings {
    FIRST,
    SECOND
}
