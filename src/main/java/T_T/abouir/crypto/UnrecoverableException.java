/*
 * Unchecked exception with no message or fields of its own.
 */
package T_T.abouir.crypto;

public class UnrecoverableException extends RuntimeException {
}
