/*
 * Holds a list of taxation systems and a flag; all three ItemInfo constructor arguments are null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class TypedList extends ItemInfo {
    public final boolean flag;
    public final List<TaxationSystem> items;

    public TypedList(List items, boolean flag) {
        super(null, null, null);
        this.flag = flag;
        this.items = items;
    }
}
