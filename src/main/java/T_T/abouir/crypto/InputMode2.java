/*
 * A single constant, STANDARD, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum InputMode2 {
    STANDARD
}
