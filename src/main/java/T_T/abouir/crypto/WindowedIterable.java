/*
 * Extends Sequence with take and drop, which each accept a count and return another Sequence.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public interface WindowedIterable<T> extends Sequence<T> {
    public Sequence<T> take(int n);

    public Sequence<T> drop(int n);

    @Override
    public Iterator<T> iterator();
}
