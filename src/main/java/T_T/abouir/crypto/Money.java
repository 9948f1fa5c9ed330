/*
 * Gson data object for an amount in a currency, with each JSON name taken from its SerializedName.
 * The constructor leaves amountExponent null, and Gson by default leaves null fields out when
 * writing.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Money {

    @Expose
    @SerializedName("currencyCode")
    public Integer currencyCode;
    @Expose
    @SerializedName("amount")
    public Long amount;
    @Expose
    @SerializedName("amountExponent")
    public Integer amountExponent;

    public Money(Integer currencyCode, Long amount) {
        this.currencyCode = currencyCode;
        this.amount = amount;
        this.amountExponent = null;
    }
}
