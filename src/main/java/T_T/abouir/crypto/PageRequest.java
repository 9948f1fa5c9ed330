/*
 * Gson paging fields offset and limit, boxed so either can be null and left out of the JSON.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PageRequest {
    @Expose
    @SerializedName("offset")
    public Integer offset;
    @Expose
    @SerializedName("limit")
    public Integer limit;
}
