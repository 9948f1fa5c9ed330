package T_T.abouir.crypto;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((OrderedItem) first).order - ((OrderedItem) second).order;
    }
}
