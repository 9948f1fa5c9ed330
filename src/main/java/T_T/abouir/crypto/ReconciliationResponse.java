/*
 * Gson data holder for a reconciliation result; each field is @Expose and bound to the capitalized
 * JSON key in its @SerializedName.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReconciliationResponse {
    @Expose
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;

    @Expose
    @SerializedName("HostResultCode")
    public String hostResultCode;

    @Expose
    @SerializedName("HostResultString")
    public String hostResultString;

    @Expose
    @SerializedName("ReconciliationDate")
    public String reconciliationDate;

    @Expose
    @SerializedName("BatchNumber")
    public String batchNumber;

    /**
     * Boxed Boolean, so it stays null when the key is absent.
     */
    @Expose
    @SerializedName("ResultsMatch")
    public Boolean resultsMatch;
}
