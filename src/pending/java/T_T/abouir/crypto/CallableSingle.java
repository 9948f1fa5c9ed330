/*
 * Adapts a Callable into an Observable that, for each subscription, runs the callable once on the
 * subscribing thread and delivers its single result through onNext, or a thrown error through
 * onError.
 */
package T_T.abouir.crypto;

import java.util.concurrent.Callable;

public final class CallableSingle<T> extends Observable<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        // The disposable reaches the observer before the callable runs, so the observer can cancel
        // early; the later isCancelled checks stop any emission after that.
        DisposableRunnable wrap = RunnableUtils.wrap(Registry3.stringHelper);
        observer.onSubscribe(wrap);
        if (wrap.isCancelled()) {
            return;
        }
        Object call;
        try {
            call = this.callable.call();
            int seed = StringDecoder.currentSeed();
            String message = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decode(16, "");
            int key;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                step = 15;
                divisor = 1;
            } else {
                key = 187;
                divisor = 8;
                step = 2;
            }
            if (step != 0) {
                key += divisor;
                divisor = 44;
            }
            // The result goes through checkNotNull before it can be emitted; on the path the
            // guards select, key becomes 187 + 8 = 195 and divisor 44, so the range start is 195 /
            // 44 = 4.
            NullChecks.checkNotNull(call, StringDecoder.decodeRange(key / divisor, 46, message));
        } catch (Throwable th) {
            // Throwables go to rethrowIfFatal first; any other error reaches the observer only
            // while the subscription is live and is passed to ReactivePlugins.reportError
            // otherwise.
            FatalErrors.rethrowIfFatal(th);
            if (!wrap.isCancelled()) {
                observer.onError(th);
            } else {
                ReactivePlugins.reportError(th);
            }
            return;
        }
        // A cancellation that happens while the callable runs suppresses the value.
        if (!wrap.isCancelled()) {
            observer.onNext((T) call);
        }
    }
}
