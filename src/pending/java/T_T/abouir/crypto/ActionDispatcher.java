/*
 * Routes callbacks from many interfaces to the target object, casting it to the type each callback
 * expects. kind chooses between behaviours only in describe and onState; the other callbacks
 * depend on target's type alone. A target of the wrong type for the invoked callback fails with
 * ClassCastException. Each kind must therefore be paired with a matching target and used through
 * the matching interface.
 */
package T_T.abouir.crypto;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

/**
 * Dispatches callbacks of several kinds to a target object.
 */
public final class ActionDispatcher implements Supplier2, OnDismissListener, CompletionListener2, Callback7, FlowContext, Refresher, Labeled, ThrowingConsumer, ThrowingFunction {
    /**
     * Selector read by describe, which handles 6 versus any other value, and by onState, which
     * handles 3 versus any other value.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the token, cast to Throwable, to the presenter's onError.
     */
    @Override
    public final void accept(Object token) {
        ((PaymentPresenter3) target).onError((Throwable) token);
    }

    /**
     * Unpacks the KeyValuePair3 request into key and value for PaymentApi.postRequest and returns
     * that call's result.
     */
    @Override
    public final Object apply(Object request) {
        PaymentApi api = (PaymentApi) target;
        KeyValuePair3 pair = (KeyValuePair3) request;
        return api.postRequest(pair.key, pair.value);
    }

    /**
     * For kind 6, the label key works out to (120 + 4 + 4 + 4) / 32 = 132 / 32 = 4, and the
     * decoded label is followed by the entry's toString. Any other kind returns target itself,
     * which must then be a String.
     */
    @Override
    public final String describe() {
        switch (this.kind) {
            case 6: {
                ServerEntry entry = (ServerEntry) this.target;
                StringBuilder builder = new StringBuilder();
                String guard = "0";
                int step;
                String stepGuard;
                int addend;
                int sum;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    stepGuard = "0";
                    addend = 1;
                    sum = 1;
                } else {
                    stepGuard = "0";
                    addend = 4;
                    step = 3;
                    sum = 120;
                }
                if (step != 0) {
                    addend += addend + addend;
                } else {
                    guard = stepGuard;
                }
                if (Integer.parseInt(guard) == 0) {
                    sum += addend;
                    addend = 32;
                }
                int key = sum / addend;
                int base = StringDecoder.base();
                return builder.append(StringDecoder.decode(key,
                        base * 4 % base != 0 ? StringDecoder.shift("", 1) : ""))
                        .append(entry.toString()).toString();
            }
            default: {
                return (String) this.target;
            }
        }
    }

    /**
     * A failed task logs a decoded message, then the task's exception, and then calls onError. The
     * message key is (391 + 16) / 92 = 4. A successful task passes its result, cast to String, to
     * onSuccess.
     */
    @Override
    public final void onComplete2(Task4 completedTask) {
        Callback5 callback = (Callback5) target;
        if (!completedTask.isSuccessful()) {
            int sum;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                sum = 1;
                step = 4;
                divisor = 1;
            } else {
                sum = 391;
                divisor = 16;
                step = 5;
            }
            if (step != 0) {
                sum += divisor;
                divisor = 92;
            }
            int key = sum / divisor;
            int base = StringDecoder.base();
            String message = StringDecoder.decode(key,
                    base * 2 % base == 0 ? "" : StringDecoder.decodeRange(30, 18, ""));
            Exception exception;
            if (Integer.parseInt("0") != 0) {
                exception = null;
            } else {
                AppLog.log(message);
                exception = completedTask.getException();
            }
            AppLog.logException(exception);
            callback.onError();
        } else {
            callback.onSuccess((String) completedTask.getResult());
        }
    }

    /**
     * Kind 3 updates a PaymentSession and any other kind updates a PaymentController2. state is
     * assigned before updateState runs, so the update sees the new value.
     */
    @Override
    public final void onState(StateChange change) {
        switch (kind) {
            case 3: {
                PaymentSession session = (PaymentSession) target;
                session.state = change.state;
                session.updateState();
                return;
            }
            default: {
                PaymentController2 controller = (PaymentController2) target;
                controller.state = change.state;
                controller.updateState();
                return;
            }
        }
    }

    /**
     * Runs MultiFunction2(0) on the EventBus held as the config's converter. Each resulting
     * TokenInfo is then scheduled on the store with 1 and false, in iteration order. Returns null.
     */
    @Override
    public final Object get() {
        RequestConfig3 requestConfig3 = (RequestConfig3) target;
        EventBus processor = (EventBus) requestConfig3.converter;
        for (TokenInfo tokenInfo : (Iterable<TokenInfo>) (Iterable) processor.execute(new MultiFunction2(0))) {
            ((Marker15) requestConfig3.store).schedule(tokenInfo, 1, false);
        }
        return null;
    }

    /**
     * Each refresh builds a new Action3 and passes it to the listener held in the Polynomial's
     * data.
     */
    @Override
    public final void refresh() {
        ((EventListener5) ((Polynomial) target).data).accept(new Action3Builder().build());
    }

    /**
     * Restores the host activity's soft input mode when the dialog is dismissed.
     */
    @Override
    public final void onDismiss(DialogPlus dialog) {
        ((HostActivity) target).softInputHolder.restoreSoftInputMode();
    }
}
