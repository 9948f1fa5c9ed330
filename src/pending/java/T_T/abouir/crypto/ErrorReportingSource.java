/*
 * Forwards reads to the wrapped source; if a read throws IOException, it stores the exception on
 * the shared ExceptionTrackingBody and then rethrows it.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ErrorReportingSource extends ForwardingSource {
    public final ExceptionTrackingBody errorSink;

    public ErrorReportingSource(ExceptionTrackingBody errorSink, StreamSource3 source) {
        super(source);
        this.errorSink = errorSink;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) throws IOException {
        try {
            int guard = StringDecoder.guardCount();
            // A null sink is rejected by the Preconditions4 check before the delegate is read.
            Preconditions4.checkNotNull(sink, StringDecoder.unscramble(2, guard * 5 % guard != 0 ? StringDecoder.decodeKeyed(103, 43, "") : ""));
            return delegate.read(sink, byteCount);
        } catch (IOException e) {
            // Remember the failure so the owner can report it later.
            this.errorSink.thrownException = e;
            throw e;
        }
    }
}
