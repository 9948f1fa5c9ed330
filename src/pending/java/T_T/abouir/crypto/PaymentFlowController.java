/*
 * Handles result events on top of AbstractEventListener, using a supplier of the HostActivity for
 * settings and UI and a PaymentOperationRunner built over the dialogs, this controller and the
 * DispatchingWrapper. onError sends events with ordinal 2 to runOnUiFlow and passes the rest to
 * the handler's onProgress. runOnUiFlow logs a warning for a payload that does not match the
 * runner state's id; otherwise it shows a transition on the UI thread or falls back to
 * showResultDialog. onResult either runs callback.onDone or hands the RecordData to the runner,
 * and reports a PageException through callback.onError.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentFlowController extends AbstractEventListener {

    public final Supplier<HostActivity> activitySupplier;
    public final PendingActions2 flowState;

    public final PaymentOperationRunner uiFlow;

    public PaymentFlowController(PendingActions2 p, DispatchingWrapper p2, Supplier<HostActivity> s,
                                       PrinterErrorDialogs dialog, ResultCallback5 c) {
        super(dialog, c);
        this.activitySupplier = s;
        this.flowState = p;
        this.uiFlow = new PaymentOperationRunner(dialog, this, p2);
    }

    public final void showResultDialog(final Events reason,
                                                            String stage2Payload) {
        UiTask2 task;
        // Only modes with ordinals 0 and 1 are handled; any other mode throws
        // IllegalArgumentException.
        switch (uiFlow.state.mode.ordinal()) {
            case 0:
            case 1:

                // When isReady allows it, the result goes to source.showResult with a UiTask2;
                // otherwise the event is only passed to handler.onProgress.
                if(isReady()) {
                    task = new UiTask2(8, this);
                }
                else {
                    handler.onProgress(reason);
                    return;
                }

                source.showResult(reason, task);
                return;

            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decrypt(3, (seed = StringDecoder.baseSeed()) * 4 % seed != 0 ? StringDecoder.decrypt(62, "") : ""));
        }
    }

    public final void runOnUiFlow(final Events reason,
                                                           String stage2Payload) {
        int fallback = 1;
        final PaymentOperationRunner flow = this.uiFlow;
        // A null payload, or one that differs from the runner state's id, leads only to a logged
        // warning.
        boolean request = stage2Payload != null && Objects.equals(flow.state.id, stage2Payload);
        if(!request) {
            int seed = StringDecoder.currentSeed();
            String key = seed * 4 % seed == 0 ? ""
                    : StringDecoder.decrypt(100, "");
            String temp = "0";
            int branch;
            String pending;
            int base;
            int value;
            if (Integer.parseInt("0") != 0) {
                branch = 5;
                pending = "0";
                base = 1;
                value = 1;
            } else {
                pending = "0";
                base = 4;
                branch = 3;
                value = 28;
            }
            int divisor;
            if (branch != 0) {
                value = MathUtil.combine(base, base, base, value);
                divisor = 7;
            } else {
                divisor = 0;
                temp = pending;
            }
            // The key passed to decode is MathUtil.combine(4, 4, 4, 28) divided by 21, because
            // temp stays "0" and the divisor is 7 + 7 + 7.
            AppLog.warn(StringDecoder.decode(key, value / (Integer.parseInt(temp) == 0 ? divisor + divisor + divisor : fallback)));
        }
        else {
            Supplier<HostActivity> hostActivitySupplier = this.activitySupplier;
            // The transition path is used only when the retry dialog setting is not disabled and
            // the runner state's mode is ImageDecoder.DEFAULT.
            boolean opt = (!Boolean.valueOf(hostActivitySupplier.get().getApp().getSettings().retryDialogDisabled).booleanValue() &&
                    flow.state.mode == ImageDecoder.DEFAULT);
            if (opt) {
                final HostActivity activity = hostActivitySupplier.get();
                final TransitionHolder3 t2 = new TransitionHolder3(activity, new TaskRunnable4(17, this),
                        new DispatchTask5(this, reason, stage2Payload, 1));
                // runOnUiThread runs the DispatchTask7 that wraps the transition on the activity's
                // UI thread.
                activity.runOnUiThread(new DispatchTask7(6, t2));
            }
            else {
                showResultDialog(reason, stage2Payload);
            }
        }
    }

    @Override
    public final void setListener(TypedList list) {
        String temp = "0";
        int factor;
        String pending;
        int branch;
        int value;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            pending = "0";
            branch = 10;
            value = 1;
        } else {
            branch = 6;
            pending = "0";
            value = 50;
            factor = 2;
        }
        if (branch != 0) {
            value += factor + factor;
            factor = 5;
        } else {
            temp = pending;
        }
        if (Integer.parseInt(temp) == 0) {
            value /= factor + factor;
            factor = StringDecoder.baseSeed();
        }
        // With the path taken, value goes 50 + 4 = 54 and then 54 / 10 = 5, so decrypt receives
        // key 5.
        AppLog.warn(StringDecoder.decrypt(value,
                factor * 5 % factor == 0 ? ""
                : StringDecoder.decrypt(23, "")));
    }

    @Override
    public final boolean isReady() {
        Supplier<HostActivity> supplier = activitySupplier;
        new OverlayPolicy();
        // Readiness depends only on OverlayPolicy.allows for the current activity and its
        // overlaySetting; the supplier is queried twice.
        return OverlayPolicy.allows(supplier.get(), supplier.get().getApp().overlaySetting);
    }

    @Override
    public final void onError(final Events reason, String stage2Payload) {
        switch (reason.ordinal()) {
            // Only the event with ordinal 2 goes to runOnUiFlow; every other event falls through
            // to handler.onProgress.
            case 2: {
                runOnUiFlow(reason, stage2Payload);
                return;
            }
        }
        handler.onProgress(reason);
    }

    @Override
    public final void onResult(RecordData context) {
        Supplier<HostActivity> activity = activitySupplier;
        ResultCallback5 callback = handler;
        int seed = StringDecoder.seedValue();
        String key = seed * 4 % seed != 0 ? StringDecoder.decodeWithKeys(29, 64, "") : "";
        int flag = Integer.parseInt("0");
        int messageId = 1;
        int base;
        int factor;
        if (flag != 0) {
            base = 1;
            factor = 1;
        } else {
            base = 33;
            factor = 3;
        }
        // The key here is (3 + 3 + 33) / 22 = 1 by integer division.
        AppLog.info(StringDecoder.decodeShifted((factor + factor + base) / 22, key));

        try {
            // When PrintSupport reports that support is unavailable, the done callback runs and
            // the record is not processed.
            if (!PrintSupport.isAvailable(activity.get().getApp())) {
                callback.onDone.run();
                return;
            }
            uiFlow.processWithRetryAlternate(context, activity.get().getApp().getRouter());
        }
        catch (PageException e) {
            AppLog.error(e);
            Context ctx;
            if (Integer.parseInt("0") != 0) {
                ctx = null;
            } else {
                Events result = Events.DEFAULT;
                ctx = activity.get();
                messageId = R.string.card_transaction_flow_controller_dialog_slip_bad_template;
            }
            callback.onError(ctx.getString(messageId), isReady());
        }
    }
}
