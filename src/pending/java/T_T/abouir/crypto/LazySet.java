package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySet<T> implements Provider3 {
    public volatile Set<T> cachedSet = null;
    public volatile Set<Provider3<T>> pending;

    public LazySet(final Collection<Provider3<T>> collection) {
        pending = Collections.newSetFromMap(new ConcurrentHashMap<>());
        pending.addAll(collection);
    }

    public synchronized void resolve() {
        for (final Provider3<T> lazyValue : pending) {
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
