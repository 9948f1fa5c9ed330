/*
 * Unchecked exception type that adds no fields or constructors to RuntimeException.
 */
package T_T.abouir.crypto;

public class ReaderException extends RuntimeException {
}
