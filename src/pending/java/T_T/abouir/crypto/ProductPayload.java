package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ProductPayload {

    @FieldSerialization
    @SerializedName("Id")
    public String productId;

    @FieldSerialization
    @SerializedName("Stock")
    public Integer stock;

    @FieldSerialization
    @SerializedName("Title")
    public String title;

    @FieldSerialization
    @SerializedName("Description")
    public String description;

    @FieldSerialization
    @SerializedName("Images")
    public String[] images;

    @FieldSerialization
    @SerializedName("Price")
    public Long price;

    @FieldSerialization
    @SerializedName("VendorCode")
    public String vendorCode;

    @FieldSerialization
    @SerializedName("Weight")
    public Double weight;

    @FieldSerialization
    @SerializedName("TaxRate")
    public TaxRate taxRate;

    @FieldSerialization
    @SerializedName("Exponent")
    public Integer exponent;

    @FieldSerialization
    @SerializedName("TitleChange")
    public Boolean titleChange;

    @FieldSerialization
    @SerializedName("PriceChange")
    public Boolean priceChange;

    @FieldSerialization
    @SerializedName("Type")
    public ProductType type;

    @FieldSerialization
    @SerializedName("Currency")
    public Integer currency;

    @FieldSerialization
    @SerializedName("Marking")
    public Boolean marking;
}
