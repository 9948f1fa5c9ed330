package T_T.abouir.crypto;

import java.io.IOException;

// The base of the HTTP/1.1 response body sources: reads through the codec and closes its state when the body ends.
public abstract class BodySource implements StreamSource3 {
    public final HttpCodec owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public BodySource(HttpCodec owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(owner.source.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            return this.owner.source.read(sink, byteCount);
        } catch (IOException e) {
            this.owner.connection.markUnusable();
            finish();
            throw e;
        }
    }

    public final void finish() {
        if (this.owner.state == 6) {
            return;
        }
        if (this.owner.state != 5) {
            throw new IllegalStateException("state: " + this.owner.state);
        }
        HttpCodec.detachTimeout(this.timeout);
        this.owner.state = 6;
    }
}
