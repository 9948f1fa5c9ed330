/*
 * Subclasses choose the direction of the walk through nextNode and previousNode. next() hands out
 * the pending entry and moves on with following, which returns null once expectedEnd has been
 * handed out. onResult is the removal hook: when the given node is the end it steps the end back,
 * and when it is the pending entry it moves next forward.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.Map;

// Walks the entries from start to expectedEnd, and stays valid while entries are removed.
public abstract class LinkedNodeBase<K, V> implements Iterator<Map.Entry<K, V>>, ResultCallback<K, V> {
    public LinkedEntry<K, V> expectedEnd;
    public LinkedEntry<K, V> next;

    public LinkedNodeBase(LinkedEntry<K, V> start, LinkedEntry<K, V> expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    public abstract LinkedEntry<K, V> nextNode(LinkedEntry<K, V> entry);

    public abstract LinkedEntry<K, V> previousNode(LinkedEntry<K, V> entry);

    @Override
    public boolean hasNext() {
        return this.next != null;
    }

    @Override
    public void onResult(LinkNode<K, V> node) {
        // Removing an entry that is both the end and the pending one ends the walk at once.
        if (this.expectedEnd == node && node == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == node) {
            this.expectedEnd = previousNode(this.expectedEnd);
        }
        if (this.next == node) {
            this.next = following();
        }
    }

    public final LinkedEntry<K, V> following() {
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return nextNode(this.next);
    }

    @Override
    public Map.Entry<K, V> next() {
        LinkedEntry<K, V> result = this.next;
        this.next = following();
        return result;
    }
}
