/*
 * Orders RenderItem objects by ascending id, using the sign of their difference.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((RenderItem) first).id - ((RenderItem) second).id;
    }
}
