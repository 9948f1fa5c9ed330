package T_T.abouir.crypto;

public interface IndexedNode {
    TreeNode<?> getNode();

    void setNode(TreeNode<?> treeNode);

    int getIndex();

    void setIndex(int i);
}
