/*
 * Describes a filter that tests callbacks, reports emptiness and accepts a value; isSameType
 * compares runtime classes by their string form.
 */
package T_T.abouir.crypto;

public interface Filterable2<T extends Event2<?>> {
    boolean accepts(TaskCallback callback);

    boolean isEmpty();

    void setValue(T value);

    default boolean isSameType(Filterable2 other) {
        return other.getClass().toString().equals(getClass().toString());
    }
}
