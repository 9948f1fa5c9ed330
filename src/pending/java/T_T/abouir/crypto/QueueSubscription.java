/*
 * Delivers at most one item to an Observer, coordinating an item that may arrive before or after a
 * request through the int state read by get and changed by lazySet and compareAndSet. State 0 is
 * idle, 1 holds an item awaiting a request, 2 has a request awaiting an item, and 3 marks
 * delivery; in state 8 emitValue stores the item, sets 16 and signals onNext, after which poll
 * hands the item out once and moves to 32, as clear does. A state of 4 seen after onNext
 * suppresses onComplete.
 */
package T_T.abouir.crypto;

public abstract class QueueSubscription<T> extends AbstractQueueSubscription<T> {
    public T item;
    public final Observer<? super T> subscriber;

    public QueueSubscription(Observer<? super T> actual) {
        this.subscriber = actual;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.item = null;
    }

    public final void emitValue(T t) {
        Observer<? super T> observer;
        int state = get();
        while (state != 8) {
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                observer = this.subscriber;
                observer.onNext(t);
                if (get() != 4) {
                    observer.onComplete();
                    return;
                }
                return;
            }
            this.item = t;
            // Losing the race from 0 to 1 means another state change happened; the loop rereads,
            // and on 4 drops the stored item.
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                this.item = null;
                return;
            }
        }
        this.item = t;
        lazySet(16);
        observer = this.subscriber;
        observer.onNext(t);
        if (get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void request(long j) {
        int state;
        Observer<? super T> observer;
        if (RequestValidator.isValid(j)) {
            do {
                state = get();
                // Only states 0 and 1 proceed; from 0 the loop retries until it claims 2, so a
                // later emitValue delivers directly.
                if ((state & -2) != 0) {
                    return;
                }
                if (state == 1) {
                    if (compareAndSet(1, 3)) {
                        T t = this.item;
                        if (t != null) {
                            this.item = null;
                            observer = this.subscriber;
                            observer.onNext(t);
                            if (get() != 4) {
                                observer.onComplete();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
            } while (!compareAndSet(0, 2));
        }
    }

    @Override
    public final T poll() {
        if (get() != 16) {
            return null;
        }
        lazySet(32);
        T t = this.item;
        this.item = null;
        return t;
    }
}
