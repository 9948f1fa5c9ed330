package T_T.abouir.crypto;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RetryScheduler {
    public final NfcDispatcher dispatcher;
    public final Runnable retryTask;
    public int retryCount = 0;

    public RetryScheduler(NfcDispatcher dispatcher, UiTask retryTask) {
        this.dispatcher = dispatcher;
        this.retryTask = retryTask;
    }

    // Schedules the retry task after two seconds; after the third failure the session is reset instead.
    public final void retry(String reason) {
        int key = StringDecoder.opaqueKey();
        int check = key * 5 % key;
        int argMarker = 10;
        String message;
        if (check != 0) {
            message = StringDecoder.decode("", 10);
        } else {
            message = "";
        }
        String countFlag = "0";
        int parsed = Integer.parseInt("0");
        String argsFlag = "0";
        String keyFlag;
        int factor;
        int total;
        int state;
        if (parsed != 0) {
            state = 9;
            keyFlag = "0";
            total = 1;
            factor = 1;
        } else {
            factor = 4;
            keyFlag = "0";
            total = 228;
            state = 14;
        }
        int part;
        if (state != 0) {
            total = MathUtil.sumOfFour(factor, factor, factor, total);
            part = 19;
            keyFlag = "0";
            state = 0;
        } else {
            state += 11;
            part = 0;
        }
        int divisor;
        if (Integer.parseInt(keyFlag) != 0) {
            state += 4;
            divisor = 1;
            argsFlag = keyFlag;
        } else {
            divisor = part + part + part;
            state += 15;
        }
        int argCount;
        if (state != 0) {
            message = StringDecoder.decode(message, total / divisor);
            argsFlag = "0";
            argCount = 1;
            state = 0;
        } else {
            state += 12;
            argCount = 0;
        }
        int argsParsed = Integer.parseInt(argsFlag);
        ScheduledExecutorService service = null;
        Object[] args;
        if (argsParsed != 0) {
            state += 13;
            args = null;
        } else {
            args = new Object[argCount];
            args[0] = reason;
            state += 6;
        }
        int count;
        RetryScheduler self;
        if (state != 0) {
            AppLog.warn(message, args);
            count = this.retryCount;
            self = this;
        } else {
            self = null;
            count = 1;
        }
        self.retryCount = count + 1;
        int current = this.retryCount;
        int mixFactor = 3;
        if (current < 3) {
            int mixTotal;
            if (Integer.parseInt("0") != 0) {
                mixTotal = 1;
                mixFactor = 1;
            } else {
                mixTotal = 44;
            }
            int shift = MathUtil.sumOfFour(mixFactor, mixFactor, mixFactor, mixTotal) / (Integer.parseInt("0") != 0 ? 1 : 33);
            int salt = StringDecoder.opaqueSalt();
            String attemptMessage = StringDecoder.unmask(shift,
                    salt * 4 % salt != 0 ? StringDecoder.decode("", 61)
                    : "");
            String countText;
            Object[] attemptArgs;
            if (Integer.parseInt("0") != 0) {
                countText = "0";
                attemptArgs = null;
            } else {
                attemptArgs = new Object[1];
                countText = "0";
                argMarker = 5;
            }
            if (argMarker != 0) {
                attemptArgs[0] = this.retryCount;
            } else {
                countFlag = countText;
            }
            Runnable runnable;
            if (Integer.parseInt(countFlag) != 0) {
                runnable = null;
            } else {
                AppLog.warn(attemptMessage, attemptArgs);
                service = Executors.newSingleThreadScheduledExecutor();
                runnable = this.retryTask;
            }
            service.schedule(runnable, 2000L, TimeUnit.MILLISECONDS);
        } else {
            this.retryCount = 0;
            dispatchReset();
        }
    }

    public final void dispatchReset() {
        int key = StringDecoder.opaqueKey();
        String encoded;
        if (key * 4 % key != 0) {
            encoded = StringDecoder.unscramble(75, "");
        } else {
            encoded = "";
        }
        int base;
        int offset;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            offset = 1;
        } else {
            base = 136;
            offset = 6;
        }
        int shift = base + offset;
        AppLog.warn(Integer.parseInt("0") == 0 ? StringDecoder.decode(encoded, shift / 34) : encoded);
        SessionStore store = AppContext.getInstance().logger;
        DispatchTarget target;
        synchronized (store) {
            target = null;
            store.primary = null;
            store.secondary = null;
        }
        NfcDispatcher dispatcher = this.dispatcher;
        CommandHandler handler;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            handler = null;
        } else {
            handler = (CommandHandler) dispatcher.handler;
            Objects.requireNonNull(handler);
            step = 8;
        }
        CommandTask task;
        if (step != 0) {
            task = new CommandTask(15, handler);
            target = (DispatchTarget) dispatcher.target;
        } else {
            task = null;
        }
        Objects.requireNonNull(target);
        dispatcher.dispatch(task, new UiTask(16, target));
    }
}
