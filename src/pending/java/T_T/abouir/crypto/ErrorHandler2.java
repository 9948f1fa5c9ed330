package T_T.abouir.crypto;

public final class ErrorHandler2 {

    public static ErrorHandler2 instance;

    public final Marker37 store;

    public Integer total = null;
    public Integer value = null;
    public Integer userId = null;
    public Integer deviceId = null;

    /**
     * Rejects a null store up front. readInteger later casts the store to EncryptedPreferences, so
     * any other Marker37 fails there with ClassCastException.
     */
    public ErrorHandler2(Marker37 store) {
        if (store == null) {
            throw new IllegalArgumentException("store");
        }
        this.store = store;
    }

    public static ErrorHandler2 getInstance() {
        ErrorHandler2 errorHandler = instance;
        if (errorHandler != null) {
            return errorHandler;
        }
        throw new IllegalStateException("ErrorHandler2 is not initialized");
    }

    public final Integer getTotal() {
        // A null from the store leaves the field null, so a missing key is looked up again on
        // every call.
        if (total == null) {
            total = readInteger("total");
        }
        return total;
    }

    public final Integer getValue() {
        if (value == null) {
            value = readInteger("value");
        }
        return value;
    }

    public final Integer getUserId() {
        if (userId == null) {
            userId = readInteger("user_id");
        }
        return userId;
    }

    public final Integer deviceId() {
        if (deviceId == null) {
            deviceId = readInteger("device_id");
        }
        return deviceId;
    }

    private Integer readInteger(String key) {
        return ((EncryptedPreferences) store).getValue(Integer.class, null, key);
    }
}
