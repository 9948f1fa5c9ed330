package T_T.abouir.crypto;

import java.io.IOException;

public abstract class RequestBody {
    public static final RequestPayloadFactory companion = new RequestPayloadFactory();

    public abstract CharsetHint contentType();

    // -1 when the length is not known in advance
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(ByteSink sink) throws IOException;
}
