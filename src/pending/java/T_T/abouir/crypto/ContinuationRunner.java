/*
 * Bridges a finished task to a completion source. onComplete hands the task to a TaskRunnable6 on
 * the given executor. The success, error and cancel callbacks forward to completionSource's
 * setResult, setException and cancel.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Executor;

public final class ContinuationRunner<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, ErrorCallback, Cancellable2, OnCompleteListener {

    public final Executor executor;
    public final ContinuationFunction continuation;
    public final TaskImpl completionSource;

    public ContinuationRunner(Executor executor, ContinuationFunction continuation, TaskImpl completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void cancel() {
        // Cancelling the runner cancels the downstream completion source, not the task being
        // observed.
        completionSource.cancel();
    }

    @Override
    public final void onComplete(Task4 task) {
        executor.execute(new TaskRunnable6(this, 2, task));
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        completionSource.setResult(result);
    }

    @Override
    public final void onError(Exception e) {
        completionSource.setException(e);
    }
}
