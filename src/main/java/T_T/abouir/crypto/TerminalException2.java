/*
 * Unchecked exception with no message, fields or constructors of its own, so only its type tells
 * it apart.
 */
package T_T.abouir.crypto;

public class TerminalException2 extends RuntimeException {
}
