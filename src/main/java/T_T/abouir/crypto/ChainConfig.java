/*
 * Holds a name together with a list of TimedValue2 entries, both fixed at construction; the static
 * block sets DEFAULT_VERSION to 0.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

public final class ChainConfig {
    public static final int DEFAULT_VERSION;
    public final String name;
    public final List<TimedValue2> entries;

    public ChainConfig(String name, List<TimedValue2> entries) {
        this.name = name;
        this.entries = entries;
    }

    static {
        DEFAULT_VERSION = 0;
        Collections.unmodifiableList(new ItemHolder5().items);
    }
}
