/*
 * Receives a raw ArrayList of items once they are ready.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public interface ListCallback {
    void onItemsReady(ArrayList items);
}
