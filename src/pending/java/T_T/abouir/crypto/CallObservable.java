package T_T.abouir.crypto;

// retrofit's rx adapter source for asynchronous calls (CallEnqueueObservable), as CallAdapterImpl builds it (kind 1, the only kind any file builds).
public final class CallObservable<T> extends Observable4<Response<T>> {
    public final int kind;
    public final RequestCall<T> originalCall;

    public CallObservable(int kind, RequestCall<T> originalCall) {
        this.kind = kind;
        this.originalCall = originalCall;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super Response<T>> observer) {
        RequestCall<T> call = this.originalCall.clone();
        CallCallback<T> callback = new CallCallback<>(call, observer);
        observer.onSubscribe(callback);
        if (!callback.isReady()) {
            call.enqueue(callback);
        }
    }

    public static final class CallCallback<T> implements Stateful, ResponseCallback<T> {
        public final RequestCall<?> call;
        public final ResultObserver3<? super Response<T>> observer;
        public volatile boolean disposed;
        public boolean terminated;

        public CallCallback(RequestCall<?> call, ResultObserver3<? super Response<T>> observer) {
            this.call = call;
            this.observer = observer;
        }

        @Override
        public final void onResponse(RequestCall<T> call, Response<T> response) {
            if (this.disposed) {
                return;
            }
            try {
                this.observer.onNext(response);
                if (!this.disposed) {
                    this.terminated = true;
                    this.observer.onComplete();
                }
            } catch (Throwable t) {
                FatalErrors.rethrowIfFatal(t);
                if (this.terminated) {
                    Preconditions5.reportUncaught(t);
                } else if (!this.disposed) {
                    try {
                        this.observer.onError(t);
                    } catch (Throwable inner) {
                        FatalErrors.rethrowIfFatal(inner);
                        Preconditions5.reportUncaught(new CompositeException(t, inner));
                    }
                }
            }
        }

        @Override
        public final void onFailure(RequestCall<T> call, Throwable t) {
            if (call.isExecuted()) {
                return;
            }
            try {
                this.observer.onError(t);
            } catch (Throwable inner) {
                FatalErrors.rethrowIfFatal(inner);
                Preconditions5.reportUncaught(new CompositeException(t, inner));
            }
        }

        @Override
        public final void reset() {
            this.disposed = true;
            this.call.cancel();
        }

        @Override
        public final boolean isReady() {
            return this.disposed;
        }
    }
}
