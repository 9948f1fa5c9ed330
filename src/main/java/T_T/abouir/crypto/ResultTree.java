/*
 * Keys BufferTable entries in a trie by the field values each buffer gives at successive levels,
 * with children held in SparseArrays.
 */
package T_T.abouir.crypto;

import android.util.SparseArray;

public final class ResultTree {

    public final SparseArray<ResultTree> children;

    public BufferTable value;

    public ResultTree() {
        this(1);
    }

    public ResultTree(int initialCapacity) {
        children = new SparseArray<>(initialCapacity);
    }

    // Descends one level per index, creating child nodes as needed, and stores the buffer at the last level.
    public final void insert(final BufferTable buffer, final int level, final int length) {
        final int field = buffer.getField(level);
        ResultTree node;

        if (children == null) {
            node = null;
        } else {
            node = children.get(field);
        }

        if (node == null) {
            node = new ResultTree(1);

            children.put(
                    buffer.getField(level),
                    node
            );
        }

        // Recursion stops when level reaches length: insert(b, 0, 2) walks fields 0, 1 and 2 and
        // stores b in the third node, replacing any earlier buffer there.
        if (length > level) {
            node.insert(buffer, level + 1, length);
        } else {
            node.value = buffer;
        }
    }
}
