// The solver's horizontal widget run (constraintlayout-core's HorizontalWidgetRun), as the carried dimension node tells it apart.
package T_T.abouir.crypto;

// Abstract: the run's own update and apply steps are not carried, only its type.
public abstract class PrimaryRun extends Node {

    public PrimaryRun(ConstraintWidget widget) {
        super(widget);
        this.startNode.state = State3.LEFT;
        this.endNode.state = State3.RIGHT;
    }
}
