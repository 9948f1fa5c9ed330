package T_T.abouir.crypto;

public final class OperatorStream<T> extends Observable<T> {
    public final Observable4<T> source;
    public final T defaultItem;

    public OperatorStream(Observable4<T> source, T defaultItem) {
        this.source = source;
        this.defaultItem = defaultItem;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        this.source.subscribe(new FirstObserver<T>(observer, this.defaultItem));
    }

    // Hands the first item on as the single result, or the default item when the source completes empty.
    public static final class FirstObserver<T> implements ResultObserver3<T>, Stateful {
        public final ResultCallback3<? super T> downstream;
        public final T defaultItem;
        public Stateful upstream;
        public boolean done;

        public FirstObserver(ResultCallback3<? super T> downstream, T defaultItem) {
            this.downstream = downstream;
            this.defaultItem = defaultItem;
        }

        @Override
        public final void onSubscribe(Stateful stateful) {
            if (DisposableHelper.validate(this.upstream, stateful)) {
                this.upstream = stateful;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.upstream.reset();
            this.downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable throwable) {
            if (this.done) {
                Preconditions5.reportUncaught(throwable);
                return;
            }
            this.done = true;
            this.downstream.onError(throwable);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onNext(this.defaultItem);
            }
        }

        @Override
        public final boolean isReady() {
            return this.upstream.isReady();
        }

        @Override
        public final void reset() {
            this.upstream.reset();
        }
    }
}
