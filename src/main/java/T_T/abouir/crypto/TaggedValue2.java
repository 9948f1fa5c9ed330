/*
 * Immutable pairing of a value of type T with a boolean flag.
 */
package T_T.abouir.crypto;

public final class TaggedValue2<T> {
    public final T value;
    public final boolean flag;

    public TaggedValue2(T value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
