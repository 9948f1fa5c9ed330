package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class HeartbeatScheduler {
    public static final AtomicReference<ScheduledExecutorService> schedulerRef = new AtomicReference<>();

    public static final ConcurrentHashMap pending = new ConcurrentHashMap<>();
    public static final boolean enabled;
    public static final int intervalSeconds;

    static {
        SystemPropertyFunction2 property = new SystemPropertyFunction2();
        String flagKey = StringDecoder.decodeText("", 3);
        boolean enabledTmp = true;
        try {
            String flag = (String) property.apply(flagKey);
            if (flag != null) {
                enabledTmp = StringDecoder.decrypt(KeyCalculator.compute(5, 5, 5, 87), "").equals(flag);
            }
        } catch (Throwable ignored) {
            enabledTmp = true;
        }
        enabled = enabledTmp;

        String intervalKey = StringDecoder.decodeText("", 4);
        int intervalTmp = 1;
        // The interval is only read when the scheduler is enabled
        if (enabledTmp) {
            try {
                String intervalStr = (String) property.apply(intervalKey);
                if (intervalStr != null) intervalTmp = Integer.parseInt(intervalStr);
            } catch (Throwable ignored) {
            }
        }
        intervalSeconds = intervalTmp;
        startScheduler(enabled);
    }

    public HeartbeatScheduler() {
        throw new IllegalStateException(StringDecoder.decodeText("", 3));
    }

    public static void startScheduler(boolean enabled) {
        if (enabled) {
            while (true) {
                ScheduledExecutorService current = schedulerRef.get();
                if (current != null) return;
                ScheduledExecutorService candidate = Executors.newScheduledThreadPool(
                        1, new NamedThreadFactory9(StringDecoder.decrypt(1, ""))
                );
                boolean installed = true;
                while (!schedulerRef.compareAndSet(current, candidate)) {
                    // Another thread installed a scheduler first
                    if (schedulerRef.get() != current) {
                        installed = false;
                        break;
                    }
                }
                if (installed) {
                    candidate.scheduleAtFixedRate(
                            new IdleExecutorPurger(), intervalSeconds, intervalSeconds, TimeUnit.SECONDS
                    );
                    return;
                }
                candidate.shutdownNow();
            }
        }
    }
}
