package T_T.abouir.crypto;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements Collection<E>, TrustedSource {

    @Override
    public abstract boolean add(E element);

    @Override
    public final int size() {
        return sizeImpl();
    }

    public abstract int sizeImpl();

}
