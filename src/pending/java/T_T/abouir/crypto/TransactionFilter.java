package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class TransactionFilter {
    @Expose
    @SerializedName("dateTimeMin")
    public String dateTimeMin;

    @Expose
    @SerializedName("dateTimeMax")
    public String dateTimeMax;

    @Expose
    @SerializedName("amountMin")
    public Long amountMin;

    @Expose
    @SerializedName("amountMax")
    public Long amountMax;

    @Expose
    @SerializedName("operationDay")
    public Integer operationDay;

    @Expose
    @SerializedName("transactionTypes")
    public ArrayList<RequestKey> transactionTypes;

    @Expose
    @SerializedName("cardholderName")
    public String cardholderName;

    @Expose
    @SerializedName("cardPan")
    public String cardPan;

    @Expose
    @SerializedName("cardExpireDate")
    public String cardExpireDate;
}
