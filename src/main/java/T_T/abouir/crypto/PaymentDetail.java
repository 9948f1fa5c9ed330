/*
 * Empty non-final class with no members; subclasses inherit only its type.
 */
package T_T.abouir.crypto;

public class PaymentDetail {
}
