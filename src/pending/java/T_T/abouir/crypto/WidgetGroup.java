package T_T.abouir.crypto;

import java.util.ArrayList;

public class WidgetGroup extends ConstraintWidget implements WidgetContainer {

    public int childCount = 0;
    public ConstraintWidget[] children = new ConstraintWidget[4];

    public final void addChildrenToSolver(int level, LayoutNode linearSystem, ArrayList layoutVariables) {
        for (int k = 0; k < this.childCount; k++) {
            ConstraintWidget widget = this.children[k];
            if (!linearSystem.children.contains(widget)) {
                linearSystem.children.add(widget);
            }
        }
        for (int j2 = 0; j2 < this.childCount; j2++) {
            GroupSolver.addToSolver(this.children[j2], level, layoutVariables, linearSystem);
        }
    }
}
