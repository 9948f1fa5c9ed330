/*
 * Clock whose getTime returns System.currentTimeMillis, wall time in milliseconds.
 */
package T_T.abouir.crypto;

import com.google.android.datatransport.runtime.time.Clock;

public final class WallClock implements Clock {
    public static WallClock instance;

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
