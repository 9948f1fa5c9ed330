package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class FilterRequest
        implements Marker47 {

    @SerializedName("params")
    @FieldSerialization
    public PageRequest params;
    @SerializedName("filter")
    @FieldSerialization
    public TransactionFilter filter;
}
