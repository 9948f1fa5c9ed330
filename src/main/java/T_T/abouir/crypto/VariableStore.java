/*
 * Interface for a store that pairs RenderItem variables with float values. Entries are reachable
 * by position or by variable. Callers can query goals and row weights, set values, scale them, and
 * clear or reset the store.
 */
package T_T.abouir.crypto;

public abstract interface VariableStore {
    public abstract void add(RenderItem variable, float value, boolean flag);

    public abstract int size();

    public abstract RenderItem getVariable(int index);

    public abstract float getWeight(int index);
    public abstract float getValue(RenderItem variable);

    public abstract boolean contains(RenderItem variable);

    public abstract float getGoalFor(RenderItem variable, boolean flag);

    public abstract float getRowWeight(Row row, boolean flag);

    public abstract void setValue(RenderItem variable, float value);

    public abstract void scale(float value);

    public abstract void clear();

    public abstract void reset();
}
