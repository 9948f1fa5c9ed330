/*
 * Connects payment screens to a background service runner. The two send methods show a loading
 * dialog, bind the service connector, wrap the amount and the settings code into a one-item task
 * queue and dispatch it with this object as the callback. onItem, onClear and showErrorMessage
 * react to outcomes by showing a dialog on the current activity and writing a log entry. Every
 * activity and settings lookup goes through the suppliers at call time, so each method sees
 * whatever they return at that moment. Queue replacement and dispatch happen while the runner's
 * connection lock is held.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentResultHandler2 extends CallbackAdapter5 implements EventSource4 {
    public final Supplier<HostActivity> activitySupplier;
    public final Supplier<AppSettings> settingsSupplier;

    public PaymentResultHandler2(Supplier<HostActivity> activitySupplier, Supplier<AppSettings> settingsSupplier) {
        // activitySupplier.get() is called twice here, so the supplier must already return an
        // activity whose app and layout id are available when this handler is created.
        super(new ViewHolderState(activitySupplier.get().getApp().appHolder, new FragmentTarget(activitySupplier, activitySupplier.get().getLayoutResId())));
        this.activitySupplier = activitySupplier;
        this.settingsSupplier = settingsSupplier;
    }

    // Shows the success dialog and logs the result.
    @Override
    public final void onItem(ApiResult options) {
        String logFlag = "0";
        int flag = Integer.parseInt("0");
        String carryFlag = "0";
        PaymentResultHandler2 handler = null;
        Supplier<HostActivity> activities = this.activitySupplier;
        String stepFlag;
        int step;
        HostActivity activity;
        Supplier<HostActivity> source;
        // flag comes from "0", so the else branch runs: activity is taken from the supplier and
        // step becomes 10, which makes the next block load the title string.
        if (flag != 0) {
            stepFlag = "0";
            step = 7;
            activity = null;
            source = null;
        } else {
            activity = activities.get();
            step = 10;
            stepFlag = "0";
            source = activities;
        }
        String title;
        if (step != 0) {
            title = source.get().getString(R.string.complete);
            stepFlag = "0";
            step = 0;
        } else {
            step += 11;
            title = null;
        }
        int nextFlag = Integer.parseInt(stepFlag);
        int base = 8;
        Context context;
        if (nextFlag != 0) {
            step += 13;
            context = null;
        } else {
            // A further get() provides the Context for the message, so title, message and dialog
            // host may come from separate supplier calls.
            context = activities.get();
            step += 8;
            stepFlag = "0";
        }
        String message;
        int state;
        if (step != 0) {
            message = context.getString(R.string.operation_successful);
            stepFlag = "0";
            state = 0;
            handler = this;
        } else {
            state = step + 8;
            message = null;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            state += 7;
            carryFlag = stepFlag;
            base = 0;
        } else {
            // handler is this here because the message branch set it; UiTask wraps it with code 4
            // for the dialog action.
            activity.showDialogWithAction(title, message, true, new UiTask(4, handler));
            state += 11;
        }
        int logKey;
        int logStep;
        // Log key trace: base 8 gives 8 + 32 = 40, then 40 + 4 + 4 = 48, then 48 / (5 << 2) = 48 /
        // 20 = 2 after integer division.
        if (state != 0) {
            logKey = base + (base << 2);
            state = 0;
            logStep = 4;
        } else {
            state += 9;
            logFlag = carryFlag;
            logStep = 1;
            logKey = 1;
        }
        if (Integer.parseInt(logFlag) != 0) {
            state += 11;
        } else {
            logKey += logStep + logStep;
            state += 4;
            logStep = 5;
        }
        if (state != 0) {
            logKey /= logStep << 2;
            logStep = StringDecoder.counter();
        }
        // With a nonzero counter whose triple does not overflow, the remainder test yields an
        // empty input string; the result object is logged beside the decoded message.
        AppLog.info(StringDecoder.decodeIndexed(logKey, logStep * 3 % logStep == 0 ? "" : StringDecoder.pad("", 1)), options);
    }

    // Queues an amount request for the given amount and dispatches it.
    public final void sendAmountRequest(long amount) {
        Supplier<AppSettings> settings = this.settingsSupplier;
        String stepFlag = "0";
        int flag = Integer.parseInt("0");
        int slot = 1;
        int lockStep = 7;
        int mixStep = 9;
        int code;
        int step;
        if (flag != 0) {
            code = 1;
            step = 7;
        } else {
            // The settings code is read before any UI work and is paired with the amount in
            // TimedCount below.
            code = settings.get().code;
            stepFlag = "0";
            step = 9;
        }
        BaseTaskRunner target = null;
        HostActivity activity;
        if (step != 0) {
            activity = activitySupplier.get();
            step = 0;
            stepFlag = "0";
        } else {
            step += 4;
            activity = null;
        }
        int nextFlag = Integer.parseInt(stepFlag);
        int mixBase = 3;
        HostActivity host;
        if (nextFlag != 0) {
            step += 6;
            host = null;
        } else {
            // The loading dialog is shown on the first supplied activity, while the connector
            // comes from a second get() call.
            activity.showLoadingDialog();
            host = activitySupplier.get();
            step += 3;
            stepFlag = "0";
        }
        BaseTaskRunner runner;
        if (step != 0) {
            ServiceConnector connector = host.getApp().connector;
            // connector.service is read right after bind(), so it must already hold a non-null
            // ServiceClient; another type makes the cast throw and null makes the field access
            // throw.
            connector.bind();
            runner = ((ServiceClient) connector.service).runner;
            stepFlag = "0";
        } else {
            runner = null;
        }
        ConfigHolder6 builder;
        PaymentResultHandler2 handler;
        if (Integer.parseInt(stepFlag) != 0) {
            builder = null;
            handler = null;
        } else {
            builder = new ConfigHolder6();
            handler = this;
        }
        // builder is non-null here because the parsed flag is zero; the request payload becomes a
        // ConfigHolder9 wrapping this ConfigHolder6.
        builder.config = new TimedCount(amount, code);
        ConfigHolder9 configHolder9 = new ConfigHolder9(builder);
        String logFlag = "0";
        int logKey;
        if (Integer.parseInt("0") != 0) {
            logKey = 1;
            mixBase = 1;
        } else {
            logFlag = "0";
            // Debug key: 153 is mixed with base 3 by NumberMixer.mix, then divided by 17 * 3 = 51
            // to give the index for decodeShifted.
            logKey = 153;
            mixStep = 3;
        }
        int divisor;
        if (mixStep != 0) {
            logKey = NumberMixer.mix(mixBase, mixBase, mixBase, logKey);
            logFlag = "0";
            divisor = 17;
        } else {
            divisor = 0;
        }
        int logIndex = logKey / (Integer.parseInt(logFlag) != 0 ? 1 : divisor + divisor + divisor);
        int logGuard = StringDecoder.modulus();
        AppLog.debug(StringDecoder.decodeShifted(logIndex,
                logGuard * 3 % logGuard == 0 ? "" : StringDecoder.decodeAt(17, 98, "")));
        // Holding runner.connection keeps the queue replacement, the next() call and the dispatch
        // together, as seen by other code that locks the same object.
        synchronized (runner.connection) {
            ItemQueue navigator = runner.navigator;
            String taskFlag;
            Task5[] tasks;
            if (Integer.parseInt("0") != 0) {
                lockStep = 13;
                taskFlag = "0";
                tasks = null;
            } else {
                tasks = new Task5[1];
                taskFlag = "0";
            }
            Task5 task;
            if (lockStep != 0) {
                AppSession storage = runner.storage;
                EventDispatcher2 dispatcher = new EventDispatcher2(handler);
                task = new Task5<>(new ActionHandler4(storage, configHolder9), dispatcher);
                // slot starts at 1 and is reset to 0 here; writing index 1 into the one-element
                // array would throw ArrayIndexOutOfBoundsException.
                slot = 0;
                taskFlag = "0";
            } else {
                task = null;
            }
            if (Integer.parseInt(taskFlag) == 0) {
                tasks[slot] = task;
                navigator.setItems(tasks);
                target = runner;
            }
            // target is runner, so target.navigator is the same queue that was just filled with
            // the single task.
            target.dispatch(target.navigator.next(), handler);
        }
    }

    // Queues an amount cancel for the given amount and dispatches it.
    public final void sendAmountCancel(long amount) {
        Supplier<AppSettings> settings = this.settingsSupplier;
        String stepFlag = "0";
        int flag = Integer.parseInt("0");
        int slot = 1;
        int code;
        int step;
        if (flag != 0) {
            code = 1;
            step = 12;
        } else {
            code = settings.get().code;
            stepFlag = "0";
            step = 2;
        }
        int logStep = 8;
        BaseTaskRunner target = null;
        int state;
        HostActivity activity;
        if (step != 0) {
            activity = activitySupplier.get();
            state = 0;
            stepFlag = "0";
        } else {
            state = step + 8;
            activity = null;
        }
        HostActivity host;
        if (Integer.parseInt(stepFlag) != 0) {
            state += 12;
            host = null;
        } else {
            activity.showLoadingDialog();
            host = activitySupplier.get();
            state += 14;
            stepFlag = "0";
        }
        BaseTaskRunner runner;
        if (state != 0) {
            ServiceConnector connector = host.getApp().connector;
            connector.bind();
            runner = ((ServiceClient) connector.service).runner;
            stepFlag = "0";
        } else {
            runner = null;
        }
        HolderBase builder;
        PaymentResultHandler2 handler;
        if (Integer.parseInt(stepFlag) != 0) {
            builder = null;
            handler = null;
        } else {
            // Same flow as sendAmountRequest, but the amount and code go into HolderBase.provider,
            // are wrapped in ValueHolder10 and are handled by MessageHandler instead of
            // ActionHandler4.
            builder = new HolderBase();
            handler = this;
        }
        builder.provider = new TimedCount(amount, code);
        ValueHolder10 valueHolder10 = new ValueHolder10(builder);
        int logGuard = StringDecoder.base();
        String logText;
        if (logGuard * 5 % logGuard != 0) {
            logText = StringDecoder.decodeAt(10, 11, "");
        } else {
            logText = "";
        }
        String logFlag = "0";
        int logKey;
        int logDivisor;
        if (Integer.parseInt("0") != 0) {
            logKey = 1;
            logDivisor = 1;
        } else {
            logFlag = "0";
            // Debug text: key 72 + 8 = 80 and the divisor becomes 36, so pad receives length 80 /
            // 36 = 2.
            logKey = 72;
            logDivisor = 8;
            logStep = 3;
        }
        if (logStep != 0) {
            logKey += logDivisor;
            logFlag = "0";
            logDivisor = 36;
        }
        AppLog.debug(Integer.parseInt(logFlag) == 0 ? StringDecoder.pad(logText, logKey / logDivisor) : logText);
        synchronized (runner.connection) {
            ItemQueue navigator = runner.navigator;
            int taskStep;
            String taskFlag;
            Task5[] tasks;
            if (Integer.parseInt("0") != 0) {
                taskStep = 6;
                taskFlag = "0";
                tasks = null;
            } else {
                tasks = new Task5[1];
                taskFlag = "0";
                taskStep = 13;
            }
            Task5 task;
            if (taskStep != 0) {
                AppSession storage = runner.storage;
                EventDispatcher2 dispatcher = new EventDispatcher2(handler);
                task = new Task5<>(new MessageHandler(storage, valueHolder10), dispatcher);
                taskFlag = "0";
                // As in the request path, slot must drop from 1 to 0 before the write into the
                // one-element array.
                slot = 0;
            } else {
                task = null;
            }
            if (Integer.parseInt(taskFlag) == 0) {
                tasks[slot] = task;
                navigator.setItems(tasks);
                target = runner;
            }
            target.dispatch(target.navigator.next(), handler);
        }
    }

    // Shows the wrong-API error dialog and logs it.
    @Override
    public final void onClear() {
        int flag = Integer.parseInt("0");
        Supplier<HostActivity> activities = this.activitySupplier;
        PaymentResultHandler2 handler = null;
        Supplier<HostActivity> source;
        HostActivity activity;
        if (flag != 0) {
            source = null;
            activity = null;
        } else {
            // The dialog is shown on this first supplied activity; the title and message strings
            // come from further get() calls.
            activity = activities.get();
            source = activities;
        }
        String title = source.get().getString(R.string.error_main);
        int nextFlag = Integer.parseInt("0");
        int logStep = 12;
        int step;
        String stepFlag;
        Context context;
        if (nextFlag != 0) {
            step = 6;
            stepFlag = "0";
            context = null;
        } else {
            context = activities.get();
            stepFlag = "0";
            step = 12;
        }
        String message;
        if (step != 0) {
            message = context.getString(R.string.wrong_api_called);
            stepFlag = "0";
            handler = this;
        } else {
            message = null;
        }
        if (Integer.parseInt(stepFlag) == 0) {
            // The first action carries handler with code 2 and the second carries this with code
            // 3; handler is non-null because the message branch ran.
            activity.showDeprecatedDialog(title, message, true, new ActionRunnable4(2, handler), new TaskRunnable5(3, this));
        }
        int logGuard = StringDecoder.marker();
        String logText = logGuard * 3 % logGuard != 0 ? StringDecoder.decodeWith(122, "") : "";
        int logKey;
        int logDivisor;
        if (Integer.parseInt("0") != 0) {
            logKey = 1;
            logStep = 5;
            logDivisor = 1;
        } else {
            // Error log key: 44 + 8 = 52 with divisor 16, so decodeAt gets 52 / 16 = 3 together
            // with 96.
            logKey = 44;
            logDivisor = 8;
        }
        if (logStep != 0) {
            logKey += logDivisor;
            logDivisor = 16;
        }
        AppLog.error(StringDecoder.decodeAt(logKey / logDivisor, 96, logText));
    }

    // Shows an error dialog with the given message and logs it.
    public final void showErrorMessage(String error) {
        String logFlag = "0";
        int flag = Integer.parseInt("0");
        String title = null;
        String carryFlag = "0";
        int step;
        String stepFlag;
        Supplier<HostActivity> source;
        HostActivity activity;
        if (flag != 0) {
            step = 6;
            stepFlag = "0";
            source = null;
            activity = null;
        } else {
            source = activitySupplier;
            activity = source.get();
            stepFlag = "0";
            step = 4;
        }
        if (step != 0) {
            title = source.get().getString(R.string.error_main);
            stepFlag = "0";
            step = 0;
        } else {
            step += 14;
        }
        int nextFlag = Integer.parseInt(stepFlag);
        int keyBase = 3;
        if (nextFlag != 0) {
            step += 8;
        } else {
            // The caller's error text is shown unchanged as the dialog message, with UiTask2 code
            // 1 and ProgressTask code 3 both bound to this.
            activity.showDeprecatedDialog(title, error, true, new UiTask2(1, this), new ProgressTask(3, this));
            step += 3;
            stepFlag = "0";
        }
        int logKey;
        if (step != 0) {
            stepFlag = "0";
            // Log key trace: 120 here, keyBase becomes 3 + 3 + 3 = 9, so 129 goes to
            // NumberMixer.blend with 15 as the other three arguments.
            logKey = 120;
            step = 0;
        } else {
            step += 14;
            logKey = 1;
            keyBase = 1;
        }
        if (Integer.parseInt(stepFlag) != 0) {
            step += 7;
            carryFlag = stepFlag;
        } else {
            keyBase += keyBase + keyBase;
            step += 13;
        }
        int mixValue;
        if (step != 0) {
            logKey += keyBase;
            mixValue = 15;
        } else {
            logFlag = carryFlag;
            mixValue = 0;
        }
        int logGuard;
        if (Integer.parseInt(logFlag) != 0) {
            logGuard = 1;
        } else {
            logKey = NumberMixer.blend(mixValue, mixValue, mixValue, logKey);
            logGuard = StringDecoder.counter();
        }
        // The same error string is passed to the log as an extra argument after the decoded
        // message.
        AppLog.error(StringDecoder.decodeIndexed(logKey, logGuard * 5 % logGuard == 0 ? "" : StringDecoder.pad("", 117)), error);
    }
}
