/*
 * Interface for objects that carry a settable NodeRef and a settable int index.
 */
package T_T.abouir.crypto;

public interface IndexedNode {
    NodeRef<?> getNode();

    void setNode(NodeRef<?> treeNode);

    int getIndex();

    void setIndex(int i);
}
