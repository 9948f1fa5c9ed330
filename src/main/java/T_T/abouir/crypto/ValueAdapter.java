/*
 * Binds OperationRequest to PaymentRequestData, adding no members of its own.
 */
package T_T.abouir.crypto;

public final class ValueAdapter extends OperationRequest<PaymentRequestData> {}
