/*
 * Set supplier that turns a collection of suppliers into a set of their values on the first get,
 * using double-checked locking so resolution runs once, and then returns an unmodifiable view.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Supplier2 {
    public volatile Set<T> cachedSet = null;
    public volatile Set<Supplier2<T>> pending;

    public LazySet(final Collection<Supplier2<T>> collection) {
        pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
        pending.addAll(collection);
    }

    public synchronized void resolve() {
        for (final Supplier2<T> lazyValue : pending) {
            // resolve needs cachedSet already created, as get does just before calling it; equal
            // values collapse into one entry.
            cachedSet.add(lazyValue.get());
        }
        pending = null;
    }

    @Override
    public Object get() {
        if (cachedSet == null) {
            synchronized(this) {
                if (cachedSet == null) {
                    cachedSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    resolve();
                }
            }
        }
        return Collections.unmodifiableSet(cachedSet);
    }
}
