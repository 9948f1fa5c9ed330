/*
 * Declares an unchecked exception type that adds no members to RuntimeException.
 */
package T_T.abouir.crypto;

public class PaymentRuntimeException extends RuntimeException {

}
