/*
 * Gson model of a transaction report: an integer currency value plus count-and-sum totals for
 * payments, refunds, reversals and the overall result, mapped from capitalised JSON keys.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionSummary2 {
    @Expose
    @SerializedName("Currency")
    public Integer currency;
    @Expose
    @SerializedName("Payments")
    public Totals payments;
    @Expose
    @SerializedName("Refunds")
    public Totals refunds;
    @Expose
    @SerializedName("Reversals")
    public Totals reversals;
    @Expose
    @SerializedName("Result")
    public Totals result;

    /**
     * Count is an Integer and Sum a Long, and either stays null when its key is absent.
     */
    public static final class Totals {
        @Expose
        @SerializedName("Count")
        public Integer count;
        @Expose
        @SerializedName("Sum")
        public Long sum;
    }
}
