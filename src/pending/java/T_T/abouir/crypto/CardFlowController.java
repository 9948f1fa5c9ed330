/*
 * Card-flow event listener that owns a PaymentOperationRunner wired to itself and fetches the
 * current HostActivity from the supplier each time it is needed. onError accepts only RECOVERABLE
 * events and throws for any other. Depending on whether the message matches the runner's context
 * id and on the app settings, it logs, shows a retry dialog on the UI thread, or forwards to
 * handler.onProgress. onResult logs, then either sends a receipt through the runner or runs
 * handler.onDone. setListener never stores its argument and only logs, and isReady always reports
 * false.
 */
package T_T.abouir.crypto;

import android.content.Context;

import java.util.Objects;
import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class CardFlowController extends AbstractEventListener {

    public final PaymentOperationRunner slipSender;
    public final Supplier<HostActivity> activitySupplier;

    public CardFlowController(DispatchingWrapper listener,
                       Supplier<HostActivity> activitySupplier,
                       PrinterErrorDialogs printer,
                       ResultCallback5 handler) {
        super(printer, handler);
        this.activitySupplier = activitySupplier;
        // The runner receives this controller as a collaborator, so the runner and the controller
        // reference each other.
        this.slipSender = new PaymentOperationRunner(printer, this, listener);
    }

    @Override public final void setListener(TypedList flowListener) {
        String numberText = "0";
        int skip = Integer.parseInt("0");
        int guard = 1;
        int branch;
        String branchText;
        int key;
        int increment;
        // With skip 0, key becomes 44+6 = 50 and factor 11, and then KeyMath.adjust(11,11,11,50)
        // gives the log key.
        if (skip != 0) {
            branch = 12;
            branchText = "0";
            key = 1;
            increment = 1;
        } else {
            branchText = "0";
            key = 44;
            branch = 13;
            increment = 6;
        }
        int factor;
        if (branch != 0) {
            key += increment;
            factor = 11;
        } else {
            numberText = branchText;
            factor = 0;
        }
        if (Integer.parseInt(numberText) == 0) {
            key = KeyMath.adjust(factor, factor, factor, key);
            guard = StringDecoder.predicateValue();
        }
        AppLog.error(StringDecoder.unmask(key, guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(85, "")));
    }

    @Override public final boolean isReady() {
        return false;
    }

    @Override public final void onError(Events result, String message) {
        if (result == Events.RECOVERABLE) {
            boolean isOnlinePin;
            // A null message counts as not matching the runner's context id.
            if (message != null) {
                isOnlinePin = Objects.equals(slipSender.context.id, message);
            } else {
                isOnlinePin = false;
            }
            if (!isOnlinePin) {
                int guard = StringDecoder.opaqueValue();
                String fallback;
                if (guard * 4 % guard != 0) {
                    fallback = StringDecoder.decodeWithKey("", 35);
                } else {
                    fallback = "";
                }
                String numberText = "0";
                int key = 1;
                int branch;
                String branchText;
                int part;
                // The else branch runs, setting key to 60+4+4 = 68 and part to 5. The decode key
                // is then 68 / (5<<2) = 68/20 = 3.
                if (Integer.parseInt("0") != 0) {
                    branch = 7;
                    branchText = "0";
                    part = 1;
                } else {
                    key = 60;
                    branchText = "0";
                    part = 4;
                    branch = 14;
                }
                if (branch != 0) {
                    key += part + part;
                    part = 5;
                } else {
                    numberText = branchText;
                }
                AppLog.error(Integer.parseInt(numberText) == 0 ? StringDecoder.unscramble(key / (part << 2), fallback) : fallback);
            } else if (!activitySupplier.get().getApp().getSettings().retryDialogDisabled && slipSender.context.mode == ImageDecoder.DEFAULT) {
                HostActivity activity = activitySupplier.get();
                // The dialog takes two actions: an ActionRunnable4 bound to this controller, and a
                // RecoverableErrorAction carrying the original result and message.
                TransitionHolder3 dialog = new TransitionHolder3(activity,
                        new ActionRunnable4(11, this),
                        new RecoverableErrorAction(this, result, message));
                activity.runOnUiThread(new DispatchTask7(6, dialog));
                } else  this.handler.onProgress(result);
        }
        else {
            int guard;
            // Every Events value other than RECOVERABLE ends here with an IllegalStateException.
            throw new IllegalStateException(StringDecoder.unscramble(4, (guard = StringDecoder.opaqueValue()) * 3 % guard != 0 ? StringDecoder.unmask(38, "") : ""));
        }

    }

    @Override public final void onResult(RecordData result) {
        int guard = StringDecoder.opaqueValue();
        String fallback;
        if (guard * 3 % guard == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decode(16, "");
        }
        int skip = Integer.parseInt("0");
        int messageId = 1;
        int branch;
        String numberText;
        int key;
        int divisor;
        // skip is 0, so key is 154+8 = 162 and divisor becomes 44, giving a decode key of 162/44 =
        // 3.
        if (skip != 0) {
            branch = 5;
            numberText = "0";
            key = 1;
            divisor = 1;
        } else {
            numberText = "0";
            key = 154;
            branch = 2;
            divisor = 8;
        }
        if (branch != 0) {
            key += divisor;
            divisor = 44;
            numberText = "0";
        }
        AppLog.info(Integer.parseInt(numberText) == 0 ? StringDecoder.unscramble(key / divisor, fallback) : fallback);
        // When RequestFlags reports a receipt is needed, the result is processed through the app's
        // router. Otherwise the flow finishes through onDone.
        if (RequestFlags.needsReceipt(activitySupplier.get().getApp())) {
            try {
                slipSender.processWithRetryAlternate(result, activitySupplier.get().getApp().getRouter());
            } catch (PageException exception) {
                AppLog.error(exception);
                Context context;
                // parseInt("0") is 0, so context is always the current activity and messageId is
                // the bad-template string. The error is reported with false as its second
                // argument.
                if (Integer.parseInt("0") != 0) {
                    context = null;
                } else {
                    ErrorKind unusedKind = ErrorKind.GENERAL;
                    context = activitySupplier.get();
                    messageId = R.string.card_transaction_flow_controller_dialog_slip_bad_template;
                }
                this.handler.onError(context.getString(messageId), false);
            }
        } else {
            this.handler.onDone.run();
        }
    }


}
