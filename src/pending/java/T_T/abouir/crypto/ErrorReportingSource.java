package T_T.abouir.crypto;

import java.io.IOException;

public final class ErrorReportingSource extends lu2 {
    public final qx4 errorSink;

    public ErrorReportingSource(qx4 errorSink, h60 source) {
        super(source);
        this.errorSink = errorSink;
    }

    @Override
    public final long u(Buffer2 sink, long byteCount) throws IOException {
        try {
            int guard = StringDecoder.guardCount();
            Preconditions4.checkNotNull(sink, StringDecoder.unscramble(2, guard * 5 % guard != 0 ? StringDecoder.decodeKeyed(103, 43, "") : ""));
            return a.u(sink, byteCount);
        } catch (IOException e) {
            // Remember the failure so the owner can report it later.
            this.errorSink.e = e;
            throw e;
        }
    }
}
