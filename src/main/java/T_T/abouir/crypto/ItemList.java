/*
 * Holds one public, mutable raw ArrayList that callers fill and read directly.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
