package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo2 {
    @Expose
    @SerializedName("Manufacturer")
    public String manufacturer;
    @Expose
    @SerializedName("Model")
    public String model;

    public DeviceInfo2(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }
}
