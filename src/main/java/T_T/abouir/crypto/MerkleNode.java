// A node of an XMSS tree (bcprov's XMSSNode): its height and hash value, as the carried L-tree copy uses it.
package T_T.abouir.crypto;

public final class MerkleNode {
    public final int height;
    public final byte[] value;

    public MerkleNode(int height, byte[] value) {
        this.height = height;
        this.value = value;
    }

    public final byte[] value() {
        return ArrayOps.copyBytes(this.value);
    }
}
