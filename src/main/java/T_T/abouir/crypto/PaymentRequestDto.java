/*
 * Gson payload for a payment request, filled field by field from a PaymentRequestBuilder. Every
 * field has @Expose and an explicit JSON name, so it is written under that name when Gson is
 * configured to honor @Expose.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PaymentRequestDto {
    @Expose
    @SerializedName("amountData")
    public final Money amountData;
    @Expose
    @SerializedName("terminalId")
    public final Integer terminalId;
    @Expose
    @SerializedName("operationDay")
    public final Integer operationDay;
    @Expose
    @SerializedName("transactionNumber")
    public final Integer transactionNumber;
    @Expose
    @SerializedName("reversible")
    public final Boolean reversible;
    @Expose
    @SerializedName("refundable")
    public final Boolean refundable;
    @Expose
    @SerializedName("externalTerminalId")
    public final String externalTerminalId;
    @Expose
    @SerializedName("dateTime")
    public final String dateTime;
    @Expose
    @SerializedName("merchant")
    public final Merchant merchant;
    @Expose
    @SerializedName("company")
    public final NamedRequest2 company;
    @Expose
    @SerializedName("instrumentSpecificData")
    public final InstrumentSpecificData instrumentSpecificData;

    /**
     * Copies builder fields as they are, without checks, so any null builder field stays null, and
     * Gson's default settings leave null fields out of the JSON.
     */
    public PaymentRequestDto(PaymentRequestBuilder transactionInfo) {
        this.amountData = transactionInfo.amountData;
        this.terminalId = transactionInfo.terminalId;
        this.operationDay = transactionInfo.operationDay;
        this.transactionNumber = transactionInfo.transactionNumber;
        this.reversible = transactionInfo.reversible;
        // refundable is null whatever the builder holds, so it never appears in default Gson
        // output.
        this.refundable = null;
        this.externalTerminalId = transactionInfo.externalTerminalId;
        this.dateTime = transactionInfo.dateTime;
        this.merchant = transactionInfo.merchant;
        this.company = transactionInfo.company;
        this.instrumentSpecificData = transactionInfo.instrumentSpecificData;
    }
}
