package T_T.abouir.crypto;

// Walks the map from head to tail over LinkedEntry.prev (the map links its entries that way); the
// map tells it of each removal so that it skips removed entries.
public final class WeakKeyIterator<K, V> extends LinkedNodeIterator<K, V> {

    public WeakKeyIterator(LinkedEntry<K, V> start, LinkedEntry<K, V> expectedEnd) {
        super(start, expectedEnd);
    }

    @Override
    public final LinkNode<K, V> nextNode(LinkNode<K, V> node) {
        return ((LinkedEntry<K, V>) node).next;
    }

    @Override
    public final LinkNode<K, V> previousNode(LinkNode<K, V> node) {
        return ((LinkedEntry<K, V>) node).prev;
    }
}
