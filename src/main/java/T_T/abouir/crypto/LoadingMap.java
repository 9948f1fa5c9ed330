/*
 * Wraps a map so that reads pass straight through to it, while clear, put, putAll and remove all
 * throw UnsupportedOperationException. getOrLoad looks in the delegate first and calls the loader
 * only when the key is absent. The loaded value is returned but never stored, so repeated misses
 * call the loader again. entrySet, keySet, values and size route through small helper methods that
 * hand back the delegate's own views and count.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LoadingMap<K, V> implements CacheMap<K, V> {
    private final Map<K, V> delegate;
    private final Transformer3<K, V> loader;

    @Override
    public final V getOrLoad(final K key) {
        // A non-null hit returns at once. A null result is ambiguous, so containsKey below
        // separates a key mapped to null from a missing one. Example: with {a=null}, getOrLoad(a)
        // returns null without touching the loader, while getOrLoad(b) returns
        // loader.transform(b).
        final V value = this.delegate.get(key);
        if (value != null) {
            return value;
        }
        if (this.delegate.containsKey(key)) {
            return (V)null;
        }
        return this.loader.transform(key);
    }

    @Override
    public final void clear() {
        int offset;
        // Mutation is refused on each call; the exception message is produced at runtime by
        // StringDecoder.
        throw new UnsupportedOperationException(StringDecoder.unscramble(5, (offset = StringDecoder.getOffset()) * 4 % offset == 0 ? "" : StringDecoder.deobfuscate(46, "")));
    }

    @Override
    public final boolean containsKey(final Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(final Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Map<K, V> snapshot() {
        // Hands out the wrapped map object itself rather than a copy, so a caller holding it sees
        // later changes to the delegate.
        return this.delegate;
    }

    public final Set<Map.Entry<K, V>> entrySetView() {
        return this.delegate.entrySet();
    }

    public final int count() {
        return this.delegate.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.entrySetView();
    }

    @Override
    public final boolean equals(final Object o) {
        // equals and hashCode both defer to the delegate, so this wrapper compares like the map it
        // wraps and the two methods stay consistent with each other.
        return this.delegate.equals(o);
    }

    public final Collection<V> valuesView() {
        return this.delegate.values();
    }

    @Override
    public final V get(final Object key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set<K> keySet() {
        return this.keySetView();
    }

    @Override
    public final V put(final K k, final V v) {
        int offset;
        throw new UnsupportedOperationException(StringDecoder.unscramble(4, (offset = StringDecoder.getOffset()) * 3 % offset == 0 ? "" : StringDecoder.decodeWithKeys(115, 62, "")));
    }

    @Override
    public final void putAll(final Map<? extends K, ? extends V> map) {
        int salt;
        throw new UnsupportedOperationException(StringDecoder.deobfuscate(3, (salt = StringDecoder.getSalt()) * 2 % salt != 0 ? StringDecoder.decode(72, "") : ""));
    }

    @Override
    public final V remove(final Object o) {
        int seed;
        throw new UnsupportedOperationException(StringDecoder.decode(5, (seed = StringDecoder.getSeed()) * 4 % seed == 0 ? "" : StringDecoder.deobfuscate(83, "")));
    }

    public final Set<K> keySetView() {
        return this.delegate.keySet();
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection<V> values() {
        return this.valuesView();
    }

    /**
     * Checks the map and then the loader before storing either. The casts drop the wildcard bounds
     * so that both fields can be typed with plain K and V.
     */
    public LoadingMap(final Map<K, ? extends V> delegate, final Transformer3<? super K, ? extends V> loaderMap) {
        int salt = StringDecoder.getSalt();
        int checkCode = ArgumentHelpers.checkMap(1,
                salt * 2 % salt != 0 ? StringDecoder.decodeWithKeys(96, 2, "") : "",
                delegate);
        Preconditions4.checkNotNull(loaderMap, StringDecoder.deobfuscate(5, checkCode * 4 % checkCode != 0 ? StringDecoder.decode(2, "") : ""));
        this.delegate = (Map<K, V>)delegate;
        this.loader = (Transformer3<K, V>)loaderMap;
    }
}
