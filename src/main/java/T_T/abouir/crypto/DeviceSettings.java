package T_T.abouir.crypto;

public final class DeviceSettings {
    public final String token;
    public final String model;
    public final String brand;
    public final String osName;
    public final String osVersion;
    public final String hardwareId;

    public DeviceSettings(String token, String model, String brand, String osName, String osVersion, String hardwareId) {
        this.token = token;
        this.model = model;
        this.brand = brand;
        this.osName = osName;
        this.osVersion = osVersion;
        this.hardwareId = hardwareId;
    }
}
