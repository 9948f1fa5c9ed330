package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@ApiPath("json/GetReconciliations")
public final class GetReconciliationsRequest extends SessionBase {
    @FieldSerialization
    @SerializedName("DateMax")
    public String dateMax;
    @FieldSerialization
    @SerializedName("DateMin")
    public String dateMin;
    @FieldSerialization
    @SerializedName("Limit")
    public int limit;
    @FieldSerialization
    @SerializedName("OpLogin")
    public String operatorLogin;
    @FieldSerialization
    @SerializedName("Offset")
    public int offset;
    @FieldSerialization
    public SessionData session;

    protected GetReconciliationsRequest() {
        super(null);
    }
}
