/*
 * Holds an ordered list of child widgets. Adding the container to a system adds itself first, then
 * each child in list order; detachAll walks nested containers recursively; reset empties the list
 * before the superclass reset runs.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public class ChildContainer extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public final void addToSystem(DualQueueHolder system) {
        super.addToSystem(system);
        // The size is read once, so children appended during the loop by a child's addToSystem are
        // not visited.
        int size = this.children.size();

        for (int i = 0; i < size; ++i) {
            ConstraintWidget child = Integer.parseInt("0") != 0 ? null : this.children.get(i);
            child.addToSystem(system);
        }

    }

    public void detachAll() {
        ArrayList<ConstraintWidget> children = this.children;
        if (children == null) {
            return;
        }

        int size = children.size();

        for (int i = 0; i < size; ++i) {
            ConstraintWidget child = this.children.get(i);
            if (child instanceof ChildContainer) {
                ((ChildContainer) child).detachAll();
            }
        }

    }

    @Override
    public void reset() {
        this.children.clear();
        super.reset();
    }
}
