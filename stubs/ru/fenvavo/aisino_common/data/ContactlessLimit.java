// Stand-in for the Aisino pinpad/card-reader SDK (ru.fenvavo.aisino_common), not served by any registry.
package ru.fenvavo.aisino_common.data;

public final class ContactlessLimit {
    private final long floorLimit;
    private final long transactionLimit;
    private final long cvmRequiredLimit;
    private final long transactionLimitOnDevice;
    private final long odcvmLimit;
    private final boolean floorLimitEnabled;
    private final boolean transactionLimitEnabled;
    private final boolean cvmRequiredLimitEnabled;
    private final boolean transactionLimitOnDeviceEnabled;
    private final boolean odcvmLimitEnabled;

    public ContactlessLimit(long floorLimit, long transactionLimit, long cvmRequiredLimit, long transactionLimitOnDevice, long odcvmLimit, boolean floorLimitEnabled, boolean transactionLimitEnabled, boolean cvmRequiredLimitEnabled, boolean transactionLimitOnDeviceEnabled, boolean odcvmLimitEnabled) {
        this.floorLimit = floorLimit;
        this.transactionLimit = transactionLimit;
        this.cvmRequiredLimit = cvmRequiredLimit;
        this.transactionLimitOnDevice = transactionLimitOnDevice;
        this.odcvmLimit = odcvmLimit;
        this.floorLimitEnabled = floorLimitEnabled;
        this.transactionLimitEnabled = transactionLimitEnabled;
        this.cvmRequiredLimitEnabled = cvmRequiredLimitEnabled;
        this.transactionLimitOnDeviceEnabled = transactionLimitOnDeviceEnabled;
        this.odcvmLimitEnabled = odcvmLimitEnabled;
    }
}
