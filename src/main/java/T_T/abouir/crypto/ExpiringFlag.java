package T_T.abouir.crypto;

import android.os.SystemClock;

// Expired once the interval since the last accepted check has passed; each accepted check starts it again.
public final class ExpiringFlag implements Expirable {
    public static final long INTERVAL_MS = 1000L;
    public long lastAccepted = -INTERVAL_MS;

    @Override
    public final boolean isExpired() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastAccepted < INTERVAL_MS) {
            return false;
        }
        lastAccepted = now;
        return true;
    }
}
