/*
 * Holds a single public, final, raw-typed ArrayList that callers fill and read directly.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ItemListHolder3 {
    public final ArrayList items = new ArrayList<>();
}
