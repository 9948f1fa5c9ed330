package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalRequest extends BaseResult {

    @FieldSerialization
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @FieldSerialization
    @SerializedName("Operation")
    public String operation;

    @FieldSerialization
    @SerializedName("Reader")
    public TerminalConfig reader;

    @FieldSerialization
    @SerializedName("MacData")
    public InvoiceData macData;

    @FieldSerialization
    @SerializedName("BinRanges")
    public List<BinRange> binRanges;

    @FieldSerialization
    @SerializedName("BonusRanges")
    public List<EmptyHolder23> bonusRanges;

    @FieldSerialization
    @SerializedName("MinBonusAmount")
    public Long minBonusAmount;

    @FieldSerialization
    @SerializedName("Discounts")
    public List<DiscountTierDto> discounts;
}
