/*
 * Executor that forwards each command to the given ExecutorService, wrapped in a WrappedRunnable
 * created with 0.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {

    public final Executor delegate;

    public WrappingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable command) {
        delegate.execute(new WrappedRunnable(0, command));
    }
}
