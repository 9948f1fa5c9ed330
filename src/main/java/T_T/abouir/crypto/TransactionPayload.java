/*
 * Pairs a header, passed up to ResponseMessage, with a transaction that Gson reads and writes
 * under the JSON key "transaction".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionPayload extends ResponseMessage {
    @Expose
    @SerializedName("transaction")
    public final PaymentRequestDto transaction;

    public TransactionPayload(ErrorResponse2 header, PaymentRequestDto payload) {
        super(header);
        this.transaction = payload;
    }
}
