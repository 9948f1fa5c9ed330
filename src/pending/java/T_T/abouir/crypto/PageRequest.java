package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class PageRequest {
    @FieldSerialization
    @SerializedName("offset")
    public Integer offset;
    @FieldSerialization
    @SerializedName("limit")
    public Integer limit;
}
