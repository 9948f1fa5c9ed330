/*
 * Concrete operation request type bound to TransactionRequest, adding no members of its own.
 */
package T_T.abouir.crypto;

public final class ResponseListAdapter
extends OperationRequest<TransactionRequest> {}
