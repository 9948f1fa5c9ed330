/*
 * Lazy sequence that feeds each element of another sequence, together with an Integer, to a
 * two-argument transform. The constructor checks the source through Formatter2.checkParameter and
 * the transform through Preconditions4.checkNotNull. It then narrows both wildcard types with
 * unchecked casts. The static accessors expose both fields, and iterator hands the whole object to
 * IndexedTransformIterator.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class IndexedTransformSequence<T, R> implements Sequence<R> {

    private final Sequence<T> sequence;

    private final BinaryFunction<Integer, T, R> transform;

    public IndexedTransformSequence(Sequence<? extends T> sequence, BinaryFunction<? super Integer, ? super T, ? extends R> transform) {
        int key = StringDecoder.checkValue();
        // The int this returns is reused as the modulus on the next line; if it is zero, that %
        // throws ArithmeticException.
        int checked = Formatter2.checkParameter(key * 5 % key != 0 ? StringDecoder.decodeRange(123, 67, "") : "", 5, sequence);
        Preconditions4.checkNotNull(transform, StringDecoder.decodeString(checked * 4 % checked != 0 ? StringDecoder.decodeRange(23, 71, "") : "", 5));
        this.sequence = (Sequence<T>) sequence;
        this.transform = (BinaryFunction<Integer, T, R>) transform;
    }

    public static final Sequence getSequence(IndexedTransformSequence indexedTransformSequence) {
        return indexedTransformSequence.sequence;
    }

    public static final BinaryFunction getTransform(IndexedTransformSequence indexedTransformSequence) {
        return indexedTransformSequence.transform;
    }

    @Override
    public final Iterator<R> iterator() {
        // Each call builds a new iterator, so no iteration state is shared between callers.
        return (Iterator<R>) new IndexedTransformIterator((IndexedTransformSequence<Object, Object>) this);
    }
}
