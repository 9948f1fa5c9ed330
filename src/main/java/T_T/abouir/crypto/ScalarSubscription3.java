/*
 * Delivers exactly one value to a ResultObserver3, either pushed by run or pulled through the
 * fusion queue methods. The AtomicInteger value is a state machine: 0 means not started, 1 means
 * fused and holding the value, 2 means emitting and 3 means finished or cancelled. run moves from
 * 0 to 2 by compare-and-set, calls onNext, and then calls onComplete only if nothing cancelled it
 * meanwhile. In fused mode, requestFusion sets state 1 and a single poll returns the value and
 * moves to 3.
 */
package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription3<T> extends AtomicInteger implements FusedQueue<T>, Cancellable3, Runnable {
    public final ResultObserver3<? super T> downstream;
    public final T value;

    public ScalarSubscription3(ResultObserver3<? super T> downstream, T value) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override // T_T.abouir.crypto.FusedQueue
    public final void clear() {
        // Clearing and cancelling both end in state 3, so after either one poll returns null and
        // run does nothing.
        lazySet(3);
    }

    @Override
    public final boolean isCancelled() {
        return get() == 3;
    }

    @Override // T_T.abouir.crypto.FusedQueue
    public final int requestFusion(int i) {
        // Only the bit-1 mode is granted: requestFusion(3) returns 1 and sets state 1, while
        // requestFusion(2) returns 0 and leaves the state unchanged.
        if ((i & 1) == 0) {
            return 0;
        }
        lazySet(1);
        return 1;
    }

    @Override // T_T.abouir.crypto.FusedQueue
    public final boolean isEmpty() {
        return get() != 1;
    }

    /**
     * set rather than lazySet, so the cancellation is visible at once to run's check after onNext.
     */
    @Override // T_T.abouir.crypto.Cancellable3
    public final void cancel() {
        set(3);
    }

    @Override // T_T.abouir.crypto.FusedQueue
    public final boolean offer(T data) {
        int seed;
        // Always throws, because this queue can only hand out its one stored value.
        throw new UnsupportedOperationException(StringDecoder.decode(1, (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(120, "")));
    }

    @Override // T_T.abouir.crypto.FusedQueue
    public final T poll() throws Exception {
        // Returns the value only once, and only after fusion was granted; later calls return null.
        if (get() != 1) {
            return null;
        }
        lazySet(3);
        return this.value;
    }

    @Override
    public final void run() {
        // The plain get() avoids a compare-and-set when the subscription was already run, fused or
        // cancelled. The compare-and-set ensures only one thread emits the value.
        if (get() != 0 || !compareAndSet(0, 2)) {
            return;
        }
        T t = this.value;
        ResultObserver3<? super T> r = this.downstream;
        r.onNext(t);
        // If cancel ran during onNext, the state is 3 and onComplete is skipped.
        if (get() != 2) {
            return;
        }
        lazySet(3);
        r.onComplete();
    }
}
