package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicLong;

public final class SaturatedCounters {

    public static long saturatedAdd(long a, long b) {
        long sum = a + b;
        return sum < 0 ? Long.MAX_VALUE : sum;
    }

    // Adds n to the requested amount, capped at Long.MAX_VALUE; returns the amount before the add.
    public static long addSaturated(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, saturatedAdd(current, n))) {
                return current;
            }
        }
    }

    // Takes n produced items off the requested amount; an unbounded amount stays unbounded.
    public static long subtractClamped(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long update = current - n;
            if (update < 0) {
                update = 0;
            }
            if (requested.compareAndSet(current, update)) {
                return update;
            }
        }
    }
}
