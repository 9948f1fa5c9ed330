package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentRequestData implements Marker47 {
    @SerializedName("parentTransaction")
    @Expose
    public TransactionRecord5 parentTransaction;

    @SerializedName("operationExternalId")
    @Expose
    public String operationExternalId;
}
