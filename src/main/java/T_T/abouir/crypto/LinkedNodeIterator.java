/*
 * Walks linked nodes backwards, from tail toward head, through the subclass's previousNode. When
 * onResult is given a node, it moves either bound off that node, using nextNode for head and
 * previousNode for tail.
 */
package T_T.abouir.crypto;

import java.util.Iterator;

public abstract class LinkedNodeIterator<K, V> implements Iterator, ResultCallback<K, V> {
    public LinkNode<K, V> head;
    public LinkNode<K, V> tail;

    /**
     * The arguments arrive as (start, end). The first becomes tail, where iteration begins, and
     * the second becomes head, where it stops.
     */
    public LinkedNodeIterator(LinkNode<K, V> linkNode, LinkNode<K, V> linkNode2) {
        this.head = linkNode2;
        this.tail = linkNode;
    }

    public abstract LinkNode<K, V> nextNode(LinkNode<K, V> linkNode);

    public abstract LinkNode<K, V> previousNode(LinkNode<K, V> linkNode);

    @Override
    public final boolean hasNext() {
        return this.tail != null;
    }

    @Override
    public final Object next() {
        LinkNode<K, V> linkNode;
        LinkNode<K, V> linkNode2 = this.tail;
        LinkNode<K, V> linkNode3 = this.head;
        // Example: if previousNode steps from C to B to A, a tail of C and a head of A yield C, B,
        // A. At A, tail equals head, so tail becomes null and hasNext turns false.
        if (linkNode2 == linkNode3 || linkNode3 == null) {
            linkNode = null;
        } else {
            linkNode = previousNode(linkNode2);
        }
        this.tail = linkNode;
        return linkNode2;
    }

    @Override
    public final void onResult(LinkNode<K, V> linkNode) {
        LinkNode<K, V> linkNode2 = this.head;
        LinkNode<K, V> none = null;
        // A node that is both bounds empties the iterator, so the two later checks find nothing to
        // move.
        if (linkNode2 == linkNode && linkNode == this.tail) {
            this.tail = null;
            this.head = null;
        }
        LinkNode<K, V> currentHead = this.head;
        if (currentHead == linkNode) {
            this.head = nextNode(currentHead);
        }
        LinkNode<K, V> currentTail = this.tail;
        if (currentTail == linkNode) {
            LinkNode<K, V> linkNode3 = this.head;
            this.tail = currentTail != linkNode3 && linkNode3 != null ? previousNode(currentTail) : none;
        }
    }
}
