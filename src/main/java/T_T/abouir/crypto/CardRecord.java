package T_T.abouir.crypto;

public final class CardRecord {
    public final Integer value;
    public final String name;
    public final String transactionLimit;
    public final String contactlessLimit;
    public final String deviceCvmLimit;
    public final String cvmRequiredLimit;
    public final String contactlessFloorLimit;
    public final String floorLimit;
    public final boolean hasContactlessLimit;
    public final boolean hasDeviceCvmLimit;
    public final boolean hasCvmRequiredLimit;
    public final boolean hasFloorLimit;
    public final boolean hasContactlessFloorLimit;

    public CardRecord(Integer id, String name, String transactionLimit, String contactlessLimit, String deviceCvmLimit,
            String cvmRequiredLimit, String contactlessFloorLimit, String floorLimit, boolean hasContactlessLimit,
            boolean hasDeviceCvmLimit, boolean hasCvmRequiredLimit, boolean hasFloorLimit, boolean hasContactlessFloorLimit) {
        this.value = id;
        this.name = name;
        this.transactionLimit = transactionLimit;
        this.contactlessLimit = contactlessLimit;
        this.deviceCvmLimit = deviceCvmLimit;
        this.cvmRequiredLimit = cvmRequiredLimit;
        this.contactlessFloorLimit = contactlessFloorLimit;
        this.floorLimit = floorLimit;
        this.hasContactlessLimit = hasContactlessLimit;
        this.hasDeviceCvmLimit = hasDeviceCvmLimit;
        this.hasCvmRequiredLimit = hasCvmRequiredLimit;
        this.hasFloorLimit = hasFloorLimit;
        this.hasContactlessFloorLimit = hasContactlessFloorLimit;
    }
}
