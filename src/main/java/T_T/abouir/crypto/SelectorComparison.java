/*
 * Three-way comparison of a fixed key with the value a selector extracts from an element, returned
 * boxed as an Integer; a null value sorts below any non-null key.
 */
package T_T.abouir.crypto;

public final class SelectorComparison implements Transformer3<Object, Integer> {
    private final Transformer3 selector;
    private final Comparable key;

    public SelectorComparison(Transformer3 selector, Comparable key) {
        this.selector = selector;
        this.key = key;
    }

    @Override
    public final Integer transform(Object element) {
        Comparable value = (Comparable) selector.transform(element);
        // The identity test catches both-null and same-object cases before compareTo runs, so a
        // null value and a null key give 0.
        if (value == key) {
            return Integer.valueOf(0);
        }
        // Only one side can be null past the first test; a null value gives -1 and a null key
        // gives 1.
        if (value == null) {
            return Integer.valueOf(-1);
        }
        if (key == null) {
            return Integer.valueOf(1);
        }
        return Integer.valueOf(value.compareTo(key));
    }
}
