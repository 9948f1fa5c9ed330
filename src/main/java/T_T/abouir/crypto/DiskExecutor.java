package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public final class DiskExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadPoster.getInstance().postToMainThread(runnable);
    }
}
