/*
 * Forwards values downstream only while a predicate keeps holding, like a take-while operator. The
 * first value that fails the test, or that makes the test throw, ends the stream: done is set,
 * upstream is reset, and downstream gets onComplete or onError. Once done is set, later values and
 * completions are dropped and later errors go to Preconditions5.reportUncaught.
 */
package T_T.abouir.crypto;

public final class FilterObserver<T> implements ResultObserver3<T>, Stateful {
    public final ResultObserver3<? super T> downstream;
    /**
     * Guards every callback so that downstream sees one terminal event at most.
     */
    public boolean done;
    public final Predicate2<? super T> predicate;
    public Stateful upstream;

    public FilterObserver(ResultObserver3<? super T> downstream, Predicate2<? super T> predicate) {
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(Stateful upstream) {
        // Downstream is handed this observer rather than upstream, so its reset and isReady calls
        // pass through here to upstream.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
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
    public final void onError(Throwable e) {
        if (this.done) {
            Preconditions5.reportUncaught(e);
        } else {
            this.done = true;
            this.downstream.onError(e);
        }
    }

    @Override
    public final void onNext(T value) {
        if (!this.done) {
            boolean passed;
            try {
                passed = this.predicate.test(value);
            } catch (Throwable ex) {
                // Fatal errors propagate at once; any other error resets upstream and is then
                // delivered as onError.
                FatalErrors.rethrowIfFatal(ex);
                this.upstream.reset();
                this.onError(ex);
                return;
            }

            if (passed) {
                this.downstream.onNext(value);
            } else {
                this.done = true;
                this.upstream.reset();
                this.downstream.onComplete();
            }

        }
    }
}
