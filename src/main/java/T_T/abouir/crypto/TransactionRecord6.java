package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionRecord6 implements Marker47
{
    @SerializedName("messageId")
    @Expose
    public String messageId;

    @SerializedName("messageDate")
    @Expose
    public String messageDate;

    @SerializedName("saleDate")
    @Expose
    public String saleDate;

    @SerializedName("transactionDate")
    @Expose
    public String transactionDate;

    @SerializedName("rideId")
    @Expose
    public String rideId;

    @SerializedName("terminalId")
    @Expose
    public String terminalId;
}
