package T_T.abouir.crypto;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements ConfigSource2 {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
