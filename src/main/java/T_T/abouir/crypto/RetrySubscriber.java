package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetrySubscriber<T> extends AtomicInteger implements Observer<T> {
    public final Observer<? super T> actual;
    public final SubscriptionArbiter arbiter;
    public final Publisher<? extends T> source;
    public final ThrowingBiPredicate<? super Integer, ? super Throwable> errorPredicate;
    public long produced;
    public int missed;

    public RetrySubscriber(Observer actual,
                          ThrowingBiPredicate errorPredicate,
                          SubscriptionArbiter arbiter, Publisher source) {
        this.actual = actual;
        this.arbiter = arbiter;
        this.source = source;
        this.errorPredicate = errorPredicate;
    }

    @Override
    public final void onComplete() {
        actual.onComplete();
    }

    public final void resubscribe() {
        if (getAndIncrement() == 0) {
            int pending = 1;
            do {
                if (arbiter.cancelled) {
                    return;
                }

                long c = produced;
                long remaining = 0L;
                if (c != 0L) {
                    produced = 0L;
                    // Deduct what was already delivered from the outstanding request.
                    SubscriptionArbiter arbiter = this.arbiter;
                    if (!arbiter.done) {
                        if (arbiter.get() == 0 && arbiter.compareAndSet(0, 1)) {
                            long requested = arbiter.requested;
                            if (requested != Long.MAX_VALUE) {
                                long left = requested - c;
                                if (left < 0L) {
                                    BackpressureUtil.reportNegative(left);
                                } else {
                                    remaining = left;
                                }
                                arbiter.requested = remaining;
                            }
                            if (arbiter.decrementAndGet() != 0) {
                                arbiter.drainLoop();
                            }
                        } else {
                            SaturatedCounters.addSaturated(arbiter.missedProduced, c);
                            arbiter.drain();
                        }
                    }
                }

                source.subscribe(this);
                pending = addAndGet(-pending);
            } while (pending != 0);
        }
    }

    @Override
    public final void onNext(T t) {
        produced++;

        actual.onNext(t);
    }

    @Override
    public final void onSubscribe(Cancellable4 s) {
        arbiter.setSubscription(s);
    }

    @Override
    public final void onError(Throwable t) {
        Observer<? super T> a = actual;

        boolean b;
        try {
            b = errorPredicate.test(++missed, t);
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            a.onError(new CompositeException(t, e));
            return;
        }

        if (!b) {
            a.onError(t);
            return;
        }

        resubscribe();
    }
}
