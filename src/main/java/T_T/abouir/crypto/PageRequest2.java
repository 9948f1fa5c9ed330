/*
 * Gson model of paging parameters named "Offset" and "Limit". The constructor boxes both ints, so
 * neither field starts out null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@JsonModel
public final class PageRequest2 {

    @Expose
    @SerializedName("Offset")
    public Integer offset;

    @Expose
    @SerializedName("Limit")
    public Integer limit;

    public PageRequest2(int offset, int limit) {
        this.offset = Integer.valueOf(offset);
        this.limit = Integer.valueOf(limit);
    }
}
