package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

// Runs the continuation once the task succeeds; a failure or cancellation passes straight to completionSource.
public final class SuccessContinuationRunner<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, ErrorCallback, Cancellable2, OnCompleteListener {

    public final Executor executor;
    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl completionSource;

    public SuccessContinuationRunner(Executor executor, Continuation<TResult, TContinuationResult> continuation, TaskImpl completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task4 task) {
        this.executor.execute(new ContinueOnSuccess(task));
    }

    @Override
    public final void cancel() {
        this.completionSource.cancel();
    }

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.setResult(result);
    }

    @Override
    public final void onError(Exception e) {
        this.completionSource.setException(e);
    }

    public final class ContinueOnSuccess implements Runnable {
        public final Task4 task;

        public ContinueOnSuccess(Task4 task) {
            this.task = task;
        }

        @Override
        public final void run() {
            Task4 next;
            try {
                next = SuccessContinuationRunner.this.continuation.continueWith(this.task.getResult());
            } catch (TaskExecutionException e) {
                if (e.getCause() instanceof Exception) {
                    onError((Exception) e.getCause());
                } else {
                    onError(e);
                }
                return;
            } catch (CancellationException e) {
                cancel();
                return;
            } catch (Exception e) {
                onError(e);
                return;
            }
            if (next == null) {
                onError(new NullPointerException("Continuation returned null"));
                return;
            }
            Executor direct = Runnable::run;
            next.addFailureListener(direct, SuccessContinuationRunner.this);
            next.addSuccessListener(direct, SuccessContinuationRunner.this);
            next.addCompletionListener(direct, SuccessContinuationRunner.this);
        }
    }
}
