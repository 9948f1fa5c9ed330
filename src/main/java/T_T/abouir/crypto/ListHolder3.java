/*
 * Immutable holder for a list of NamedValue4 items, a separate first value and a flag; the list
 * reference is kept as passed.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder3 {
    public final NamedValue4 first;
    public final List<NamedValue4> items;
    public final boolean flag;

    public ListHolder3(ArrayList arrayList, NamedValue4 namedValue4, boolean z) {
        this.items = arrayList;
        this.first = namedValue4;
        this.flag = z;
    }
}
