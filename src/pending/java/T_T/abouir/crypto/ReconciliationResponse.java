package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ReconciliationResponse {
    @FieldSerialization
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;

    @FieldSerialization
    @SerializedName("HostResultCode")
    public String hostResultCode;

    @FieldSerialization
    @SerializedName("HostResultString")
    public String hostResultString;

    @FieldSerialization
    @SerializedName("ReconciliationDate")
    public String reconciliationDate;

    @FieldSerialization
    @SerializedName("BatchNumber")
    public String batchNumber;

    @FieldSerialization
    @SerializedName("ResultsMatch")
    public Boolean resultsMatch;
}
