package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class PaymentRequestDto {
    @FieldSerialization
    @SerializedName("amountData")
    public final Money amountData;
    @FieldSerialization
    @SerializedName("terminalId")
    public final Integer terminalId;
    @FieldSerialization
    @SerializedName("operationDay")
    public final Integer operationDay;
    @FieldSerialization
    @SerializedName("transactionNumber")
    public final Integer transactionNumber;
    @FieldSerialization
    @SerializedName("reversible")
    public final Boolean reversible;
    @FieldSerialization
    @SerializedName("refundable")
    public final Boolean refundable;
    @FieldSerialization
    @SerializedName("externalTerminalId")
    public final String externalTerminalId;
    @FieldSerialization
    @SerializedName("dateTime")
    public final String dateTime;
    @FieldSerialization
    @SerializedName("merchant")
    public final Merchant merchant;
    @FieldSerialization
    @SerializedName("company")
    public final NamedRequest2 company;
    @FieldSerialization
    @SerializedName("instrumentSpecificData")
    public final InstrumentSpecificData instrumentSpecificData;

    public PaymentRequestDto(TransactionInfo transactionInfo) {
        this.amountData = transactionInfo.amountData;
        this.terminalId = transactionInfo.terminalId;
        this.operationDay = transactionInfo.operationDay;
        this.transactionNumber = transactionInfo.transactionNumber;
        this.reversible = transactionInfo.reversible;
        this.refundable = null;
        this.externalTerminalId = transactionInfo.externalTerminalId;
        this.dateTime = transactionInfo.dateTime;
        this.merchant = transactionInfo.merchant;
        this.company = transactionInfo.company;
        this.instrumentSpecificData = transactionInfo.instrumentSpecificData;
    }
}
