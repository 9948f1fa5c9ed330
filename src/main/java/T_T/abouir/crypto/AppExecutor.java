/*
 * Forwards each submitted Runnable to the executor held by the poster of MainThreadPoster's shared
 * instance.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        MainThreadPoster.getInstance().poster.executor.execute(runnable);
    }
}
