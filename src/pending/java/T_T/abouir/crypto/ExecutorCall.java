/*
 * Wraps another RequestCall together with an Executor: cancel, execute, isExecuted and request go
 * straight to the delegate, clone wraps a clone of the delegate with the same executor, and
 * enqueue hands the delegate a MainThreadCallback2 built from this wrapper and the caller's
 * callback.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class ExecutorCall<T> implements RequestCall<T> {
    public final Executor executor;
    public final RequestCall<T> delegate;

    public ExecutorCall(Executor executor, RequestCall<T> delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final RequestCall<T> clone() {
        return new ExecutorCall<>(this.executor, this.delegate.clone());
    }

    @Override
    public final Response<T> execute() throws IOException {
        return this.delegate.execute();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final void enqueue(ResponseCallback<T> responseCallback) {
        int seed = StringDecoder.base();
        // For a nonzero seed whose product by 4 does not overflow, the remainder is zero, so
        // consume gets an empty string; a zero seed throws ArithmeticException.
        StringDecoder.consume(2, seed * 4 % seed == 0 ? "" : StringDecoder.scramble(103, 83, ""));
        this.delegate.enqueue((ResponseCallback) new MainThreadCallback2(this, responseCallback));
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }
}
