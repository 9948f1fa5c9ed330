/*
 * Gson request body labelled json/GetCategory, with mutable Category, Currencies and OpLogin
 * fields. The protected constructor passes null to SessionBase, so the fields are set after
 * construction or by deserialization.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Label2("json/GetCategory")
public final class GetCategoryRequest extends SessionBase {

    @Expose
    @SerializedName("Category")
    public String category;
    @Expose
    @SerializedName("Currencies")
    public List<Integer> currencies;
    @Expose
    @SerializedName("OpLogin")
    public String opLogin;

    protected GetCategoryRequest() {
        super(null);
    }
}
