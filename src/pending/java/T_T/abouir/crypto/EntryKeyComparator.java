package T_T.abouir.crypto;

import java.util.Comparator;
import java.util.Map;

public final class EntryKeyComparator implements Comparator {
    public final SortOrder owner;

    public EntryKeyComparator(SortOrder sortOrder) {
        this.owner = sortOrder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Map.Entry entry = (Map.Entry) obj;
        Map.Entry entry2 = (Map.Entry) obj2;
        return Integer.compare(SortOrder.rank((SourceType) entry.getKey()), SortOrder.rank((SourceType) entry2.getKey()));
    }


}
