package T_T.abouir.crypto;

import java.util.concurrent.ThreadPoolExecutor;

// Hands the metadata load result on, then shuts down the executor the load ran on.
public final class ExecutorShutdownCallback extends LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(EmojiCompatCache cache) {
        try {
            callback.onLoaded(cache);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
