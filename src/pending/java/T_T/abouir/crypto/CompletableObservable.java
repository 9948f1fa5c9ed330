package T_T.abouir.crypto;

import java.util.NoSuchElementException;

// rxjava's single-or-error operator (ObservableSingleSingle), as the carried retrofit rx adapter (CallAdapterImpl) builds it.
public final class CompletableObservable<T> extends Observable<T> {
    public final Observable4<? extends T> source;
    public final T defaultValue;

    public CompletableObservable(Observable4<? extends T> source, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> t) {
        this.source.subscribe(new SingleElementObserver<T>(t, this.defaultValue));
    }

    public static final class SingleElementObserver<T> implements ResultObserver3<T>, Stateful {
        public final ResultCallback3<? super T> downstream;
        public final T defaultValue;
        public Stateful upstream;
        public T value;
        public boolean done;

        public SingleElementObserver(ResultCallback3<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public final void onSubscribe(Stateful d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void reset() {
            this.upstream.reset();
        }

        @Override
        public final boolean isReady() {
            return this.upstream.isReady();
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            if (this.value != null) {
                this.done = true;
                this.upstream.reset();
                this.downstream.onError(new IllegalArgumentException());
                return;
            }
            this.value = t;
        }

        @Override
        public final void onError(Throwable t) {
            if (this.done) {
                Preconditions5.reportUncaught(t);
                return;
            }
            this.done = true;
            this.downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            T v = this.value;
            this.value = null;
            if (v == null) {
                v = this.defaultValue;
            }
            if (v != null) {
                this.downstream.onNext(v);
            } else {
                this.downstream.onError(new NoSuchElementException());
            }
        }
    }
}
