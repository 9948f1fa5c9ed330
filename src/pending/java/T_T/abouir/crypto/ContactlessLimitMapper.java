/*
 * Converts a SettingsSnapshot into a ContactlessLimit, parsing five string fields as longs and
 * copying five boolean flags in order.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisino_common.data.ContactlessLimit;

public final class ContactlessLimitMapper {
    public static ContactlessLimit toLimit(SettingsSnapshot settingsSnapshot) {
        return new ContactlessLimit(parseLongOrZero(settingsSnapshot.getLabel()), parseLongOrZero(settingsSnapshot.getHost()), parseLongOrZero(settingsSnapshot.getUrl()), parseLongOrZero(settingsSnapshot.getPath()), parseLongOrZero(settingsSnapshot.getRegion()), settingsSnapshot.isSecure(), settingsSnapshot.isHidden(), settingsSnapshot.isEnabled(), settingsSnapshot.isVisible(), settingsSnapshot.isLocked());
    }

    /**
     * Returns 0 for null. A string that Long.parseLong rejects, such as "12a", is logged through
     * AppLog.warn and also gives 0, so a bad value cannot be told apart from zero.
     */
    public static long parseLongOrZero(String value) {
        long longValue = 0;
        if (value == null) {
            return 0L;
        }
        try {
            longValue = Long.parseLong(value);
        } catch (Exception e) {
            AppLog.warn(e);
        }
        return longValue;
    }
}
