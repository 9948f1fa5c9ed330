package T_T.abouir.crypto;

import java.util.Iterator;

// Lazy mapping and joining of sequences.
public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T, R> Sequence<R> map(Sequence<T> sequence, Transformer3<? super T, ? extends R> transform) {
        return new MappedSequence<>(sequence, transform);
    }

    // The mask selects defaults as in SortingKt.joinToString.
    public static String joinToString(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
                                      CharSequence truncated, Transformer3 transform, int mask, Object unused) {
        Iterable<Object> items = () -> (Iterator<Object>) sequence.iterator();
        return SortingKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform, mask, unused);
    }
}
