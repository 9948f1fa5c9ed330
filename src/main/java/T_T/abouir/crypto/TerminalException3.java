/*
 * Unchecked exception with no members of its own, so it carries no message.
 */
package T_T.abouir.crypto;

public class TerminalException3 extends RuntimeException {
}
