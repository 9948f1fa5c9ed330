package T_T.abouir.crypto;

import java.util.ArrayList;

public final class DefaultList extends ArrayList {
    public DefaultList() {
        add(RequestValue.DEFAULT.value);
    }

    public DefaultList(int variant) {
        add(null);
        add(SelectableItem.SELECTED);
        add(SelectableItem.FOCUSED);
        add(SelectableItem.DISABLED);
        add(SelectableItem.HIDDEN);
        add(SelectableItem.PRESSED);
        add(SelectableItem.CHECKED);
    }
}
