package T_T.abouir.crypto;

// A response body read from the network: its Content-Type text, its length (-1 when unknown) and its source.
public final class ResponseBodyImpl extends AbstractBody {
    public final String contentTypeString;
    public final long contentLength;
    public final BufferedSource source;

    public ResponseBodyImpl(String contentTypeString, long contentLength, BufferedSource source) {
        this.contentTypeString = contentTypeString;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final CharsetHint contentType() {
        return this.contentTypeString != null ? CharsetHint.parse(this.contentTypeString) : null;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
