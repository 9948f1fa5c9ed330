package T_T.abouir.crypto;

import android.os.SystemClock;
import com.google.android.datatransport.runtime.time.Clock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public final long getTime() {
        return SystemClock.elapsedRealtime();
    }
}
