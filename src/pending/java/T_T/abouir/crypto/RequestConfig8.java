/*
 * Immutable holder that copies its thirteen settings from a RequestConfig8Builder into final
 * fields, without checks or conversion.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RequestConfig8 {
    public final List<String> excludes;
    public final List<String> tags;
    public final CardReaderType auth;
    public final ConnectionState proxy;
    public final List<FormattedText> interceptors;
    public final List<IndexedValue<Tag3>> sources;
    public final ErrorCode4 dispatcher;
    public final Snapshot cache;
    public final Integer port;
    public final TimeoutConfig timeout;
    public final PaymentSystem retry;
    public final MoneyAmount socketFactory;
    public final HostActivity connectionSpec;
    
    /**
     * The builder must be non-null. The list references are shared with the builder, so later
     * changes to those lists also show up here. port may be null because it is a boxed Integer.
     */
    public RequestConfig8(RequestConfig8Builder builder) {
        super();
        this.tags = builder.tags;
        this.auth = builder.auth;
        this.proxy = builder.proxy;
        this.interceptors = builder.interceptors;
        this.excludes = builder.excludes;
        this.sources = builder.sources;
        this.dispatcher = builder.dispatcher;
        this.cache = builder.cache;
        this.port = builder.port;
        this.timeout = builder.timeout;
        this.retry = builder.retry;
        this.socketFactory = builder.socketFactory;
        this.connectionSpec = builder.connectionSpec;
    }
}
