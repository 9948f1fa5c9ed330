package T_T.abouir.crypto;

public final class IntervalNode {
    public CodeLabel endKey;
    public IntervalNode next;
    public CodeLabel startKey;
    public CodeLabel maxKey;
    public String label;
    public int priority;

    /** Removes the range from start to end out of every node of the chain, splitting nodes where needed. */
    public static IntervalNode insert(IntervalNode node, CodeLabel start, CodeLabel end) {
        if (node == null) {
            return null;
        }
        node.next = insert(node.next, start, end);
        int nodeStart = node.startKey.bytecodeOffset;
        int nodeEnd = node.endKey.bytecodeOffset;
        int rangeStart = start.bytecodeOffset;
        int rangeEnd;
        if (end == null) {
            rangeEnd = Integer.MAX_VALUE;
        } else {
            rangeEnd = end.bytecodeOffset;
        }
        if (rangeStart < nodeEnd && rangeEnd > nodeStart) {
            if (rangeStart <= nodeStart) {
                if (rangeEnd >= nodeEnd) {
                    node = node.next;
                } else {
                    node.startKey = end;
                }
            } else if (rangeEnd >= nodeEnd) {
                node.endKey = start;
            } else {
                IntervalNode split = new IntervalNode();
                split.startKey = end;
                split.endKey = node.endKey;
                split.maxKey = node.maxKey;
                split.label = node.label;
                split.priority = node.priority;
                split.next = node.next;
                node.endKey = start;
                node.next = split;
            }
        }
        return node;
    }
}
