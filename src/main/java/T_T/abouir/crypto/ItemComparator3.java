/*
 * Orders ViewState2 items by ascending count; any other argument type throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ItemComparator3 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ViewState2 first = (ViewState2) obj;
        ViewState2 second = (ViewState2) obj2;
        return first.count - second.count;
    }
}
