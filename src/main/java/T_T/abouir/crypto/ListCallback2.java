/*
 * Receives a list of Entry2 values in one call to onItems.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface ListCallback2 {
    void onItems(List<Entry2> list);
}
