/*
 * Inherits all behaviour from OperationRequest, with its type parameter set to PaymentRequest2.
 */
package T_T.abouir.crypto;

public final class ResultList2 extends OperationRequest<PaymentRequest2> {

}
