/*
 * Presenter for the external-application flow: an error goes to an EventFilter first, and only one
 * it leaves unhandled reaches the TransitionHost, while a reset builds a new result handler and
 * passes it the app's current data store.
 */
package T_T.abouir.crypto;

import android.app.Activity;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppNavigator extends TransactionPresenter2 {
    public final TransitionHost callback;

    public ExternalAppNavigator(ExternalApplicationActivity externalApplicationActivity, Context2 cardViewHolder, ChildRequest childRequest, TransitionHost transitionHost) {
        super(externalApplicationActivity, cardViewHolder, childRequest);
        this.callback = transitionHost;
    }

    @Override // T_T.abouir.crypto.TransactionPresenter2
    public final void runWithGuard(String message, ErrorCode2 errorCode2) {
        // A true result means the filter consumed the error, so neither finish nor sendResult
        // runs.
        if (new EventFilter(this.host).handleErrorCode(errorCode2)) {
            return;
        }
        Activity activity = this.host;
        // An ExternalApplicationActivity host stays open; any other host is finished before the
        // result is sent.
        if (!(activity instanceof ExternalApplicationActivity)) {
            activity.finish();
        }
        this.callback.sendResult(errorCode2);
    }

    @Override // T_T.abouir.crypto.TransactionPresenter2
    public final synchronized void resetResult() {
        RecordData recordData = this.host.getApp().dataStore;
        Activity activity = this.host;
        if (!(activity instanceof ExternalApplicationActivity)) {
            activity.finish();
        }
        // This method is synchronized, so two resets cannot interleave replacing resultHandler and
        // calling onResult on it.
        this.resultHandler = new Callback4(new PaymentDataHolder(this.dispatcher), this.pendingFlow, new TypedSupplier(3, this)).forCardType(this.stateKey).buildListener(new TaskRunner2(this, 8, recordData));
        this.resultHandler.onResult(recordData);
    }
}
