package T_T.abouir.crypto;

import java.io.IOException;

public abstract class ForwardingSource implements StreamSource3 {
    public final StreamSource3 delegate;

    public ForwardingSource(StreamSource3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }
}
