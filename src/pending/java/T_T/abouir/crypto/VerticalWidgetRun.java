// The solver's vertical widget run (constraintlayout-core's VerticalWidgetRun), as the carried runs reach its baseline node.
package T_T.abouir.crypto;

// Abstract: the run's own update and apply steps are not carried, only the node the other runs read.
public abstract class VerticalWidgetRun extends Node {
    public ValueNode baselineNode = new ValueNode(this);

    public VerticalWidgetRun(ConstraintWidget widget) {
        super(widget);
        this.startNode.state = State3.TOP;
        this.endNode.state = State3.BOTTOM;
        this.baselineNode.state = State3.BASELINE;
    }
}
