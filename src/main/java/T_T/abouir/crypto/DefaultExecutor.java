package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Runs commands on the main thread.
public final class DefaultExecutor implements Executor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
