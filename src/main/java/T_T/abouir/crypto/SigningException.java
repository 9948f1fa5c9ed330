/*
 * Checked exception with no extra state, so callers must catch or declare it.
 */
package T_T.abouir.crypto;

public class SigningException extends Exception {
}
