/*
 * Immutable record of a device's model, brand, OS name and version, and a hardware id, all marked
 * @Expose so that a Gson instance excluding unexposed fields still writes them.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

public final class DeviceInfo4 {
    @Expose
    public final String model;

    @Expose
    public final String brand;

    @Expose
    public final String osName;

    @Expose
    public final String osVersion;

    @Expose
    public final String hardwareId;

    public DeviceInfo4(String model, String brand, String osName, String osVersion, String hardwareId) {
        this.model = model;
        this.brand = brand;
        this.osName = osName;
        this.osVersion = osVersion;
        this.hardwareId = hardwareId;
    }
}
