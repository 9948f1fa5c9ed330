/*
 * Enum of four plain constants, FORM_A through FORM_D, with no fields.
 */
package T_T.abouir.crypto;

public enum KeyFormat {
    FORM_A,
    FORM_B,
    FORM_C,
    FORM_D
}
