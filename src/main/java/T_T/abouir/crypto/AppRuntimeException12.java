/*
 * Unchecked exception type that adds no fields or constructors to RuntimeException.
 */
package T_T.abouir.crypto;

public class AppRuntimeException12 extends RuntimeException {
}
