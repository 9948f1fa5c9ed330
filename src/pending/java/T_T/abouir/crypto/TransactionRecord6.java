package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TransactionRecord6 implements Marker47
{
    @SerializedName("messageId")
    @FieldSerialization
    public String messageId;

    @SerializedName("messageDate")
    @FieldSerialization
    public String messageDate;

    @SerializedName("saleDate")
    @FieldSerialization
    public String saleDate;

    @SerializedName("transactionDate")
    @FieldSerialization
    public String transactionDate;

    @SerializedName("rideId")
    @FieldSerialization
    public String rideId;

    @SerializedName("terminalId")
    @FieldSerialization
    public String terminalId;
}
