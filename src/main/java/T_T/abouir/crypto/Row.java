// The constraint solver's row (constraintlayout-core's ArrayRow), as the carried goal row, variables and variable store use it.
package T_T.abouir.crypto;

public class Row {
    public RenderItem variable = null;
    public float constant = 0.0f;
    public VariableStore content;

    public Row(DualQueueHolder cache) {
        this.content = new ArrayLinkedRow(this, cache);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constant == 0.0f && this.content.size() == 0;
    }

    // The most negative slack or error variable that is not to be avoided.
    public RenderItem pivot(boolean[] avoid) {
        float value = 0.0f;
        RenderItem pivot = null;
        int size = this.content.size();
        for (int i = 0; i < size; i++) {
            float currentValue = this.content.getWeight(i);
            if (currentValue < 0.0f) {
                RenderItem v = this.content.getVariable(i);
                if ((avoid == null || !avoid[v.id])
                        && (v.owner == RenderOwner.SLACK || v.owner == RenderOwner.ERROR)
                        && currentValue < value) {
                    value = currentValue;
                    pivot = v;
                }
            }
        }
        return pivot;
    }

    // The library's updateFromRow: folds a definition row into this one.
    public void initFromRow(LinearSystem system, Row definition, boolean removeFromDefinition) {
        float value = this.content.getRowWeight(definition, removeFromDefinition);
        this.constant += definition.constant * value;
        if (removeFromDefinition) {
            definition.variable.removeLight(this);
        }
    }

    // The library's updateFromFinalVariable.
    public final void update(LinearSystem system, RenderItem variable, boolean removeFromDefinition) {
        if (variable == null || !variable.active) {
            return;
        }
        float value = this.content.getValue(variable);
        this.constant += variable.depth * value;
        this.content.getGoalFor(variable, removeFromDefinition);
        if (removeFromDefinition) {
            variable.removeLight(this);
        }
    }
}
