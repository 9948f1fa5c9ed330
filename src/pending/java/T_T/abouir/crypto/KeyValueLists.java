package T_T.abouir.crypto;

import java.util.List;

/**
 * Container for two lists.
 */
public final class KeyValueLists {
    public final List<Descriptor5> keys;
    public final List<CloseDayRecord> values;

    public KeyValueLists(List<Descriptor5> keys, List<CloseDayRecord> values) {
        this.keys = keys;
        this.values = values;
    }

    public final List<CloseDayRecord> getValues() {
        return values;
    }

    public final List<Descriptor5> getKeys() {
        return keys;
    }
}
