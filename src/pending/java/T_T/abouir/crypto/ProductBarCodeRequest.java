/*
 * Request object for the json/GetProductByBarCode call; Gson writes its four @Expose fields under
 * the JSON names given by @SerializedName.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Label2("json/GetProductByBarCode")
public final class ProductBarCodeRequest extends SessionBase {
    @Expose
    @SerializedName("BarCode")
    public String barCode;
    @Expose
    @SerializedName("TransPhoneTime")
    public String transPhoneTime;
    @Expose
    @SerializedName("Currencies")
    public List<Integer> currencies;
    @Expose
    @SerializedName("OpLogin")
    public String opLogin;

    /**
     * Protected, so it is built only from this package or by subclasses; it passes null to
     * SessionBase and leaves every field null until it is set.
     */
    protected ProductBarCodeRequest() {
        super(null);
    }
}
