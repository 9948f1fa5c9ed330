/*
 * Routes ad callbacks to a PipelineRunner: errors abort it with a response built from the data,
 * open and close make it skip ahead, and messages resume it.
 */
package T_T.abouir.crypto;

public final class CallbackAdapter4 implements AdCallback {

    public final PipelineRunner delegate;

    public CallbackAdapter4(PipelineRunner listener) {
        this.delegate = listener;
    }

    @Override
    public final void onError(AdData data) {
        AdResponse response = AdResponse.from(data);
        delegate.abort(response);
    }

    @Override
    public final void onClose() {
        // The session is reported before the runner moves on.
        SessionReporter.getInstance().reportSession();
        delegate.skipFailed();
    }

    @Override
    public final void onOpen() {
        delegate.skipFailed();
    }

    @Override
    public final void onMessage(String msg) {
        AdResponse error = AdResponse.error;
        delegate.resume();
    }
}
