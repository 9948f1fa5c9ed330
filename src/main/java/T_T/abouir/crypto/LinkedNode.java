/*
 * Mutable linked-list node with a next link, a CodeLabel and an int index.
 */
package T_T.abouir.crypto;

public final class LinkedNode {
    public LinkedNode next;
    public CodeLabel successor;
    public int index;
}
