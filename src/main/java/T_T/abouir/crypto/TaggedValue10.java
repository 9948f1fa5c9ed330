/*
 * Pairs a value with an int index. The copy constructor shares the same value reference.
 */
package T_T.abouir.crypto;

public final class TaggedValue10<T> {
    public final T value;
    public final int index;

    public TaggedValue10(T value, int index) {
        this.value = value;
        this.index = index;
    }

    public TaggedValue10(TaggedValue10<T> other) {
        this(other.value, other.index);
    }
}
