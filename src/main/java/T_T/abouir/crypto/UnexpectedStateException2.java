/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package T_T.abouir.crypto;

public class UnexpectedStateException2 extends RuntimeException {
}
