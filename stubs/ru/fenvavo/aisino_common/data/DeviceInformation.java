// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class DeviceInformation {
    private final String model;
    private final String serialNumber;

    public DeviceInformation(String model, String serialNumber) {
        this.model = model;
        this.serialNumber = serialNumber;
    }

    public final String getModel() {
        return model;
    }

    public final String getSerialNumber() {
        return serialNumber;
    }
}
