/*
 * A Gson-mapped response that passes its error to the ResponseMessage constructor. Both fields
 * carry @Expose under the JSON keys "transactions" and "closeDayResults", so Gson keeps them even
 * when set to use exposed fields only.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CloseDayResponse2 extends ResponseMessage {
  @SerializedName("transactions")
  @Expose
  public final TransactionResponse2 transactions;

  @SerializedName("closeDayResults")
  @Expose
  public final ReconciliationResponse2 closeDayResults;

  public CloseDayResponse2(ErrorResponse2 error, TransactionResponse2 transactions, ReconciliationResponse2 closeDayResults) {
    super(error);

    this.transactions = transactions;
    this.closeDayResults = closeDayResults;
  }
}
