package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public abstract class TransactionResponse extends BaseResult {
    @FieldSerialization
    @SerializedName("BonusAccruedAmount")
    public Long bonusAccruedAmount;
    @FieldSerialization
    @SerializedName("BonusAmount")
    public Long bonusAmount;
    @FieldSerialization
    @SerializedName("BonusPostBalance")
    public Long bonusPostBalance;
    @FieldSerialization
    @SerializedName("BonusPreviousBalance")
    public Long bonusPreviousBalance;
    @FieldSerialization
    @SerializedName("Company")
    public CompanyInfo company;
    @FieldSerialization
    @SerializedName("GMT")
    public String gmt;
    @FieldSerialization
    @SerializedName("HostResponse")
    public ErrorInfo hostResponse;
    @FieldSerialization
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @FieldSerialization
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;
    @FieldSerialization
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;
    @FieldSerialization
    @SerializedName("MerchantID")
    public String merchantId;
    @FieldSerialization
    @SerializedName("MerchantINN")
    public String merchantInn;
    @FieldSerialization
    @SerializedName("MerchantName")
    public String merchantName;
    @FieldSerialization
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @FieldSerialization
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @FieldSerialization
    @SerializedName("PIData")
    public Config3 piData;
    @FieldSerialization
    @SerializedName("TransGeoLocation")
    public String transGeoLocation;
    @FieldSerialization
    @SerializedName("TransId")
    public Integer transId;
    @FieldSerialization
    @SerializedName("TransServerTime")
    public String transServerTime;
    @FieldSerialization
    @SerializedName("XlsTrxId")
    public String xlsTrxId;

    public TransactionResponse() {
    }
}
