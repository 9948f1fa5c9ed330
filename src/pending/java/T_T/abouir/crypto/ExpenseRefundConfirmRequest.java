/*
 * Login-style request labelled json/ExpenseRefundConfirm, built from a route and a string
 * converted by Helpers.createFromString.
 */
package T_T.abouir.crypto;

@Label2("json/ExpenseRefundConfirm")
public final class ExpenseRefundConfirmRequest extends AbstractLoginRequest {
    public ExpenseRefundConfirmRequest(Route route, String value) {
        super(route, Helpers.createFromString(value));
    }
}
