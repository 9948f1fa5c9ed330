package T_T.abouir.crypto;

import java.util.Iterator;

public final class FilteredSequence2<T> implements Sequence<T> {
    private final Sequence<T> source;
    private final Transformer3<T, Boolean> predicate;

    public static final Transformer3 getPredicate(FilteredSequence2 filteredSequence) {
        return filteredSequence.predicate;
    }

    public static final Sequence getSource(FilteredSequence2 filteredSequence) {
        return filteredSequence.source;
    }

    public FilteredSequence2(Sequence<? extends T> source, Transformer3<? super T, Boolean> predicate) {
        int key = StringDecoder.mark();
        int checked = ArgumentChecks.checkArgument(key * 3 % key == 0 ? "" : StringDecoder.reveal(12, 73, ""), 5, source);
        Preconditions4.checkParameter(predicate, StringDecoder.unmask(checked * 5 % checked != 0 ? StringDecoder.decipher(98, "") : "", 2));
        this.source = (Sequence<T>) source;
        this.predicate = (Transformer3<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new DropWhileIterator((FilteredSequence2<Object>) this);
    }
}
