/*
 * Gson model adding the exposed JSON fields "Order" and "GMT" to SessionSettings2.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ZoneOrderRecord extends SessionSettings2 {
    @Expose
    @SerializedName("Order")
    public StatusResponse order;

    @Expose
    @SerializedName("GMT")
    public String gmt;
}
