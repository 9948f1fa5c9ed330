/*
 * Walks LinkedEntry chains backwards: nextNode follows an entry's prev link and previousNode its
 * next link, so iteration runs against the next links.
 */
package T_T.abouir.crypto;

public final class OrderedNodeMap<K, V> extends LinkedNodeBase<K, V> {
    public OrderedNodeMap(LinkedEntry<K, V> linkedEntry, LinkedEntry<K, V> linkedEntry2) {
        super(linkedEntry, linkedEntry2);
    }

    @Override
    public final LinkedEntry<K, V> nextNode(LinkedEntry<K, V> linkedEntry) {
        return linkedEntry.prev;
    }

    @Override
    public final LinkedEntry<K, V> previousNode(LinkedEntry<K, V> linkedEntry) {
        return linkedEntry.next;
    }
}
