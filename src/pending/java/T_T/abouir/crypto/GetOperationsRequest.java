/*
 * Request body for the operations list call. It extends the base request with paging fields, and
 * the SerializedName values give the JSON keys Limit, Offset and UseArchive.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetOperations")
public final class GetOperationsRequest extends AbstractRequest2 {
    @Expose
    @SerializedName("Limit")
    public final int limit;

    @Expose
    @SerializedName("Offset")
    public final int offset;

    /**
     * Boxed so it can stay unset. With Gson's default settings, a null field is left out of the
     * JSON.
     */
    @Expose
    @SerializedName("UseArchive")
    public Boolean useArchive;

    /**
     * Base data and a wrapped token go to the parent; the paging values and the archive flag are
     * copied from the params.
     */
    public GetOperationsRequest(GetOperationsParams params, String token) {
        super(params.baseData, Helpers.createFromString(token));
        this.limit = params.limit;
        this.offset = params.offset;
        this.useArchive = params.useArchive;
    }
}
