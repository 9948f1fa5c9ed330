package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@ApiPath("json/GetOperations")
public final class GetOperationsRequest extends AbstractRequest2 {
    @FieldSerialization
    @SerializedName("Limit")
    public final int limit;

    @FieldSerialization
    @SerializedName("Offset")
    public final int offset;

    @FieldSerialization
    @SerializedName("UseArchive")
    public Boolean useArchive;

    public GetOperationsRequest(GetOperationsParams params, String token) {
        super(params.baseData, Helpers.createFromString(token));
        this.limit = params.limit;
        this.offset = params.offset;
        this.useArchive = params.useArchive;
    }
}
