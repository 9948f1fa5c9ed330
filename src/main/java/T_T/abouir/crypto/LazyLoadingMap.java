/*
 * Wraps a caller-supplied map and forwards its Map methods to it, adding getOrLoad, which asks a
 * loader function for keys the map lacks. The loader's result is returned but never stored, so
 * each miss calls the loader again. The backing map is shared rather than copied: snapshot hands
 * it out directly, and equals, hashCode and toString all report the backing map's results.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class LazyLoadingMap<K, V> implements CacheMap<K, V> {
    private final Map<K, V> delegate;
    private final Transformer3<K, V> loader;

    /**
     * The unchecked cast narrows the loader's wildcard type to Transformer3<K, V>, so transform
     * can be called with a K and its result typed as V.
     */
    public LazyLoadingMap(Map<K, V> delegate, Transformer3<? super K, ? extends V> loader) {
        int key = StringDecoder.predicateKey();
        int checkKey = DescriptorChecker.checkParameter(2, key * 4 % key != 0 ? StringDecoder.decrypt(90, 45, "") : "", delegate);
        Preconditions4.checkNotNull(loader, StringDecoder.unscramble(4, checkKey * 5 % checkKey != 0 ? StringDecoder.unmask("", 16) : ""));
        this.delegate = delegate;
        this.loader = (Transformer3<K, V>) loader;
    }

    public final Set<Map.Entry<K, V>> entries() {
        return this.delegate.entrySet();
    }

    public final Set<K> keys() {
        return this.delegate.keySet();
    }

    // Falls back to the loader only when the key is absent, not when it maps to null
    @Override
    public final V getOrLoad(K key) {
        Map<K, V> map = this.delegate;
        V value = map.get(key);
        // Example: with {a=null}, getOrLoad(a) returns null without calling the loader, while
        // getOrLoad(b) returns loader.transform(b); containsKey is only consulted when get yields
        // null.
        return value == null && !map.containsKey(key) ? this.loader.transform(key) : value;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Map<K, V> snapshot() {
        // This is the live backing map, not a copy, so changes made through either one show in
        // both.
        return this.delegate;
    }

    public final int count() {
        return this.delegate.size();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        return this.entries();
    }

    @Override
    public final boolean equals(Object other) {
        // Because this delegates, the wrapper equals any map with the same entries, and hashCode
        // stays consistent by also delegating.
        return this.delegate.equals(other);
    }

    public final Collection<V> valueCollection() {
        return this.delegate.values();
    }

    @Override
    public final V get(Object key) {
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
        return this.keys();
    }

    @Override
    public final V put(K key, V value) {
        return this.delegate.put(key, value);
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        int key = StringDecoder.predicateNumber();
        Preconditions4.checkNotNull(map, StringDecoder.decipher(4, key * 5 % key != 0 ? StringDecoder.unscramble(55, "") : ""));
        this.delegate.putAll(map);
    }

    @Override
    public final V remove(Object key) {
        return this.delegate.remove(key);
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
        return this.valueCollection();
    }
}
