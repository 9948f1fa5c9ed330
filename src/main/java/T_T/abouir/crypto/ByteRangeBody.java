package T_T.abouir.crypto;

import java.io.IOException;

// okhttp's request body over a range of a byte array.
public final class ByteRangeBody extends RequestBody {
    public final CharsetHint contentType;
    public final byte[] content;
    public final int byteCount;
    public final int offset;

    public ByteRangeBody(CharsetHint contentType, byte[] content, int byteCount, int offset) {
        this.contentType = contentType;
        this.content = content;
        this.byteCount = byteCount;
        this.offset = offset;
    }

    @Override
    public final CharsetHint contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.byteCount;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        sink.writeBytes(this.offset, this.byteCount, this.content);
    }
}
