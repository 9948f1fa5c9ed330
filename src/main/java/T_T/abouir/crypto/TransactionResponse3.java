/*
 * Response message that adds a transaction, serialized by Gson under the key "transaction". The
 * error part goes to ResponseMessage's constructor, and neither argument is checked for null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionResponse3 extends ResponseMessage {
    @Expose
    @SerializedName("transaction")
    public final PaymentRequestDto transaction;

    public TransactionResponse3(ErrorResponse2 errorResponse2, PaymentRequestDto paymentRequestDto) {
        super(errorResponse2);
        this.transaction = paymentRequestDto;
    }
}
