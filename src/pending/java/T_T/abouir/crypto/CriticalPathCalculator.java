/*
 * Finds the extreme positions reachable from a ValueNode. It recursively follows listener edges
 * into nodes of other owners, adding each target's offset, and crosses an owner from its end node
 * to its start node or back using the owner's resolved length. traverseMin keeps the smallest
 * position and traverseMax the largest, and a GroupNodeLinker owner stops the walk at the given
 * position.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public Node firstRun = null;
    public final ArrayList<Node> runs = new ArrayList<>();

    public CriticalPathCalculator(Node widgetRun) {
        this.firstRun = widgetRun;
    }

    public final long traverseMin(ValueNode valueNode, long position) {
        Node widgetRun = valueNode.owner;
        if (widgetRun instanceof GroupNodeLinker) {
            return position;
        }
        int size = valueNode.listeners.size();
        long result = position;
        // No visited set is kept, so recursion ends only if the listener graph between owners has
        // no cycle.
        for (int i = 0; i < size; i++) {
            Listener3 acceptor = (Listener3) valueNode.listeners.get(i);
            if (acceptor instanceof ValueNode) {
                ValueNode valueNode2 = (ValueNode) acceptor;
                if (valueNode2.owner != widgetRun) {
                    result = Math.min(result, traverseMin(valueNode2, valueNode2.offset + position));
                }
            }
        }
        if (valueNode != widgetRun.endNode) {
            return result;
        }
        // Reaching the owner's end node steps back over its length. At position 100 with length 40
        // and start offset 5, the candidates are traverseMin(start, 60) and 55.
        long length = widgetRun.getResolvedValue();
        ValueNode startNode = widgetRun.startNode;
        if (Integer.parseInt("0") == 0) {
            result = Math.min(result, traverseMin(startNode, position - length));
        }
        return Math.min(result, position - length - startNode.offset);
    }

    public final long traverseMax(ValueNode valueNode, long position) {
        Node widgetRun = valueNode.owner;
        if (widgetRun instanceof GroupNodeLinker) {
            return position;
        }
        int size = valueNode.listeners.size();
        long result = position;
        for (int i = 0; i < size; i++) {
            Listener3 acceptor = (Listener3) valueNode.listeners.get(i);
            if (acceptor instanceof ValueNode) {
                ValueNode valueNode2 = (ValueNode) acceptor;
                if (valueNode2.owner != widgetRun) {
                    result = Math.max(result, traverseMax(valueNode2, valueNode2.offset + position));
                }
            }
        }
        if (valueNode != widgetRun.startNode) {
            return result;
        }
        // Mirror of the min case: from the start node at position 0 with length 50 and end offset
        // -10, the candidates are traverseMax(end, 50) and 60.
        long length = widgetRun.getResolvedValue();
        ValueNode endNode = widgetRun.endNode;
        if (Integer.parseInt("0") == 0) {
            result = Math.max(result, traverseMax(endNode, position + length));
        }
        return Math.max(result, position + length - endNode.offset);
    }
}
