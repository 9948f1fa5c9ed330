/*
 * Gson-mapped product line item. Every field carries @Expose and a @SerializedName giving its
 * capitalized JSON key, so Gson reads and writes it under that name even when it is configured to
 * skip unexposed fields. The constructor fills every field except productId, which it leaves null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductInfo implements SerializableTag {

    @Expose
    @SerializedName("Count")
    public Integer count;
    @Expose
    @SerializedName("ProductId")
    public String productId;
    @Expose
    @SerializedName("OriginalTitle")
    public String originalTitle;
    @Expose
    @SerializedName("ChangedTitle")
    public String changedTitle;
    @Expose
    @SerializedName("Price")
    public Long price;
    @Expose
    @SerializedName("RealPrice")
    public Long realPrice;
    @Expose
    @SerializedName("Currency")
    public Integer currency;
    @Expose
    @SerializedName("TaxRate")
    public Integer taxRate;
    @Expose
    @SerializedName("Type")
    public Integer type;

    /**
     * count, price and realPrice arrive as primitives and are boxed, while taxRate, currency and
     * type are taken as boxed values and may be null. taxRate comes before currency in the
     * parameter list.
     */
    public ProductInfo(int count, String originalTitle, String changedTitle, long price, long realPrice, Integer taxRate, Integer currency, Integer type) {
        this.count = Integer.valueOf(count);
        this.productId = null;
        this.originalTitle = originalTitle;
        this.changedTitle = changedTitle;
        this.price = price;
        this.realPrice = realPrice;
        this.currency = currency;
        this.taxRate = taxRate;
        this.type = type;
    }

}
