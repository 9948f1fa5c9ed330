/*
 * AutoValue settings that pair a Clock with a per-Priority map of EventWindow entries.
 * computeRefillTime reads the window for one priority and scales its start time exponentially by
 * tokensPerMessage. It then clamps the result between tokensToAdd minus the clock time and the
 * window's end time.
 */
package T_T.abouir.crypto;

import com.google.auto.value.AutoValue;

import java.util.Map;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.time.Clock;

@AutoValue
public abstract class ThrottleSettings {

    /**
     * The result is max(3^(n-1) * start * max(1, ln 10000 / ln(max(start,2) * (n-1))), tokensToAdd
     * - now), capped at the window's end time. Here n is tokensPerMessage and start is the
     * window's start time. Example: n = 3 and start = 1000 give ln 10000 / ln 2000 ≈ 1.21, so the
     * delay is about 9 * 1000 * 1.21 ≈ 10900. With n = 1 the logarithm of zero is negative
     * infinity, the factor falls back to 1 and the delay equals start. The priority must have a
     * bucket, or reading its start time fails.
     */
    public final long computeRefillTime(Priority cacheType, long tokensToAdd, int tokensPerMessage) {
        String zero = "0";
        int guardValue = Integer.parseInt("0");
        long delay = 0L;
        long elapsed;
        String guard;
        int phase;
        if (guardValue != 0) {
            phase = 6;
            guard = "0";
            elapsed = 0L;
        } else {
            elapsed = tokensToAdd - getClock().getTime();
            phase = 3;
            guard = "5";
        }
        int factorPhase = 0;
        EventWindow window = null;
        Object entry;
        if (phase != 0) {
            entry = getBuckets().get(cacheType);
            guard = "0";
            phase = 0;
        } else {
            phase += 4;
            entry = null;
        }
        if (Integer.parseInt(guard) != 0) {
            phase += 12;
            tokensPerMessage = 1;
        } else {
            window = (EventWindow) entry;
            phase += 9;
        }
        if (phase != 0) {
            long startTime = window.getStartTime();
            tokensPerMessage--;
            long base = startTime > 1L ? startTime : 2L;
            int innerGuard = Integer.parseInt("0");
            double factor = 10000.0;
            int logPhase;
            String nextGuard;
            long multiplier;
            if (innerGuard != 0) {
                logPhase = 15;
                nextGuard = "0";
                multiplier = 0L;
            } else {
                factor = Math.log(10000.0);
                logPhase = 2;
                nextGuard = "36";
                delay = base;
                multiplier = tokensPerMessage;
            }
            if (logPhase != 0) {
                factor /= Math.log(delay * multiplier);
            } else {
                factorPhase = logPhase + 13;
                zero = nextGuard;
            }
            int powGuard = Integer.parseInt(zero);
            double exponent = 1.0;
            if (powGuard != 0) {
                factorPhase += 12;
            } else {
                factor = Math.max(1.0, factor);
                factorPhase += 9;
            }
            double powBase;
            if (factorPhase != 0) {
                exponent = tokensPerMessage;
                powBase = 3.0;
            } else {
                powBase = factor;
                factor = 1.0;
            }
            delay = (long) (Math.pow(powBase, exponent) * startTime * factor);
        } else {
            elapsed = 0L;
        }
        return Math.min(Math.max(delay, elapsed), window.getEndTime());
    }

    public abstract Clock getClock();

    public abstract Map<Priority, EventWindow> getBuckets();
}
