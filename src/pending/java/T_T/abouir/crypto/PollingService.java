package T_T.abouir.crypto;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class PollingService implements Startable {
    public final RetryScheduler configStore;
    public final ScheduledExecutorService executor;
    public final AtomicBoolean running;
    public final Context context;
    public final AtomicInteger pendingCount;

    public PollingService(Context context, NfcDispatcher hostPort) {
        this.context = context;
        this.configStore = new RetryScheduler(hostPort, new UiTask(18, this));
        this.executor = Executors.newScheduledThreadPool(1);
        this.running = new AtomicBoolean(false);
        this.pendingCount = new AtomicInteger();
    }

    public final void waitThenRun(TaskRunnable5 action) {
        final AtomicBoolean flag = this.running;

        try {
            while (this.pendingCount.decrementAndGet() > 0 && flag.get()) {
                Thread.sleep(TimeUnit.MINUTES.toMillis(1L));
            }
        } catch (InterruptedException e) {
            int seed = TextDecoder.nextSeed();
            String format;
            if (seed * 4 % seed == 0) {
                format = "";
            } else {
                format = TextDecoder.decode(21, "");
            }
            String flagText = "0";
            int flagValue = Integer.parseInt("0");
            String nextFlagText = "0";
            int base;
            String stepText;
            int step;
            if (flagValue != 0) {
                step = 5;
                stepText = "0";
                base = 1;
            } else {
                stepText = "0";
                base = 44;
                step = 11;
            }
            int key;
            int addend;
            if (step != 0) {
                key = IntMixer.mix(base, base, base, 22);
                stepText = "0";
                addend = 4;
                step = 0;
            } else {
                step += 14;
                key = 1;
                addend = 1;
            }
            int divisor;
            if (Integer.parseInt(stepText) != 0) {
                step += 13;
                divisor = 0;
                nextFlagText = stepText;
            } else {
                key += addend + addend;
                step += 6;
                divisor = 7;
            }
            if (step != 0) {
                key /= divisor << 2;
                divisor = 52;
            } else {
                flagText = nextFlagText;
            }
            Object[] args;
            if (Integer.parseInt(flagText) != 0) {
                args = null;
            } else {
                format = TextDecoder.decodeRange(key, divisor, format);
                args = new Object[1];
            }
            args[0] = e.getMessage();
            AppLog.warn(format, args);
        }

        if (flag.get()) {
            action.run();
        }

    }

    public final void schedule() {
        SessionStore session = AppContext.getInstance().logger;
        int flagValue = Integer.parseInt("0");
        PollingService target = null;
        Integer minutes;
        String flagText;
        int step;
        if (flagValue != 0) {
            step = 15;
            flagText = "0";
            minutes = null;
        } else {
            synchronized (session) {
                minutes = session.pollMinutes;
            }
            Integer fallback = 30;
            if (minutes == null) {
                Objects.requireNonNull(fallback, "");
                minutes = fallback;
            }
            flagText = "0";
            step = 3;
        }
        int interval;
        if (step != 0) {
            interval = minutes;
            flagText = "0";
            target = this;
        } else {
            interval = 1;
        }
        if (Integer.parseInt(flagText) == 0) {
            target.pendingCount.set(interval);
            target = this;
        }
        target.loadConfig();
        this.executor.submit(new ActionRunnable4(17, this));
    }

    public final void loadConfig() {
        SessionStore session = AppContext.getInstance().logger;
        final String email;
        synchronized (session) {
            email = session.userEmail;
        }
        if (email == null) {
            RetryScheduler scheduler = this.configStore;
            String flagText = "0";
            int flagValue = Integer.parseInt("0");
            int fallbackDivisor = 1;
            int key;
            int step;
            int addend;
            if (flagValue != 0) {
                step = 8;
                key = 1;
                addend = 1;
            } else {
                flagText = "0";
                key = 153;
                step = 12;
                addend = 3;
            }
            int factor;
            if (step != 0) {
                key += addend + addend;
                flagText = "0";
                factor = 9;
            } else {
                factor = 0;
            }
            int shift = key / (Integer.parseInt(flagText) == 0 ? factor + factor + factor : fallbackDivisor);
            int seed = TextDecoder.baseSeed();
            String message = TextDecoder.decode(shift, seed * 4 % seed != 0 ? TextDecoder.decode(82, "") : "");
            AppLog.warn(message);
            scheduler.dispatchReset();
        } else {
            (new AuthHelper(this.context)).fetchToken(this.configStore, email);
        }
    }

    @Override
    public final void close() {
        this.running.set(false);
    }

    @Override
    public final void start() {
        final boolean wasRunning = this.running.getAndSet(true);
        if (wasRunning) {
            int seed = TextDecoder.keySeed();
            throw new IllegalStateException(TextDecoder.decodeWithKey(seed * 4 % seed == 0 ? ""
                    : TextDecoder.decode(90, ""), 4));
        } else {
            this.schedule();
        }
    }
}
