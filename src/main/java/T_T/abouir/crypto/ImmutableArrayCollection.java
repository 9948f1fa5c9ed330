package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Iterator;

public final class ImmutableArrayCollection<T> extends ImmutableCollection<T> {
    public final T[] values;
    public final boolean isVarargs;

    public ImmutableArrayCollection(T[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public final int count() {
        return this.values.length;
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final boolean contains(Object element) {
        for (T value : this.values) {
            if (Preconditions4.areEqual(value, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator<T> iterator() {
        return Arrays.asList(this.values).iterator();
    }

    // A varargs array of plain objects is handed out as it is; any other array is copied.
    @Override
    public final Object[] toArray() {
        if (this.isVarargs && this.values.getClass() == Object[].class) {
            return this.values;
        }
        return Arrays.copyOf(this.values, this.values.length, Object[].class);
    }
}
