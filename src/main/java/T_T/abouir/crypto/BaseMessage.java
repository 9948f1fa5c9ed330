/*
 * Abstract base holding an optional CachedRecord; the no-argument constructor passes null, and
 * labels stays null.
 */
package T_T.abouir.crypto;

import java.util.List;

public abstract class BaseMessage {
    public final List<String> labels;
    public final CachedRecord config;

    public BaseMessage() {
        this(null);
    }

    public BaseMessage(CachedRecord config) {
        labels = null;
        this.config = config;
    }
}
