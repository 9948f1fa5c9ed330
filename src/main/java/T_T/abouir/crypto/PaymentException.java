/*
 * An unchecked exception type that adds nothing beyond RuntimeException's own behavior.
 */
package T_T.abouir.crypto;

public class PaymentException extends RuntimeException {
}
