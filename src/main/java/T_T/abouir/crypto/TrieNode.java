/*
 * Node of a byte-indexed trie: the no-argument form makes an interior node with 256 child slots,
 * the other a leaf holding a value and a bit length.
 */
package T_T.abouir.crypto;

public final class TrieNode {
    public final int value;
    public final int length;
    public final TrieNode[] children;

    public TrieNode() {
        this.children = new TrieNode[256];
        this.value = 0;
        this.length = 0;
    }

    public TrieNode(int value, int length) {
        this.children = null;
        this.value = value;
        // A length of 0 modulo 8 means a full byte.
        int bits = length & 7;
        // For example, length 13 keeps 5 bits and length 16 becomes 8.
        this.length = bits == 0 ? 8 : bits;
    }
}
