/*
 * A sequence defined by a source provider and a transform, both checked at construction. Each
 * iterator() call builds a new GeneratorIterator over this wrapper. The static accessors let code
 * outside the class read the private source and transform.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public final class SequenceWrapper<T> implements Sequence<T> {
    private final Provider2<T> source;
    private final Transformer3<T, T> transform;

    public SequenceWrapper(Provider2<? extends T> source, Transformer3<? super T, ? extends T> transform) {
        int seed = StringDecoder.seedIndex();
        Preconditions4.checkNotNull(source, StringDecoder.decodeSwap(4, (seed * 5) % seed == 0 ? "" : StringDecoder.decodeSwap(38, "")));
        int seed2 = StringDecoder.seedIndex();
        Preconditions4.checkNotNull(transform, StringDecoder.decodeSwap(1, (seed2 * 5) % seed2 == 0 ? "" : StringDecoder.decodeAlt("", 102)));
        // The unchecked casts narrow the wildcard types so that both fields share the element type
        // T.
        this.source = (Provider2<T>) source;
        this.transform = (Transformer3<T, T>) transform;
    }

    public static final /* synthetic */ Provider2 access$getSource$p(SequenceWrapper sequenceWrapper) {
        return sequenceWrapper.source;
    }

    public static final /* synthetic */ Transformer3 access$getTransform$p(SequenceWrapper sequenceWrapper) {
        return sequenceWrapper.transform;
    }

    @Override
    public final Iterator<T> iterator() {
        return (Iterator<T>) new GeneratorIterator((SequenceWrapper<Object>) this);
    }
}
