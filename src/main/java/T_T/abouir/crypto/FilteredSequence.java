/*
 * A lazy filtered view over another Sequence, holding the source, a Boolean-valued predicate and
 * the value to match. Iteration is handed to a new FilteringIterator on each call. The static
 * accessors give other classes the three fields.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class FilteredSequence<T> implements Sequence<T> {
    private final Sequence<T> source;
    private final boolean matchValue;
    private final Transformer3<T, Boolean> predicate;

    public FilteredSequence(Sequence<? extends T> source, boolean matchValue, Transformer3<? super T, Boolean> predicate) {
        int seed = StringObfuscator.seed();
        // Checks that the source is not null. The returned number is used only to choose the next
        // message argument.
        int checkSeed = ArgumentChecks.checkAndSeed(2, 89,
                seed * 5 % seed != 0 ? StringObfuscator.decode("", 69) : "", source);
        NullChecks.checkParameter(predicate, StringObfuscator.decode(2, 34, checkSeed * 4 % checkSeed != 0 ? StringObfuscator.decode("", 59) : ""));
        this.source = (Sequence<T>) source;
        this.matchValue = matchValue;
        this.predicate = (Transformer3<T, Boolean>) predicate;
    }

    // Default-argument bridge: bit 2 of the mask makes matchValue true.
    public FilteredSequence(Sequence sequence, boolean z, Transformer3 transformer, int i, Marker marker) {
        // With mask 2 or 6 matchValue becomes true whatever z is, and with mask 0 z is used as
        // given; the marker is ignored.
        this(sequence, (i & 2) != 0 ? true : z, transformer);
    }

    public static final Transformer3 predicateOf(FilteredSequence sequence) {
        return sequence.predicate;
    }

    public static final boolean matchValueOf(FilteredSequence sequence) {
        return sequence.matchValue;
    }

    public static final Sequence sourceOf(FilteredSequence sequence) {
        return sequence.source;
    }

    @Override
    public final Iterator<T> iterator() {
        // A fresh iterator on each call, so the sequence can be walked more than once.
        return (Iterator<T>) new FilteringIterator((FilteredSequence<Object>) this);
    }
}
