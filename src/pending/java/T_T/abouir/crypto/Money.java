package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class Money {

    @FieldSerialization
    @SerializedName("currencyCode")
    public Integer currencyCode;
    @FieldSerialization
    @SerializedName("amount")
    public Long amount;
    @FieldSerialization
    @SerializedName("amountExponent")
    public Integer amountExponent;

    public Money(Integer currencyCode, Long amount) {
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.amountExponent = null;
    }
}
