/*
 * Copies a SubscriptionSpec's receiver, masks, sink, event type, mapper, prepared layout and
 * closed flag into final fields under new names. The references are read once at construction, so
 * a later reassignment of the spec's fields is not seen here, but the objects they refer to are
 * shared.
 */
package T_T.abouir.crypto;

public final class RequestConfig7<T extends SerializableTag> {
    public final SerializableTag request;
    public final CipherStrategy converter;
    public final EventDispatcher3 storage;
    public final Class<? extends T> type;
    public final PrintResultListener<T> factory;
    public final LayoutSpec2 cache;
    public final boolean retainable;

    public RequestConfig7(SubscriptionSpec spec) {
        this.request = spec.receiver;
        this.converter = spec.masks;
        this.storage = spec.sink;
        this.type = spec.eventType;
        this.factory = spec.mapper;
        this.cache = spec.prepared;
        this.retainable = spec.closed;
    }
}
