package T_T.abouir.crypto;

import java.util.List;

// The process-wide copy of the items the last successful response carried (ListSink.deliverSuccess fills it).
public final class ItemCache {
    public static ItemCache instance;
    public List items;
}
