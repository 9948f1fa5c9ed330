/*
 * Base for transaction results read from JSON by Gson: each field carries @Expose and a
 * @SerializedName giving its JSON key, covering bonus amounts, merchant details, timing and
 * identifiers, plus nested company, host response and terminal objects.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class TransactionResponse extends BaseResult {
    @Expose
    @SerializedName("BonusAccruedAmount")
    public Long bonusAccruedAmount;
    @Expose
    @SerializedName("BonusAmount")
    public Long bonusAmount;
    @Expose
    @SerializedName("BonusPostBalance")
    public Long bonusPostBalance;
    @Expose
    @SerializedName("BonusPreviousBalance")
    public Long bonusPreviousBalance;
    @Expose
    @SerializedName("Company")
    public CompanyInfo2 company;
    /**
     * Time and location values are kept as raw strings; nothing here parses them.
     */
    @Expose
    @SerializedName("GMT")
    public String gmt;
    @Expose
    @SerializedName("HostResponse")
    public ErrorResponse hostResponse;
    @Expose
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @Expose
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;
    @Expose
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;
    @Expose
    @SerializedName("MerchantID")
    public String merchantId;
    @Expose
    @SerializedName("MerchantINN")
    public String merchantInn;
    @Expose
    @SerializedName("MerchantName")
    public String merchantName;
    @Expose
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @Expose
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @Expose
    @SerializedName("PIData")
    public MerchantTerminalInfo piData;
    @Expose
    @SerializedName("TransGeoLocation")
    public String transGeoLocation;
    /**
     * Integer rather than int, so a response without TransId leaves it null.
     */
    @Expose
    @SerializedName("TransId")
    public Integer transId;
    @Expose
    @SerializedName("TransServerTime")
    public String transServerTime;
    @Expose
    @SerializedName("XlsTrxId")
    public String xlsTrxId;

    public TransactionResponse() {
    }
}
