/*
 * Enum with a single constant, PRIMARY, as its only non-null value.
 */
package T_T.abouir.crypto;

public enum StepKind {
    PRIMARY
}
