package T_T.abouir.crypto;

@Endpoint("json/RefundConfirm") public class RefundConfirmRequest extends AbstractLoginRequest {
    public RefundConfirmRequest(SessionOptions request, String transactionNumber) {
        super(request, Helpers.createFromString(transactionNumber));
    }
}
