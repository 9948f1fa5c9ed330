package T_T.abouir.crypto;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
