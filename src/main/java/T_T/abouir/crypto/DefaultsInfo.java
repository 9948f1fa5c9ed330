package T_T.abouir.crypto;

public final class DefaultsInfo {
    public final String model;
    public final String deviceType;

    public DefaultsInfo(String model, String deviceType) {
        this.model = model;
        this.deviceType = deviceType;
    }
}
