package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TransactionSummary2 {
    @FieldSerialization
    @SerializedName("Currency")
    public Integer currency;
    @FieldSerialization
    @SerializedName("Payments")
    public Totals payments;
    @FieldSerialization
    @SerializedName("Refunds")
    public Totals refunds;
    @FieldSerialization
    @SerializedName("Reversals")
    public Totals reversals;
    @FieldSerialization
    @SerializedName("Result")
    public Totals result;

    public static final class Totals {
        @FieldSerialization
        @SerializedName("Count")
        public Integer count;
        @FieldSerialization
        @SerializedName("Sum")
        public Long sum;
    }
}
