/*
 * Request that passes its route, and the transaction number converted by Helpers.createFromString,
 * to AbstractLoginRequest.
 */
package T_T.abouir.crypto;

@Label2("json/RefundConfirm") public class RefundConfirmRequest extends AbstractLoginRequest {
    public RefundConfirmRequest(Route request, String transactionNumber) {
        super(request, Helpers.createFromString(transactionNumber));
    }
}
