/*
 * Reacts to an activity result only when the request code matches the one it was built with. It
 * then reads the adapter state for the stored request from the checker and passes that state to
 * the consumer.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.function.Consumer;

public final class ActivityResultListener2 implements ActivityResultListener {
    public final ConnectivityChecker2 checker;
    public final int requestCode;
    public final Consumer resultConsumer;
    public final Action2 request;


    public ActivityResultListener2(ConnectivityChecker2 iWebSocketSuccess, int i, Consumer consumer, Action2 request) {
        this.checker = iWebSocketSuccess;
        this.requestCode = i;
        this.resultConsumer = consumer;
        this.request=request;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are ignored. For other request codes the only effect is
        // dereferencing checker, which throws if it is null.
        if (requestCode == this.requestCode) {
            AdapterState map = this.checker.getAdapterState(this.request);
            this.resultConsumer.accept(map);
            return;
        }
        this.checker.getClass();
    }
}
