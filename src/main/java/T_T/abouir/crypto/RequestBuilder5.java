package T_T.abouir.crypto;

import java.util.Map;

public final class RequestBuilder5 {
    public String url;
    public ByteKey body;
    public long timeoutMillis;
    public long delayMillis;
    public Map<String, String> headers;
    public Integer code;

    public final RequestBuilder5 setUrl(String url) {
        if (url == null) {
            throw new NullPointerException("url");
        }
        this.url = url;
        return this;
    }

    public final RequestBuilder5 setBody(ByteKey body) {
        if (body == null) {
            throw new NullPointerException("body");
        }
        this.body = body;
        return this;
    }

    public final RequestBuilder5 setKey(ByteKey key) {
        return setBody(key);
    }

    public final ReceiptRecord build() {
        if (url == null || body == null || headers == null) {
            throw new IllegalStateException("Missing required properties: url, body or headers");
        }
        return new Built(url, delayMillis, headers, code, body, timeoutMillis);
    }

    static final class Built extends ReceiptRecord {
        private final String id;
        private final long amount;
        private final Map<String, String> extras;
        private final Integer retryCount;
        private final ByteKey status;
        private final long timestamp;

        Built(String id, long amount, Map<String, String> extras, Integer retryCount, ByteKey status, long timestamp) {
            this.id = id;
            this.amount = amount;
            this.extras = extras;
            this.retryCount = retryCount;
            this.status = status;
            this.timestamp = timestamp;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public long getAmount() {
            return amount;
        }

        @Override
        public Map<String, String> getExtras() {
            return extras;
        }

        @Override
        public Integer getRetryCount() {
            return retryCount;
        }

        @Override
        public ByteKey getStatus() {
            return status;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }
    }
}
