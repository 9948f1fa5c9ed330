/*
 * Mutable holder for a title, empty by default, and a list of TimedValue2 items.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ItemHolder5 {
    public String title = "";
    public List<TimedValue2> items = new ArrayList<>();
}
