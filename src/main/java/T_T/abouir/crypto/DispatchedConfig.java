/*
 * Builds an ImmutableRecord from a TransactionInfo by copying its timestamp, header and items into
 * a new SessionRecord. The payment is kept separately in view.
 */
package T_T.abouir.crypto;

public class DispatchedConfig extends ImmutableRecord {
    public final EmptyMarker4 view;

    public DispatchedConfig(TransactionInfo info) {
        super(createSettings(info));
        this.view = info.payment;
    }

    private static SessionRecord createSettings(TransactionInfo info) {
        SessionRecord settings = new SessionRecord();
        settings.expiresAt = info.timestamp;
        settings.metadata = info.header;
        settings.tags = info.items;
        return settings;
    }
}
