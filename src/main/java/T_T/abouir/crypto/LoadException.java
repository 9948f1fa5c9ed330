/*
 * Checked exception with no extra fields or constructors of its own.
 */
package T_T.abouir.crypto;

public class LoadException extends Exception {
}
