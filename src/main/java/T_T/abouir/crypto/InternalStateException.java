/*
 * An unchecked exception type that adds nothing to RuntimeException.
 */
package T_T.abouir.crypto;

public class InternalStateException
extends RuntimeException {
}
