/*
 * Emits each element of an Iterable to an observer, then completes. subscribeActual gets the
 * iterator and checks for a first element before handing the observer an IteratorQueue. When that
 * queue reports fused, this method emits nothing itself; otherwise a loop pushes items until the
 * iterator ends, the queue is cancelled, or an error arises. Errors from iterator(), hasNext() or
 * next(), and null elements, reach onError after fatal ones are rethrown.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Objects;

public final class IterableObservable<T> extends Observable4<T> {
    public final Iterable<? extends T> source;

    public IterableObservable(Iterable<? extends T> iterable) {
        this.source = iterable;
    }

    @Override
    public final void subscribeActual(ResultObserver3<? super T> observer) {
        Iterator iterator;
        try {
            // Failures before any item still call onSubscribe first, with EmptyDisposable, so the
            // observer sees onSubscribe before onError.
            iterator = source.iterator();
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        boolean hasNext;
        try {
            hasNext = iterator.hasNext();
        } catch (Throwable e) {
            FatalErrors.rethrowIfFatal(e);
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(e);
            return;
        }
        // An empty iterable completes at once without creating a queue.
        if (!hasNext) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return;
        }
        IteratorQueue queue = new IteratorQueue<>(observer, iterator);
        observer.onSubscribe(queue);
        if (!queue.fused) {
            Throwable error;
            while (true) {
                // Cancellation is checked before each next() and after each onNext, so a dispose
                // from inside onNext stops emission without another hasNext call.
                if (queue.cancelled) {
                    return;
                }
                Object item;
                try {
                    item = queue.iterator.next();
                    int seed = StringDecoder.opaqueValue();
                    String text = seed * 4 % seed != 0 ? StringDecoder.unscramble(114, "")
                            : "";
                    int base;
                    int stage;
                    int step;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        stage = 9;
                        step = 1;
                    } else {
                        // base becomes 323 + 16 = 339 and step becomes 68, so the message key is
                        // 339 / 68 = 4; a null element throws inside the try and is reported
                        // through onError.
                        base = 323;
                        step = 16;
                        stage = 3;
                    }
                    if (stage != 0) {
                        base += step;
                        step = 68;
                    }
                    Objects.requireNonNull(item, StringDecoder.decodePair(base / step, 59, text));
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                queue.downstream.onNext(item);
                if (queue.cancelled) {
                    return;
                }
                boolean more;
                try {
                    more = queue.iterator.hasNext();
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                if (!more) {
                    // Completion is skipped if the observer cancelled during the last onNext.
                    if (!queue.cancelled) {
                        queue.downstream.onComplete();
                    }
                    return;
                }
            }
            // Loop errors pass through rethrowIfFatal before being delivered to onError.
            FatalErrors.rethrowIfFatal(error);
            queue.downstream.onError(error);
            return;
        }
    }
}
