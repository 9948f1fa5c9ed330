package T_T.abouir.crypto;

import java.io.IOException;

// Wraps a response body and keeps the IOException its source threw, so a converter's RuntimeException can be traced back to it.
public final class ExceptionTrackingBody extends AbstractBody {
    public final AbstractBody delegate;
    public final BufferedSource delegateSource;
    public IOException thrownException;

    public ExceptionTrackingBody(AbstractBody delegate) {
        this.delegate = delegate;
        final StreamSource3 source = delegate.source();
        this.delegateSource = new BufferedSource2(new StreamSource3() {
            @Override
            public long read(Buffer2 sink, long byteCount) throws IOException {
                try {
                    return source.read(sink, byteCount);
                } catch (IOException e) {
                    thrownException = e;
                    throw e;
                }
            }

            @Override
            public Timeout timeout() {
                return source.timeout();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        });
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final CharsetHint contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedSource source() {
        return this.delegateSource;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
