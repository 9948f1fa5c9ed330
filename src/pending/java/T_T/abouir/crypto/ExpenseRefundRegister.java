package T_T.abouir.crypto;

@ApiPath("json/ExpenseRefundRegister")
public final class ExpenseRefundRegister extends RefundRegisterRequest3 {
    public ExpenseRefundRegister(ServiceSettings serviceSettings, String accountName) {
        super(serviceSettings, accountName);
    }
}
