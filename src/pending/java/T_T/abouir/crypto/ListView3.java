/*
 * List view over a caller's list. The constructor null-checks the list through Preconditions4 and
 * keeps that same reference, count reports the list's size, and get passes the index through
 * ListExtensionsKt.elementAt before reading.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ListView3<T> extends AbstractListBase<T> {
    private final List<T> items;

    public ListView3(List<? extends T> list) {
        int i = StringDecoder.guard();
        Preconditions4.checkNotNull(list, StringDecoder.decode(i * 5 % i != 0 ? StringDecoder.decode("\ud820\ude57", 70) : "?=97(-=#", 4));
        // Assigns the reference, so later changes to the source list are visible through this
        // view.
        this.items = (List<T>) list;
    }

    @Override // T_T.abouir.crypto.AbstractImmutableList
    public final int count() {
        return this.items.size();
    }

    @Override // T_T.abouir.crypto.AbstractImmutableList
    public final T get(int i) {
        return this.items.get(ListExtensionsKt.elementAt(this, i));
    }
}
