/*
 * Decides whether an entry is due by comparing its expiry time in seconds against the current time
 * plus one hour. The expiry time is the entry's issue time plus its lifetime. Entries with an
 * empty value short-circuit to true.
 */
package T_T.abouir.crypto;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class ExpiryChecker {
    /**
     * One hour in seconds (3600), the margin added to the current time.
     */
    public static final long HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    public static ExpiryChecker instance;
    public static final Pattern pattern;
    /**
     * isValid dereferences this field, so a null store makes that call throw.
     */
    public final WallClock store;

    static {
        int stamp = StringDecoder.stamp();
        pattern = Pattern.compile(StringDecoder.decodeAt(2, (stamp * 3) % stamp != 0 ? StringDecoder.decodeKeyed("", 86) : ""));
    }

    public ExpiryChecker(WallClock store) {
        this.store = store;
    }

    // Entries without a value, or expiring within the next hour, count as valid.
    public final boolean isValid(ExpiringEntry entry) {
        if (TextUtils.isEmpty(entry.getValue())) {
            return true;
        }
        long expiresAt = entry.getIssuedAt();
        ExpiryChecker checker;
        if (Integer.parseInt("0") != 0) {
            checker = null;
        } else {
            expiresAt += entry.getLifetime();
            checker = this;
        }
        checker.getClass();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        checker.store.getClass();
        // Example: now is 1000 s, issuedAt is 0 and lifetime is 4000, so 4000 < 1000 + 3600 = 4600
        // and the result is true.
        return expiresAt < (unit.toSeconds(System.currentTimeMillis()) + HOUR_SECONDS);
    }
}
