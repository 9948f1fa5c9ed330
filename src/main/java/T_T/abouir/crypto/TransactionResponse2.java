package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionResponse2
{

    @SerializedName("transaction")
    @Expose
    public final ArrayList<TransactionDto> transactions;

    public TransactionResponse2(final ArrayList<TransactionDto> transactions) {
        super();
        this.transactions = transactions;
    }
}
