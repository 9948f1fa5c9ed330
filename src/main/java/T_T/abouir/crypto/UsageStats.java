/*
 * Gson model exposing Count as a string and Amount as a long.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class UsageStats extends BaseModel {

    @Expose
    @SerializedName("Count")
    public String count;

    @Expose
    @SerializedName("Amount")
    public long amount;

}
