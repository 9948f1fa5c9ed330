/*
 * An AutoValue value type that fulfils CreationContext by forwarding each of its four getters to
 * one of four abstract properties. A single immutable object therefore carries the Android
 * context, the backend name and two clocks.
 */
package T_T.abouir.crypto;

import android.content.Context;

import com.google.auto.value.AutoValue;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.time.Clock;

@AutoValue
public abstract class AppConfig2 extends CreationContext {
    public abstract Context getContext();

    public abstract String getName();

    /**
     * getWallClock returns this clock and getMonotonicClock returns getSecondaryKey, so swapping
     * the two when building an instance swaps the wall and monotonic clocks.
     */
    public abstract Clock getPrimaryKey();

    public abstract Clock getSecondaryKey();

    @Override
    public Context getApplicationContext() {
        return getContext();
    }

    @Override
    public Clock getWallClock() {
        return getPrimaryKey();
    }

    @Override
    public Clock getMonotonicClock() {
        return getSecondaryKey();
    }

    @Override
    public String getBackendName() {
        return getName();
    }
}
