/*
 * Reacts to a payment status message for the Alipay screen: handle casts the event to BaseEntry,
 * and handleResult branches on its meta status. SUCCESS logs an info line and posts ActionTask(9,
 * activity) to the activity's UI thread. Any other status logs an error with one null argument and
 * posts ActionRunnable9(holder, 3, null) instead. The activity is the target of the
 * ResultHandler2's listener and must be an AlipayActivity.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import ru.fenvavo.basempos.transaction.flow.AlipayActivity;

public final class AlipayResultHandler implements Handler2 {

    /**
     * Typed as PaymentCallback2 but filled only from the constructor's ResultHandler2, which
     * handleResult casts it back to.
     */
    public final PaymentCallback2 dispatcher;

    public AlipayResultHandler(ResultHandler2 handler) {
        this.dispatcher = handler;
    }

    @Override
    public final void onValue(int noName) {

    }

    public final void handleResult(BaseEntry qrPaymentStatusMessage) {
        EventKind success = EventKind.SUCCESS;
        ResultHandler2 resultHandler = (ResultHandler2) this.dispatcher;
        EventKind baseTransactionResponseStatus = qrPaymentStatusMessage.meta;
        int key = 14;
        String guard = "0";
        int shift = 4;
        PaymentDataHolder paymentDataHolder = resultHandler.listener;
        if (baseTransactionResponseStatus == success) {
            int seed = StringDecoder.opaqueSeed();
            String message;
            if (seed * 2 % seed != 0) {
                message = StringDecoder.decodeWithKey(34, "");
            } else {
                message = "";
            }
            if (Integer.parseInt("0") != 0) {
                key = 1;
            }
            int offset = 7;
            int mixed = MathUtil.mixKey(key, key, key, 7);
            if (Integer.parseInt("0") != 0) {
                shift = 11;
                offset = 0;
            } else {
                mixed += 4;
            }
            AppLog.info(shift != 0 ? MathUtil.decodeWithKeys(offset, offset, mixed, message) : message);
            Activity alipayActivity = (AlipayActivity) paymentDataHolder.target;
            // runOnUiThread queues the task on the activity's main thread, or runs it immediately
            // when already on it.
            alipayActivity.runOnUiThread(new ActionTask(9, alipayActivity));
        } else {
            int seed = StringDecoder.opaqueInt();
            String message;
            if (seed * 5 % seed == 0) {
                message = "";
            } else {
                message = StringDecoder.decodeWithKey(47, "");
            }
            int parseInt = Integer.parseInt("0");
            String pending = "0";
            int first;
            int step;
            String innerGuard;
            if (parseInt != 0) {
                first = 1;
                step = 1;
                key = 4;
                innerGuard = "0";
            } else {
                first = 88;
                innerGuard = "0";
                step = 6;
            }
            int second;
            if (key != 0) {
                first += step;
                second = 8;
                key = 0;
                innerGuard = "0";
            } else {
                key += 5;
                second = 0;
            }
            if (Integer.parseInt(innerGuard) != 0) {
                key += 6;
                pending = innerGuard;
            } else {
                first = MathUtil.divideBySum(second, second, second, first);
                key += 13;
                second = 111;
            }
            Object[] args;
            if (key != 0) {
                message = StringDecoder.decode(first, second, message);
                args = new Object[1];
            } else {
                args = null;
                guard = pending;
            }
            // guard is still "0", so AppLog.error receives an argument array holding a single
            // null.
            if (Integer.parseInt(guard) == 0) {
                args[0] = null;
            }
            AppLog.error(message, args);
            ((AlipayActivity) paymentDataHolder.target).runOnUiThread(new ActionRunnable9(paymentDataHolder, 3, null));
        }
    }

    /**
     * Every event must be a BaseEntry, or the cast throws ClassCastException.
     */
    @Override
    public final void handle(Object event) {
        handleResult((BaseEntry) event);
    }
}
