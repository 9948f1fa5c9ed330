package T_T.abouir.crypto;

import android.content.Context;
import android.os.PowerManager;

// Partial wake lock held while a started service handles its intent; enabled makes it reference counted.
public final class TimedWakeLock {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public boolean enabled;

    public TimedWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, tag);
    }

    public final void acquire(long timeoutMillis) {
        synchronized (this.lock) {
            this.wakeLock.setReferenceCounted(this.enabled);
            this.wakeLock.acquire(timeoutMillis);
        }
    }

    public final void finish() {
        synchronized (this.lock) {
            if (this.wakeLock.isHeld()) {
                this.wakeLock.release();
            }
        }
    }
}
