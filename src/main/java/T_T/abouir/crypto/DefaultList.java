/*
 * Prefilled lists: the no-argument form holds only the default accounting value, while the int
 * form ignores its argument and holds null followed by six VAT choices.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class DefaultList extends ArrayList {
    public DefaultList() {
        add(AccountingType.DEFAULT.value);
    }

    public DefaultList(int variant) {
        add(null);
        add(SelectableItem.VAT_20);
        add(SelectableItem.VAT_10);
        add(SelectableItem.VAT_120);
        add(SelectableItem.VAT_110);
        add(SelectableItem.VAT_0);
        add(SelectableItem.NO_VAT);
    }
}
