/*
 * Gson model of a close-day reply: reconciliation results under "CloseDayResults" and a host error
 * under "HostResponse", added to the fields of TotalResponse.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CloseDayResponse extends TotalResponse {

    @Expose
    @SerializedName("CloseDayResults")
    public List<ReconciliationResponse> closeDayResults;

    @Expose
    @SerializedName("HostResponse")
    public ErrorResponse hostResponse;

}
