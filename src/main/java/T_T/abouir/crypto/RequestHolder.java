/*
 * Carries a TimeSource2, a timestamp and an Invalidatable target fixed at construction, plus a
 * list of SessionSettings and a label that the constructor leaves null.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RequestHolder {
    public final long timestamp;

    public final TimeSource2 source;

    public final Invalidatable target;

    public List<SessionSettings> items;

    public String label;

    public RequestHolder(TimeSource2 source, long timestamp, Invalidatable target) {
        this.timestamp = timestamp;
        this.source = source;
        this.target = target;
    }
}
