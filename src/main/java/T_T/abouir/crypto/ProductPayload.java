/*
 * Gson model of a product. Each field is marked @Expose and mapped to a capitalized JSON key by
 * @SerializedName, so it is kept even when Gson excludes unexposed fields. The boxed types stay
 * null when a key is absent from the JSON.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import ru.fenvavo.aisinoprinterlib.enums.TaxRate;

public final class ProductPayload {

    @Expose
    @SerializedName("Id")
    public String productId;

    @Expose
    @SerializedName("Stock")
    public Integer stock;

    @Expose
    @SerializedName("Title")
    public String title;

    @Expose
    @SerializedName("Description")
    public String description;

    /**
     * Deserialized from a JSON array of strings, and null when the key is missing.
     */
    @Expose
    @SerializedName("Images")
    public String[] images;

    @Expose
    @SerializedName("Price")
    public Long price;

    @Expose
    @SerializedName("VendorCode")
    public String vendorCode;

    @Expose
    @SerializedName("Weight")
    public Double weight;

    @Expose
    @SerializedName("TaxRate")
    public TaxRate taxRate;

    @Expose
    @SerializedName("Exponent")
    public Integer exponent;

    @Expose
    @SerializedName("TitleChange")
    public Boolean titleChange;

    @Expose
    @SerializedName("PriceChange")
    public Boolean priceChange;

    @Expose
    @SerializedName("Type")
    public AccountingType type;

    @Expose
    @SerializedName("Currency")
    public Integer currency;

    @Expose
    @SerializedName("Marking")
    public Boolean marking;
}
