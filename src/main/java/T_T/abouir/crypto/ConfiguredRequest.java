/*
 * Builds a request from an OrderInfo. A static helper copies sequence, customer, entries and label
 * into a PendingEvent for the superclass, because the super call must come first. The handler and
 * config are kept as fields.
 */
package T_T.abouir.crypto;

public class ConfiguredRequest extends ConfigWrapper {
    public final TimestampedRecord handler;
    public final ConnectionState config;

    private static PendingEvent toPendingEvent(OrderInfo info) {
        final PendingEvent seq = new PendingEvent();
        seq.sequence = info.sequence;
        seq.state = info.customer;
        seq.entries = info.entries;
        seq.label = info.label;
        return seq;
    }

    public ConfiguredRequest(OrderInfo info) {
        super(toPendingEvent(info));
        this.handler = info.handler;
        this.config = info.config;
    }
}
