/*
 * Holds two lists by reference, one of Animation2 items and one of CloseDayRecord items. The
 * constructor does not check that their lengths or order match.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.Animation2;

import java.util.List;

/**
 * Container for two lists.
 */
public final class KeyValueLists {
    public final List<Animation2> keys;
    public final List<CloseDayRecord> values;

    public KeyValueLists(List<Animation2> keys, List<CloseDayRecord> values) {
        this.keys = keys;
        this.values = values;
    }

    public final List<CloseDayRecord> getValues() {
        return values;
    }

    public final List<Animation2> getKeys() {
        return keys;
    }
}
