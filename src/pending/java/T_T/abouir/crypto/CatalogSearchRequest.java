package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@ApiEndpoint("json/CatalogSearch")
public final class CatalogSearchRequest extends SessionBase {

    /**
     * Gson uses the SerializedName keys, so renaming these Java fields leaves the JSON request
     * unchanged.
     */
    @JsonField
    @SerializedName("Category")
    public String category;

    @JsonField
    @SerializedName("Limit")
    public int limit;

    @JsonField
    @SerializedName("Offset")
    public int offset;

    @JsonField
    @SerializedName("Query")
    public String query;

    @JsonField
    @SerializedName("Currencies")
    public List<Integer> currencies;

    @JsonField
    @SerializedName("OpLogin")
    public String opLogin;

    protected CatalogSearchRequest() {
        super(null);
    }
}
