package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReconciliationsResponse extends SessionSettings2 {
    @SerializedName("Reconciliations")
    @Expose
    public List<TransactionResponse4> reconciliations;
}
