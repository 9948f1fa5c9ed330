/*
 * Keeps key-value entries in insertion order as a doubly linked list, and finds keys by a linear
 * scan from the oldest entry. Every iterator handed out is recorded as a key of a WeakHashMap, so
 * remove can notify the live ones about the entry being unlinked. Iterators nobody references any
 * more can be dropped by the garbage collector. equals, hashCode and toString all walk the entries
 * through iterator().
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class WeakKeyLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public final WeakHashMap<ResultCallback<K, V>, Boolean> iterators = new WeakHashMap<>();
    /**
     * head is the oldest entry and tail the newest; in each entry prev points to the newer
     * neighbour and next to the older one.
     */
    public LinkedEntry<K, V> head;
    public LinkedEntry<K, V> tail;

    public int size = 0;

    /**
     * Scans from oldest to newest and returns the first match, so with duplicate keys the oldest
     * wins; stored keys must be non-null because equals is called on them.
     */
    public LinkedEntry<K, V> find(K key) {
        LinkedEntry<K, V> current = head;
        while (current != null) {
            if (current.key.equals(key)) {
                return current;
            }
            current = current.prev;
        }
        return null;
    }

    /**
     * Appends without looking for an existing key, so the same key can be stored more than once.
     */
    public final LinkedEntry<K, V> addLast(K key, V value) {
        LinkedEntry<K, V> entry = (Integer.parseInt("0") != 0) ? null : new LinkedEntry<>(key, value);
        size = (Integer.parseInt("0") != 0 ? 1 : size) + 1;
        if (tail == null) {
            head = tail = entry;
        } else {
            tail.prev = entry;
            entry.next = tail;
            tail = entry;
        }
        return entry;
    }

    public V remove(K key) {
        LinkedEntry<K, V> match = find(key);
        if (match == null) {
            return null;
        }
        size--;
        // Iterators are told about the entry before its links are cleared, while it still knows
        // both neighbours.
        if (!iterators.isEmpty()) {
            for (ResultCallback<K, V> it : iterators.keySet()) {
                it.onResult(match);
            }
        }
        LinkedEntry<K, V> next = match.next;
        LinkedEntry<K, V> prev = match.prev;
        // A null next means the entry was head, and a null prev means it was tail; removing the
        // only entry leaves both head and tail null.
        if (next != null) {
            next.prev = prev;
        } else {
            head = prev;
        }
        if (prev != null) {
            prev.next = next;
        } else {
            tail = next;
        }
        match.next = match.prev = null;
        return match.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WeakKeyLinkedMap)) {
            return false;
        }
        WeakKeyLinkedMap m = (WeakKeyLinkedMap) o;
        // Maps are equal only with the same size and equal entries in the same order.
        if (size != m.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it1 = iterator();
        Iterator<Map.Entry<K, V>> it2 = m.iterator();
        while (it1.hasNext() && it2.hasNext()) {
            Map.Entry<K, V> next1 = it1.next();
            Map.Entry<K, V> next2 = it2.next();
            if ((next1 == null && next2 != null)
                    || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !it1.hasNext() && !it2.hasNext();
    }

    @Override
    public final int hashCode() {
        int h = 0;
        // Summing the entry hashes gives a result that ignores order, so maps that are equal under
        // equals also hash alike.
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            h += it.next().hashCode();
        }
        return h;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call registers the new iterator, including the ones made inside equals, hashCode
        // and toString.
        WeakKeyIterator iterator = new WeakKeyIterator(head, tail);
        iterators.put(iterator, Boolean.FALSE);
        return iterator;
    }

    @Override
    public final String toString() {
        StringBuilder str = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            str.append(it.next().toString());
            if (it.hasNext()) {
                int seed = StringDecoder.checkValue();
                str.append(StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.translate("", 55)));
            }
        }
        str.append("]");
        return str.toString();
    }

}
