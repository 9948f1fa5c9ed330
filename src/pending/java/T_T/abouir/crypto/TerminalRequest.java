/*
 * Gson data class whose exposed fields map to the named JSON keys, adding terminal data, bin and
 * bonus ranges, a minimum bonus amount and discounts to what BaseResult carries.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TerminalRequest extends BaseResult {

    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;

    @Expose
    @SerializedName("Operation")
    public String operation;

    @Expose
    @SerializedName("Reader")
    public TerminalConfig reader;

    @Expose
    @SerializedName("MacData")
    public InvoiceData macData;

    @Expose
    @SerializedName("BinRanges")
    public List<BinRange> binRanges;

    @Expose
    @SerializedName("BonusRanges")
    public List<EmptyHolder23> bonusRanges;

    /**
     * Boxed, so it stays null when the JSON has no MinBonusAmount.
     */
    @Expose
    @SerializedName("MinBonusAmount")
    public Long minBonusAmount;

    @Expose
    @SerializedName("Discounts")
    public List<DiscountTierDto> discounts;
}
