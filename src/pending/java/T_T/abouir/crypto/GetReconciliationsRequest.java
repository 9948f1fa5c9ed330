/*
 * Request labelled json/GetReconciliations whose fields Gson writes under the listed JSON names
 * when exposure filtering is on. Limit and Offset page through the results, and DateMin and
 * DateMax bound the date range.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetReconciliations")
public final class GetReconciliationsRequest extends SessionBase {
    @Expose
    @SerializedName("DateMax")
    public String dateMax;
    @Expose
    @SerializedName("DateMin")
    public String dateMin;
    @Expose
    @SerializedName("Limit")
    public int limit;
    @Expose
    @SerializedName("OpLogin")
    public String operatorLogin;
    @Expose
    @SerializedName("Offset")
    public int offset;
    @Expose
    public SessionData session;

    protected GetReconciliationsRequest() {
        super(null);
    }
}
