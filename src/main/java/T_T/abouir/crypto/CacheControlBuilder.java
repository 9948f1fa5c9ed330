package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class CacheControlBuilder {
    public int maxStaleSeconds = -1;

    // Accepts a stale response of any age, counted in the given unit.
    public final CacheControlBuilder applyTimeUnit(TimeUnit unit) {
        long seconds = unit.toSeconds(Integer.MAX_VALUE);
        this.maxStaleSeconds = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
        return this;
    }
}
