/*
 * Holds a labelled list of parameter items tied to an owning switch state, storing the list
 * reference as given.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ItemList10 extends ItemListBase {

    public final List<ParamItem> items;

    public final SwitchState owner;

    /**
     * Both counts start null and are left for other code to set.
     */
    public Integer firstCount, secondCount;
    public final String label;

    public ItemList10(SwitchState owner, String label,
                      List<ParamItem> items) {
        this.items = items;
        this.owner = owner;
        this.label = label;
    }

}
