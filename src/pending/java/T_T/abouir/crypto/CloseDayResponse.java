package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CloseDayResponse extends TotalResponse {

    @FieldSerialization
    @SerializedName("CloseDayResults")
    public List<ReconciliationResponse> closeDayResults;

    @FieldSerialization
    @SerializedName("HostResponse")
    public ErrorInfo hostResponse;

}
