/*
 * Gson-mapped response that holds the transactions payload next to the error part kept by
 * ResponseMessage.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionListResponse2 extends ResponseMessage {
    @Expose
    @SerializedName("transactions")
    public final TransactionResponse2 transactionResponse;

    public TransactionListResponse2(ErrorResponse2 errorResponse, TransactionResponse2 transactionResponse) {
        super(errorResponse);
        this.transactionResponse = transactionResponse;
    }
}
