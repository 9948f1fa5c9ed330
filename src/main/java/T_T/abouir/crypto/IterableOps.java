package T_T.abouir.crypto;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;

// Joining an iterable into an Appendable, and its smallest element.
public final class IterableOps {
    private IterableOps() {
    }

    // Mask bits: 1 buffer, then separator, prefix, postfix, limit, truncated, transform (as in SortingKt.joinToString, shifted by one).
    public static Appendable joinTo(Iterable<?> items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                    int limit, CharSequence truncated, Transformer3 transform, int mask, Object unused) {
        String joined = SortingKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform, mask >> 1, unused);
        try {
            buffer.append(joined);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return buffer;
    }

    public static Comparable minOrNull(Iterable<? extends Comparable> items) {
        Iterator<? extends Comparable> iterator = items.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable min = iterator.next();
        while (iterator.hasNext()) {
            Comparable next = iterator.next();
            if (min.compareTo(next) > 0) {
                min = next;
            }
        }
        return min;
    }
}
