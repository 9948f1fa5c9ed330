/*
 * Routes task results: a COMPLETED result makes the session report its state. Any other result is
 * sent again through the store's request sender, with a TaskExecutor3 built from this presenter,
 * that sender and the original request. onValue only logs a warning and does not use its code.
 */
package T_T.abouir.crypto;

public final class ActivationPresenter3 implements ResultCallback17 {

    public final ClientComponent session;

    public final ConfigCallbacks callbacks;
    public final KeyValueStore2 store;

    public ActivationPresenter3(SessionManager sessionManager, ConfigCallbacks configCallbacks, KeyValueStore2 keyValueStore2) {
        this.session = sessionManager;
        this.callbacks = configCallbacks;
        this.store = keyValueStore2;
    }

    @Override
    public final void onValue(int code) {
        // throws NumberFormatException unless the marker is numeric
        int shift = Integer.parseInt("0") != 0 ? (5 + 2) / 8 : (20 + 6) / 8;
        int key = StringCipher.currentKey();
        AppLog.warn(StringCipher.decode(shift, key * 5 % key == 0 ? "" : StringCipher.decodeShifted(36, "")));
    }

    @Override
    public final void handle(TaskRequest taskResult) {
        TaskRequest taskRequest = (TaskRequest) taskResult;
        if (((ApiResult) taskRequest).meta == EventKind.COMPLETED) {
            ((SessionManager) this.session).reportState();
        } else {
            RequestSender sender = this.store.getRequestSender();
            sender.sendRequest(true, new TaskExecutor3(this, sender, taskRequest));
        }
    }
}
