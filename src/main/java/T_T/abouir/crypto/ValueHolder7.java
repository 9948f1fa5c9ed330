/*
 * Immutable value paired with a mutable int tag.
 */
package T_T.abouir.crypto;

public final class ValueHolder7<T> {
    public final T value;
    public int tag;

    public ValueHolder7(T value) {
        this.value = value;
    }

    public ValueHolder7(int tag, Object value) {
        // The cast is unchecked, so a mismatched type surfaces only where the value is later used
        // as T.
        this.value = (T) value;
        this.tag = tag;
    }
}
