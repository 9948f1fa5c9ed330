package T_T.abouir.crypto;

/**
 * Подтверждение платежа
 */
@RequestPath("json/PaymentConfirm")
public final class PaymentConfirmRequest extends AbstractLoginRequest {

    public PaymentConfirmRequest(Route route, String currId) {
        super(route, RequestBodyFactory.createFromString(currId));
    }

}
