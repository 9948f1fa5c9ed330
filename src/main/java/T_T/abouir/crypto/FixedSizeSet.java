/*
 * Abstract set whose final size() returns getSize(); subclasses supply add, getSize and the
 * iterator required by AbstractSet.
 */
package T_T.abouir.crypto;

import java.util.AbstractSet;
import java.util.Set;

public abstract class FixedSizeSet<E> extends AbstractSet<E> implements Set<E>, ConfigProvider {
    @Override
    public abstract boolean add(E e);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
