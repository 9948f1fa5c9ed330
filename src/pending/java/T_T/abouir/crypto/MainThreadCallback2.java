/*
 * Relays a request's outcome to a delegate callback by posting a DispatchRunnable, for a response,
 * or a DispatchRunnable2, for a failure, onto the executor held by ExecutorCall. The delegate
 * therefore runs on that executor, not on the thread that reported the result. Neither method
 * calls the delegate directly.
 */
package T_T.abouir.crypto;

public final class MainThreadCallback2 implements ResponseCallback<Object> {
    public final ExecutorCall executor;
    public final ResponseCallback delegate;

    public MainThreadCallback2(ExecutorCall executor, ResponseCallback delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void onResponse(RequestCall<Object> call, Response<Object> response) {
        executor.executor.execute(new DispatchRunnable(this, delegate, response, 0));
    }

    @Override
    public final void onFailure(RequestCall<Object> call, Throwable error) {
        executor.executor.execute(new DispatchRunnable2(this, delegate, error, 0));
    }
}
