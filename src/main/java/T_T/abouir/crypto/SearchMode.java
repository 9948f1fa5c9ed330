/*
 * Enum with a single constant, DEFAULT, so a non-null value of this type is always DEFAULT.
 */
package T_T.abouir.crypto;

public enum SearchMode {
    DEFAULT
}
