/*
 * RefundRegisterRequest3 subclass tagged by Label2 as "json/ExpenseRefundRegister"; both
 * constructor arguments go straight to the superclass.
 */
package T_T.abouir.crypto;

@Label2("json/ExpenseRefundRegister")
public final class ExpenseRefundRegister extends RefundRegisterRequest3 {
    public ExpenseRefundRegister(ServiceSettings serviceSettings, String accountName) {
        super(serviceSettings, accountName);
    }
}
