/*
 * Lets a wrapped Sequence be iterated only once. The constructor rejects null through NullChecks
 * and stores the sequence in an AtomicReference, and iterator() takes it out.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable<T> implements Sequence<T> {

    private final AtomicReference<Sequence<T>> source;

    public OnceIterable(Sequence<? extends T> sequence) {
        int seed = StringDecoder.mask();
        NullChecks.checkNotNull(sequence, StringDecoder.decodeIndexed(5, seed * 2 % seed == 0 ? "" : StringDecoder.decodeRange(75, 93, "")));
        this.source = new AtomicReference<>((Sequence<T>) sequence);
    }

    @Override
    public final Iterator<T> iterator() {
        // getAndSet(null) is atomic, so even with concurrent callers only one receives the
        // sequence; every later call finds null and throws IllegalStateException.
        Sequence<T> sequenceAndSet = source.getAndSet(null);
        if (sequenceAndSet == null) {
            int seed = StringDecoder.mask();
            String message = StringDecoder.decodeIndexed(5, seed * 4 % seed != 0 ? StringDecoder.decodeChunk("", 109) : "");
            throw new IllegalStateException(message);
        }
        return sequenceAndSet.iterator();
    }
}
