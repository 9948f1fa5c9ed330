/*
 * Response type that adds a Total JSON field, mapped by Gson into a TransactionSummary2, to the
 * fields inherited from TransactionResponse5.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TotalResponse extends TransactionResponse5 {

    @Expose
    @SerializedName("Total")
    public TransactionSummary2 total;

}
