/*
 * Sends one integrity-token request to a bound remote service and routes the outcome to a
 * Callback10. execute builds a Bundle from the client, payload and request id and submits it with
 * a BundleResultHandler that reports to callback. A RemoteException is logged through the client's
 * store with errorSink as argument and fails callback with StatusFailure code -100. onError wraps
 * a TokenException in StatusFailure code -9; other exceptions go to SafeRunnable unchanged.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public final class ServiceCallTask extends SafeRunnable {

    public final IntegrityClient service;
    public final Callback10 callback;
    public final byte[] payload;
    public final IntegrityTokenRequest errorSink;
    public final Long requestId;

    public ServiceCallTask(IntegrityClient service, Callback10 listener, byte[] payload,
                           Long requestId, Callback10 callback, IntegrityTokenRequest errorSink) {
        // listener goes to SafeRunnable, while callback is the object execute reports to.
        super(listener);
        this.service = service;
        this.payload = payload;
        this.requestId = requestId;
        this.callback = callback;
        this.errorSink = errorSink;
    }

    @Override
    public final void onError(Exception goal) {
        if (goal instanceof TokenException) {
            super.onError(new StatusFailure(-9, goal));
            return;
        }
        super.onError(goal);
    }

    @Override
    public final void execute() {
        Callback10 callback10 = this.callback;
        IntegrityClient client = this.service;
        Object[] logArgs = null;
        try {
            IInterface binder;
            ServiceCallTask task;
            // The constant "0" makes the else branch run, taking the binder from client.dispatcher
            // and this task as the source for the bundle.
            if (Integer.parseInt("0") != 0) {
                binder = null;
                task = null;
            } else {
                binder = client.dispatcher.service;
                task = this;
            }
            Bundle bundle = IntegrityClient.createBundle(task.service, this.payload, this.requestId);
            BundleResultHandler resultCallback = new BundleResultHandler(client, callback10);
            ((RemoteService) binder).submit(bundle, resultCallback);
            return;
        } catch (RemoteException e) {
            Reporter logger;
            if (Integer.parseInt("0") != 0) {
                logger = null;
            } else {
                logger = client.store;
                // logArgs is created only on this path, so its single slot is filled right after.
                logArgs = new Object[1];
            }
            logArgs[0] = this.errorSink;
            int guard = StringDecoder.guardValue();
            logger.log(e, StringDecoder.decode(3, guard * 3 % guard != 0 ? StringDecoder.decodeAlt(69, "") : ""), logArgs);
            callback10.setException(new StatusFailure(-100, e));
            return;
        }
    }
}
