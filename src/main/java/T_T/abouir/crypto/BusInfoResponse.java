package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class BusInfoResponse extends ResponseMessage
{

    @SerializedName("gosBusInfo")
    @Expose
    public final String busInfo;

    public BusInfoResponse(final ErrorResponse2 errorResponse2, final String busInfo) {
        super(errorResponse2);
        this.busInfo = busInfo;
    }
}
