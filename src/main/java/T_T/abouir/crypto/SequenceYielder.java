/*
 * Base for a suspending producer that hands values to a consumer one at a time or in bulk.
 * Subclasses supply emit and emitAllIterator; the two bulk helpers route through emitAllIterator,
 * return COROUTINE_SUSPENDED when it suspends and otherwise return the Sentinel3 unit value.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;

public abstract class SequenceYielder<T> {

    public abstract Object emit(T t, ValueSource<? super Sentinel3> continuation);

    public abstract Object emitAllIterator(Iterator<? extends T> it, ValueSource<? super Sentinel3> continuation);

    public final Object emitAll(Sequence<? extends T> sequence, ValueSource<? super Sentinel3> continuation) {
        Object collector = emitAllIterator(sequence.iterator(), continuation);
        return collector == SuspendMarker.COROUTINE_SUSPENDED ? collector : Sentinel3.instance;
    }

    public final Object emitAllIterable(Iterable<? extends T> iterable, ValueSource<? super Sentinel3> continuation) {
        // An empty collection returns at once without creating an iterator; other iterables are
        // iterated even when they yield nothing.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Sentinel3.instance;
        }
        Object collector = emitAllIterator(iterable.iterator(), continuation);
        return collector == SuspendMarker.COROUTINE_SUSPENDED ? collector : Sentinel3.instance;
    }
}
