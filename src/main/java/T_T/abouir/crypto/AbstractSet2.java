package T_T.abouir.crypto;

import java.util.AbstractSet;

// A mutable set whose size comes from getSize().
public abstract class AbstractSet2<E> extends AbstractSet<E> {

    @Override
    public abstract boolean add(E element);

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();
}
