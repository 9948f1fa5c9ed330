/*
 * Gson response body with a transaction list under "transactions" and a PaymentSummary under
 * "total"; the error part is passed on to ResponseMessage.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionListResponse extends ResponseMessage {

    @SerializedName("transactions")
    @Expose()
    public final TransactionResponse2 transactions;

    @SerializedName("total")
    @Expose()
    public final PaymentSummary total;

    public TransactionListResponse(ErrorResponse2 error,
                                   TransactionResponse2 transactions,
                                   PaymentSummary total) {
        super(error);
        this.transactions = transactions;
        this.total = total;
    }
}
