/*
 * Describes one subscription. The receiving event, the CipherStrategy, the accepted event class
 * and the result listener are fixed at construction. The closed flag, prepared layout and sink
 * stay mutable.
 */
package T_T.abouir.crypto;

public final class SubscriptionSpec<T extends DataEvent> {
    public boolean closed;
    public final Class<? extends T> eventType;
    public final PrintResultListener<T> mapper;
    public final CipherStrategy masks;
    public LayoutSpec2 prepared;
    public final DataEvent receiver;
    public EventDispatcher3 sink;

    public SubscriptionSpec(DataEvent dataEvent, CipherStrategy cipherStrategy, Class<? extends T> cls, PrintResultListener<T> printResultListener) {
        this.receiver = dataEvent;
        this.masks = cipherStrategy;
        this.eventType = cls;
        this.mapper = printResultListener;
    }
}
