/*
 * A lazy sequence that stores a source sequence and a predicate and hands all iteration to a
 * TakeWhileIterator, which reads both back through the two static accessors. The constructor
 * passes the sequence and the predicate through two argument checks before storing them. It then
 * casts them to their exact generic types so the iterator can work on them.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class FilteredSequenceWhile<T> implements Sequence<T> {

    private final Sequence<T> source;

    private final Transformer3<T, Boolean> predicate;

    public FilteredSequenceWhile(Sequence<? extends T> sequence, Transformer3<? super T, Boolean> predicate) {
        int seed = StringDecoder.opaqueModulus();
        int checked = ArgumentChecks.checkArgument(seed * 5 % seed != 0
                ? StringDecoder.decodeIndexed(1, "") : "",
                2, sequence);
        Preconditions.checkNotNull(predicate, StringDecoder.decodeWithOffset(
                checked * 4 % checked == 0 ? "" : StringDecoder.decodeShifted(28, 120, ""), 5));
        // The unchecked casts only widen the wildcard types to T.
        this.source = (Sequence<T>) sequence;
        this.predicate = (Transformer3<T, Boolean>) predicate;
    }

    public static final Transformer3 getPredicate(FilteredSequenceWhile sequence) {
        return sequence.predicate;
    }

    public static final Sequence getSource(FilteredSequenceWhile sequence) {
        return sequence.source;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each call builds a new iterator object over this same sequence.
        return (Iterator<T>) new TakeWhileIterator((FilteredSequenceWhile<Object>) this);
    }
}
