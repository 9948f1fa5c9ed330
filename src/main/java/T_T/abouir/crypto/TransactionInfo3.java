/*
 * Gson-mapped transaction identifiers: operational day, transaction number and device id, each a
 * nullable Integer, plus hasOrder, which defaults to false.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionInfo3 {
    @Expose
    @SerializedName("OperDayNum")
    public Integer operDayNum;
    @Expose
    @SerializedName("TransNum")
    public Integer transNum;
    @Expose
    @SerializedName("DevID")
    public Integer devId;
    @Expose
    @SerializedName("HasOrder")
    public boolean hasOrder;
}
