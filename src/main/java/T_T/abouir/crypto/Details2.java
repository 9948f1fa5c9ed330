/*
 * Three plain enum constants with no fields or behaviour.
 */
package T_T.abouir.crypto;

public enum Details2 {
    PRIMARY,
    TERTIARY,
    SECONDARY
}
