package T_T.abouir.crypto;

import java.util.Iterator;

public final class IndexedTransformSequence<T, R> implements sy6<R> {

    private final sy6<T> sequence;

    private final BinaryFunction<Integer, T, R> transform;

    public IndexedTransformSequence(sy6<? extends T> sequence, BinaryFunction<? super Integer, ? super T, ? extends R> transform) {
        int key = StringDecoder.checkValue();
        int checked = Formatter2.checkParameter(key * 5 % key != 0 ? StringDecoder.decodeRange(123, 67, "") : "", 5, sequence);
        Preconditions4.checkNotNull(transform, StringDecoder.decodeString(checked * 4 % checked != 0 ? StringDecoder.decodeRange(23, 71, "") : "", 5));
        this.sequence = (sy6<T>) sequence;
        this.transform = (BinaryFunction<Integer, T, R>) transform;
    }

    public static final sy6 getSequence(IndexedTransformSequence indexedTransformSequence) {
        return indexedTransformSequence.sequence;
    }

    public static final BinaryFunction getTransform(IndexedTransformSequence indexedTransformSequence) {
        return indexedTransformSequence.transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return (Iterator<R>) new kotlin.sequences.m0(this);
    }
}
