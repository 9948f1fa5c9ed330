package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public class TotalResponse extends TransactionResponse5 {

    @JsonExposed
    @SerializedName("Total")
    public TransactionSummary2 total;

}
