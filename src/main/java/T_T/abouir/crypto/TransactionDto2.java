/*
 * A Gson response that carries one PaymentRequestDto under the JSON key "transaction", with the
 * error details passed to ResponseMessage.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionDto2 extends ResponseMessage {
  @Expose
  @SerializedName("transaction")
  public final PaymentRequestDto transaction;

  public TransactionDto2(ErrorResponse2 errorResponse,  PaymentRequestDto transaction) {
    super(errorResponse);
    this.transaction = transaction;
  }
}
