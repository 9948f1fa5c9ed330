package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ProductInfo implements SerializableTag {

    @FieldSerialization
    @SerializedName("Count")
    public Integer count;
    @FieldSerialization
    @SerializedName("ProductId")
    public String productId;
    @FieldSerialization
    @SerializedName("OriginalTitle")
    public String originalTitle;
    @FieldSerialization
    @SerializedName("ChangedTitle")
    public String changedTitle;
    @FieldSerialization
    @SerializedName("Price")
    public Long price;
    @FieldSerialization
    @SerializedName("RealPrice")
    public Long realPrice;
    @FieldSerialization
    @SerializedName("Currency")
    public Integer currency;
    @FieldSerialization
    @SerializedName("TaxRate")
    public Integer taxRate;
    @FieldSerialization
    @SerializedName("Type")
    public Integer type;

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
