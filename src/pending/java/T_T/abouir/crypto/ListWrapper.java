package T_T.abouir.crypto;

import java.util.List;

public final class ListWrapper<T> extends java.util.AbstractList<T> {
    private final List<T> items;

    public ListWrapper(List<T> items) {
        int factor = StringDecoder.factor();
        Preconditions4.checkParameter(items, StringDecoder.unmask(4, (factor * 4) % factor != 0 ? StringDecoder.decode(69, "Oqrat;72") : ""));
        this.items = items;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final void add(int i, T value) {
        this.items.add(ListExtensionsKt.elementAtSized(this, i), value);
    }

    @Override
    public final T remove(int i) {
        return this.items.remove(ListExtensionsKt.elementAt(this, i));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final T get(int i) {
        return this.items.get(ListExtensionsKt.elementAt(this, i));
    }

    @Override
    public final T set(int i, T t) {
        return this.items.set(ListExtensionsKt.elementAt(this, i), t);
    }
}
