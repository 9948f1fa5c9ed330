package T_T.abouir.crypto;

import java.util.List;

// What ValueMapper4 makes of a ListHolder3 snapshot: its items, its first item and its flag.
public final class ListResult {
    public final List<NamedValue4> items;
    public final NamedValue4 first;
    public final boolean flag;

    public ListResult(List<NamedValue4> items, NamedValue4 first, boolean flag) {
        this.items = items;
        this.first = first;
        this.flag = flag;
    }
}
