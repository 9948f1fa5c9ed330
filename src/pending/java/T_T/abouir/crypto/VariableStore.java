package T_T.abouir.crypto;

public abstract interface VariableStore {
    public abstract void add(Variable variable, float value, boolean flag);

    public abstract int size();

    public abstract Variable getVariable(int index);

    public abstract float getWeight(int index);
    public abstract float getValue(Variable variable);

    public abstract boolean contains(Variable variable);

    public abstract float getGoalFor(Variable variable, boolean flag);

    public abstract float getRowWeight(Row row, boolean flag);

    public abstract void setValue(Variable variable, float value);

    public abstract void scale(float value);

    public abstract void clear();

    public abstract void reset();
}
