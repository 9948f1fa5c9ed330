package T_T.abouir.crypto;

import android.content.Intent;

import java.util.Objects;

public final class ActivityResultHandler implements ActivityResultListener {
    public final TransactionLauncher launcher;

    public ActivityResultHandler(TransactionLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Dispatcher2 callback = launcher.callback;
        Objects.requireNonNull(callback);
        Factory3.handleActivityResult(requestCode, resultCode, data, new ConsumerDispatcher(7, callback), new BiFunctionDispatcher(0));
    }
}
