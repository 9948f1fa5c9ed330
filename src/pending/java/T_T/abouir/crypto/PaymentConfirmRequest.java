/*
 * Tagged with the json/PaymentConfirm label. Passes its route, and currId converted by
 * Helpers.createFromString, to AbstractLoginRequest.
 */
package T_T.abouir.crypto;

/**
 * Подтверждение платежа
 */
@Label2("json/PaymentConfirm")
public final class PaymentConfirmRequest extends AbstractLoginRequest {

    public PaymentConfirmRequest(Route route, String currId) {
        super(route, Helpers.createFromString(currId));
    }

}
