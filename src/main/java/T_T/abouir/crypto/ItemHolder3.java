/*
 * Mutable holder for a list of Item that starts as an empty ArrayList.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder3 {
    public List<Item> items = new ArrayList<>();
}
