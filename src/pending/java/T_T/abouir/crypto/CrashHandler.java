package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import ru.fenvavo.basempos.crash.CrashActivity;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final BaseApp app;
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final Supplier debugSupplier;

    public CrashHandler(BaseApp app,
                        Thread.UncaughtExceptionHandler defaultHandler,
                        Supplier debugSupplier) {
        this.app = app;
        this.defaultHandler = defaultHandler;
        this.debugSupplier = debugSupplier;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable ex) {
        int flag = Integer.parseInt("0");
        String markerText = "0";
        int state = 15;
        String stepText;
        int total;
        int step;
        if (flag != 0) {
            stepText = "0";
            total = 5;
            step = 5;
        } else {
            step = 3;
            stepText = "0";
            state = 14;
            total = 15;
        }
        if (state != 0) {
            total += step + step;
            stepText = "0";
            step = 3;
        }
        int keyIndex = total / (Integer.parseInt(stepText) == 0 ? step + (step + step) : step);
        int check = StringCodec.checkValue();
        String loggerName = StringCodec.decode(keyIndex,
                check * 3 % check != 0 ? StringCodec.decodeReverse("", 95) : "");
        LogSink rootLogger = AppLog.logger;
        LogSink logger = new LogSink(loggerName);
        int secondCheck;
        Exception crashException = new Exception(StringCodec.decode(5,
                (secondCheck = StringCodec.checkValue()) * 2 % secondCheck == 0
                ? ""
                : StringCodec.decodeMixed(120, 41, "")), ex);
        Object[] args = new Object[0];
        LogLevel level = LogLevel.ERROR;
        RequestCallback emptyCallback = null;
        logger.log(level, null, crashException, args);
        int phase;
        int base;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            markerText = "0";
            phase = 5;
            base = 0;
            builder = null;
        } else {
            builder = new StringBuilder();
            base = 6;
            phase = 4;
        }
        int submitState = 9;
        int sum;
        int offset;
        if (phase != 0) {
            sum = base + base + base;
            offset = 0;
            markerText = "0";
        } else {
            offset = phase + 9;
            sum = 1;
        }
        int adjusted;
        if (Integer.parseInt(markerText) != 0) {
            adjusted = offset + 6;
        } else {
            sum += 4;
            adjusted = offset + 5;
        }
        int prefixIndex = adjusted != 0 ? sum / 12 : sum;
        int thirdCheck = StringCodec.checkValue();
        String prefix = StringCodec.decode(prefixIndex,
                thirdCheck * 4 % thirdCheck == 0 ? "" : StringCodec.decode(58, ""));
        int appendFlag = Integer.parseInt("0");
        BaseApp app = this.app;
        if (appendFlag == 0) {
            builder.append(prefix);
            builder.append(app.getCurrentActivity());
        }
        AppLog.error(builder.toString());
        if (!(app.getCurrentActivity() instanceof CrashActivity) && app.getCurrentActivity() != null) {
            if (!((Boolean) debugSupplier.get())) {
                AtomicBoolean completed = new AtomicBoolean(false);
                if (Boolean.parseBoolean(app.getConfig().keyType) && app.appHolder != null) {
                    HostActivity currentActivity = app.getCurrentActivity();
                    Context2 cardViewHolder = app.appHolder;
                    AsyncRequestTask networkMonitor;
                    if (Integer.parseInt("0") != 0) {
                        networkMonitor = null;
                    } else {
                        cardViewHolder.release();
                        Context2 readyHolder = app.appHolder;
                        readyHolder.checkReady();
                        networkMonitor = ((SessionManager) ((ClientComponent) readyHolder.delegate)).networkMonitor;
                        submitState = 4;
                    }
                    networkMonitor.submitRequest(submitState != 0 ? new RequestCallback(currentActivity, new DeferredTask(app, 1, completed), new ActionRunnable9(app, 1, completed)) : emptyCallback);
                    long delay = 3000;
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    CrashLauncher.launchCrashActivity(app, false, completed);
                    return;
                }
                CrashLauncher.launchCrashActivity(app, false, completed);
                return;
            }
            int debugCheck;
            logger.log(level, null,
                    new Exception(StringCodec.decode(1,
                    (debugCheck = StringCodec.checkValue()) * 2 % debugCheck != 0 ? StringCodec.decode(89, "")
                    : ""), ex));
        } else {
            int skipCheck;
            logger.log(level, null,
                    new Exception(StringCodec.decode(3,
                    (skipCheck = StringCodec.checkValue()) * 2 % skipCheck == 0
                    ? ""
                    : StringCodec.decodeReverse("", 62)), ex));
        }
        HostActivity activity = app.getCurrentActivity();
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        if (handler != null) {
            handler.uncaughtException(t, ex);
        } else {
            ActivityUtils.finishAndKill(activity);
        }
    }
}
