/*
 * Holds client settings copied once from a HighlightPresenter builder. The constructor casts each
 * builder field to its setting type and fills in defaults when a value is null: the three Boolean
 * flags become true and the timeout becomes 60000. The getters return the stored values, except
 * getCallback, which always returns null.
 */
package T_T.abouir.crypto;

public final class ClientConfig2 {

    public final ErrorDialog3 store;
    public final ReceiptData transport;
    public final TerminalInfo auth;
    public final boolean retry;
    public final boolean cache;
    public final int timeout;
    public final TagDescriptor logger;
    public final boolean verbose;

    public ClientConfig2(HighlightPresenter builder) {
        // Each cast throws ClassCastException if the builder holds another type; null passes
        // through unchanged for these object fields.
        this.store = (ErrorDialog3) builder.host;
        this.transport = (ReceiptData) builder.limits;
        this.auth = (TerminalInfo) builder.source;
        Boolean flag = (Boolean) builder.supplier;
        // Null is replaced by true before unboxing into the boolean field, which would otherwise
        // throw NullPointerException.
        if (flag == null) {
            flag = true;
        }
        this.retry = flag;
        // The builder field names differ from the settings: supplier feeds retry, colors feeds
        // verbose and renderer feeds cache.
        flag = (Boolean) builder.colors;
        if (flag == null) {
            flag = true;
        }
        this.verbose = flag;
        flag = (Boolean) builder.renderer;
        if (flag == null) {
            flag = true;
        }
        this.cache = flag;
        Integer timeoutValue = (Integer) builder.input;
        if (timeoutValue == null) {
            // Only null is replaced; any other value, including zero or a negative one, is kept as
            // given.
            timeoutValue = 60000;
        }
        this.timeout = timeoutValue;
        // The logger comes from the builder field named store, while store itself comes from host.
        this.logger = (TagDescriptor) builder.store;
    }

    public ErrorDialog3 getStore() {
        return this.store;
    }

    public int getTimeout() {
        return this.timeout;
    }

    public TagDescriptor getLogger() {
        return this.logger;
    }

    public ItemListHolder2 getCallback() {
        return null;
    }

    public TerminalInfo getAuth() {
        return this.auth;
    }

    public ReceiptData getTransport() {
        return this.transport;
    }

    public boolean isRetry() {
        return this.retry;
    }

    public boolean isCache() {
        return this.cache;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each label comes from an encoded index; the guard value always divides its own multiple
        int index = Integer.parseInt("0") != 0 ? 0 : 5;
        // index starts at 5 because Integer.parseInt("0") != 0 is false; labels and values then
        // alternate in the order store, transport, auth, verbose, retry, cache, timeout, logger,
        // followed by a closing brace.
        int guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(index, guard * 4 % guard != 0 ? StringDecoder.decode(13, "") : ""));
        sb.append(store);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(4, guard * 3 % guard == 0 ? "" : StringDecoder.decodeChunk(63, "")));
        sb.append(transport);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(2, guard * 3 % guard == 0 ? "" : StringDecoder.decodeChunk(123, "")));
        sb.append(auth);
        index = MathUtil.combine(4, 4, 4, 77);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(index, guard * 2 % guard == 0 ? "" : StringDecoder.decodeSegment(4, "")));
        sb.append(verbose);
        index = MathUtil.combine(14, 14, 14, 68);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(index, guard * 2 % guard == 0 ? "" : StringDecoder.decodeSegment(27, "")));
        sb.append(retry);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(1, guard * 4 % guard == 0 ? "" : StringDecoder.decodeTail("", 38)));
        sb.append(cache);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(2, guard * 4 % guard != 0 ? StringDecoder.decode(89, "") : ""));
        sb.append(timeout);
        guard = StringDecoder.opaqueInt();
        sb.append(StringDecoder.decode(4, guard * 2 % guard != 0 ? StringDecoder.decodeRange(83, 99, "") : ""));
        sb.append(logger);
        sb.append('}');
        return sb.toString();
    }

}
