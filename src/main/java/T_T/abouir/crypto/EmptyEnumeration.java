package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.NoSuchElementException;

// The revoked entries of a revocation list that has none.
public final class EmptyEnumeration implements Enumeration {
    @Override
    public final boolean hasMoreElements() {
        return false;
    }

    @Override
    public final Object nextElement() {
        throw new NoSuchElementException();
    }
}
