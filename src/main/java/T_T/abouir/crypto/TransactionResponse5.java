/*
 * Extends BaseResult with one Gson-mapped field read from the JSON key "Trans".
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionResponse5 extends BaseResult {

    @SerializedName(value = "Trans")
    @Expose
    public TransactionsResponse transaction;
}
