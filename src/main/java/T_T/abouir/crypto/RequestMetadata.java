package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

public final class RequestMetadata {
    public static final int EMPTY_ENTRIES_FLAG = 0;

    static {
        // The wrapped list is discarded; only the construction side effects remain.
        Collections.unmodifiableList(new PendingRequest().items);
    }

    public final String name;
    public final LongPair2 longPair;
    public final List<ChainConfig> entries;
    public final Wrapper2 wrapper;

    public RequestMetadata(LongPair2 longPair, List<ChainConfig> entries, Wrapper2 wrapper, String name) {
        this.longPair = longPair;
        this.entries = entries;
        this.wrapper = wrapper;
        this.name = name;
    }
}
