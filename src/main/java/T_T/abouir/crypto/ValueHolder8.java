/*
 * Mutable serializable box for one value; toString prints "null" while it is unset.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class ValueHolder8<T> implements Serializable {

    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
