/*
 * Iterator over LinkedEntry nodes that also receives removal callbacks through onResult. next
 * hands out the current entry, then steps to its prev link, and stops after the expectedEnd entry.
 * When a node is removed, onResult moves expectedEnd past it to its next link, and advances the
 * next entry if that entry is the removed node.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Map;

// Walks the map from head to tail; the map tells it of each removal so that it skips removed entries.
public final class WeakKeyIterator<K, V> implements Iterator<Map.Entry<K, V>>, ResultCallback<K, V> {
    public LinkedEntry<K, V> expectedEnd;
    public LinkedEntry<K, V> nextEntry;

    public WeakKeyIterator(LinkedEntry<K, V> start, LinkedEntry<K, V> expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
    }

    @Override
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public final void onResult(LinkNode<K, V> node) {
        // Removing the only remaining entry, which is both next and end, ends the iteration.
        if (this.expectedEnd == node && node == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        LinkedEntry<K, V> end = this.expectedEnd;
        if (end == node) {
            this.expectedEnd = end.next;
        }
        if (this.nextEntry == node) {
            this.nextEntry = following();
        }
    }

    private LinkedEntry<K, V> following() {
        LinkedEntry<K, V> current = this.nextEntry;
        // Returns null once the current entry is the end, or after the end was cleared, so nothing
        // follows.
        if (current == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return current.prev;
    }

    @Override
    public final Map.Entry<K, V> next() {
        LinkedEntry<K, V> result = this.nextEntry;
        this.nextEntry = following();
        return result;
    }
}
