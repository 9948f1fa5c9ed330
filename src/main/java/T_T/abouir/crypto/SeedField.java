/*
 * Enum with a single constant, DEFAULT, as its only non-null value.
 */
package T_T.abouir.crypto;

public enum SeedField {
    DEFAULT
}
