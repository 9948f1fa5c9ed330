/*
 * Single-method callback that receives a list of Tag3 items.
 */
package T_T.abouir.crypto;

import java.util.List;

public abstract interface ItemsCallback2 {
    public abstract void onItemsReady(List<Tag3> items);
}
