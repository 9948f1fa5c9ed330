/*
 * Gson request body pairing page parameters with a transaction filter, serialized under the names
 * params and filter.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FilterRequest
        implements Marker47 {

    @SerializedName("params")
    @Expose
    public PageRequest params;
    @SerializedName("filter")
    @Expose
    public TransactionFilter filter;
}
