package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceCommandResponse extends ItemRecord {
    @Expose
    @SerializedName("CommandsResult")
    public List<SerializedNameHolder> commandsResult;
    @Expose
    @SerializedName("Device")
    public final String device;
    @Expose
    @SerializedName("Error")
    public ApiError error;

    public DeviceCommandResponse(final String itemId) {
        this.itemId = itemId;
        this.device = "" + ErrorHandler2.getInstance().deviceId();
    }
}
