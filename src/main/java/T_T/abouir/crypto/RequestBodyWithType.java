/*
 * Wraps another RequestBody and forwards its length and its writing to the delegate, while
 * reporting a content type of its own.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class RequestBodyWithType extends RequestBody {
    public final RequestBody delegate;

    public final CharsetHint contentType;

    public RequestBodyWithType(RequestBody requestBody, CharsetHint charsetHint) {
        this.delegate = requestBody;
        this.contentType = charsetHint;
    }

    @Override
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    /**
     * Always returns the wrapper's type, even when the delegate would report a different one.
     */
    @Override
    public final CharsetHint contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        this.delegate.writeTo(sink);
    }
}
