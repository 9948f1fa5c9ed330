package T_T.abouir.crypto;

import android.os.Handler;

import java.util.concurrent.Executor;

// Runs each command on the api manager's handler.
public final class MainHandlerExecutor implements Executor {
    public final Handler handler;

    public MainHandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        this.handler.post(command);
    }
}
