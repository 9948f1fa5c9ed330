/*
 * Carries catalog search parameters in public fields that Gson maps to the capitalized JSON names
 * given; @Expose marks each for serialization, and Label2 ties the class to json/CatalogSearch.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Label2("json/CatalogSearch")
public final class CatalogSearchRequest extends SessionBase {

    @Expose
    @SerializedName("Category")
    public String category;

    @Expose
    @SerializedName("Limit")
    public int limit;

    @Expose
    @SerializedName("Offset")
    public int offset;

    @Expose
    @SerializedName("Query")
    public String query;

    @Expose
    @SerializedName("Currencies")
    public List<Integer> currencies;

    @Expose
    @SerializedName("OpLogin")
    public String opLogin;

    /**
     * Passes null to SessionBase; protected, so instances come from subclasses, the package or
     * reflection.
     */
    protected CatalogSearchRequest() {
        super(null);
    }
}
