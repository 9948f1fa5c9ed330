/*
 * Formats each element with String.valueOf, but writes "(this Collection)" when the element is, by
 * identity, the wrapped collection itself.
 */
package T_T.abouir.crypto;

import java.util.Collection;

public final class CollectionElementFormatter implements Transformer3<Object, CharSequence> {
    private final Collection<?> collection;

    public CollectionElementFormatter(Collection<?> collection) {
        this.collection = collection;
    }

    @Override
    public final CharSequence transform(Object element) {
        return element == collection ? "(this Collection)" : String.valueOf(element);
    }
}
