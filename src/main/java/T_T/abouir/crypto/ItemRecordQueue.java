package T_T.abouir.crypto;

import java.util.ArrayList;

// The two record lists TaskRunnable7 (kind 1) clears a finished record from; ItemQueue is the session's task queue.
public final class ItemRecordQueue {
    public final ArrayList<ItemRecord> primaryItems = new ArrayList<>();
    public final ArrayList<ItemRecord> secondaryItems = new ArrayList<>();
}
