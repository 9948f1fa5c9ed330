/*
 * Picks defaults from the app's stored device info and run mode.
 */
package T_T.abouir.crypto;

public final class ConfigUtils {
    public static String getDefaultName() {
        DeviceInfo8 storage = AppContext.getInstance().storage;
        RunMode mode = storage.runMode;
        RunMode alternate = RunMode.ALTERNATE;
        DefaultsInfo fingerprint = storage.fingerprint;
        // In ALTERNATE run mode the device model is the name; in any other mode it is the device
        // type.
        if (mode == alternate) {
            return fingerprint.model;
        }
        return fingerprint.deviceType;
    }

    public static ErrorKind getDefaultLevel() {
        // ALTERNATE mode always gives SPECIAL, without checking the scheme.
        if (AppContext.getInstance().storage.runMode == RunMode.ALTERNATE) {
            return ErrorKind.SPECIAL;
        }
        // Maps by declaration order, ordinals 0 to 4 giving NONE through CRITICAL. Reordering the
        // detected enum changes the result, and any ordinal above 4 throws.
        switch (SchemeDetector.detect().ordinal()) {
            case 0:
                return ErrorKind.NONE;
            case 1:
                return ErrorKind.LOW;
            case 2:
                return ErrorKind.MEDIUM;
            case 3:
                return ErrorKind.HIGH;
            case 4:
                return ErrorKind.CRITICAL;
            default: {
                int mask;
                throw new IllegalArgumentException(StringObfuscator.decipher(5,
                        (mask = StringObfuscator.mask()) * 2 % mask == 0 ? ""
                        : StringObfuscator.decode("", 17)));
            }
        }
    }
}
