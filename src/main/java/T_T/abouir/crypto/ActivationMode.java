/*
 * Three ordered modes: primary, secondary and tertiary.
 */
package T_T.abouir.crypto;

public enum ActivationMode {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
