/*
 * Unchecked exception type that adds no state and no constructors.
 */
package T_T.abouir.crypto;

public class StateException extends RuntimeException {
}
