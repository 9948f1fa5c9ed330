/*
 * Matches sequences of code points against a trie of ResultTree nodes, one code point per step
 * call. State 1 waits at the root and state 2 is inside a candidate. step returns 1 after falling
 * back to the root, 2 while a sequence continues, and 3 when a sequence has just ended and its
 * node is in matchedNode.
 */
package T_T.abouir.crypto;

import android.util.SparseArray;

public final class EmojiSequenceMatcher {
    public final ResultTree rootNode;

    public ResultTree currentNode;

    public int state = 1;

    /**
     * Code point from the previous step; canJoin accepts a one-code-point match when it was
     * U+FE0F.
     */
    public int lastCodePoint;

    /**
     * Set when step returns 3; reset does not clear it.
     */
    public ResultTree matchedNode;

    public int matchLength;

    public EmojiSequenceMatcher(ResultTree root) {
        this.rootNode = root;
        this.currentNode = root;
    }

    /**
     * True when the current node's value has a nonzero byte in the field at vtable slot 6, or the
     * previous code point was U+FE0F.
     */
    public final boolean canJoin() {
        FlatTable flatBuffer = this.currentNode.value.getAccessor();
        int entry = flatBuffer.getVtableEntry(6);
        if ((entry != 0 && flatBuffer.buffer.get(entry + flatBuffer.vtableOffset) != 0) || this.lastCodePoint == 65039)
            return true;
        return false;
    }

    public final void reset() {
        ResultTree node;
        if (Integer.parseInt("0") != 0) {
            node = null;
        } else {
            this.state = 1;
            node = this.rootNode;
        }
        this.currentNode = node;
        this.matchLength = 0;
    }

    public final int step(int codePoint) {
        SparseArray<ResultTree> children = this.currentNode.children;
        EmojiSequenceMatcher target = null;
        ResultTree resultTree;
        if (children == null) {
            resultTree = null;
        } else {
            resultTree = children.get(codePoint);
        }
        int currentState = this.state;
        int result = 1;
        if (currentState != 2) {
            if (resultTree == null) {
                reset();
            } else {
                if (Integer.parseInt("0") == 0) {
                    this.state = 2;
                    this.currentNode = resultTree;
                }
                this.matchLength = 1;
                result = 2;
            }
        } else {
            int increment = 0;
            if (resultTree != null) {
                this.currentNode = resultTree;
                if (Integer.parseInt("0") == 0) {
                    result = this.matchLength;
                    target = this;
                    increment = 1;
                }
                target.matchLength = result + increment;
                result = 2;
            } else if ((codePoint == 65038 ? 1 : 0) != 0) {
                reset();
            } else if ((codePoint == 65039 ? 1 : increment) == 0) {
                ResultTree node = this.currentNode;
                if (node.value != null) {
                    // A one-code-point match counts only if canJoin allows it.
                    if (this.matchLength == 1) {
                        if (!canJoin()) {
                            reset();
                        } else {
                            node = this.currentNode;
                            this.matchedNode = node;
                            reset();
                            result = 3;
                        }
                    } else {
                        this.matchedNode = node;
                        reset();
                        result = 3;
                    }
                } else {
                    reset();
                }
            } else {
                result = 2;
            }
        }
        this.lastCodePoint = codePoint;
        return result;
    }
}
