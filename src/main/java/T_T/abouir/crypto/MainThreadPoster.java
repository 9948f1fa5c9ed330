/*
 * Lazily created singleton that runs commands on the Android main thread. getInstance builds the
 * single instance with double-checked locking on the volatile field. On first use,
 * postToMainThread creates the shared handler for the main Looper under poster.lock, then hands it
 * the command. Loading the class also constructs a DiskExecutor and an AppExecutor.
 */
package T_T.abouir.crypto;

import android.os.Looper;

/**
 * Posts tasks to the main thread.
 */
public final class MainThreadPoster extends PosterBase {

    public static volatile MainThreadPoster instance;
    public final HandlerHolder poster = new HandlerHolder();

    static {
        new DiskExecutor();
        new AppExecutor();
    }

    public static MainThreadPoster getInstance() {
        if (instance != null) return instance;
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void postToMainThread(Runnable command) {
        HandlerHolder poster = this.poster;
        // Create the main-thread handler lazily, once.
        if (poster.handler == null) {
            synchronized (poster.lock) {
                if (poster.handler == null) {
                    poster.handler = HandlerHolder.createHandler(Looper.getMainLooper());
                }
            }
        }
        poster.handler.post(command);
    }
}
