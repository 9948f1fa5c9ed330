/*
 * Request body that sends a ByteString held in memory: the reported length is the ByteString size,
 * the media type is the one passed in, and writeTo writes the whole ByteString to the sink in one
 * call.
 */
package T_T.abouir.crypto;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadWriter extends RequestBody {
    public final CharsetHint contentType;
    public final ByteString source;

    public PayloadWriter(CharsetHint mediaType, ByteString byteString) {
        this.source = byteString;
        this.contentType = mediaType;
    }

    @Override
    public final long contentLength() {
        return this.source.size();
    }

    @Override
    public final CharsetHint contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        String str;
        int y = StringDecoder.nextMask();
        if (y * 5 % y != 0) {
            str = StringDecoder.reveal("", 96);
        } else {
            str = "";
        }
        // Intrinsics throws when sink is null, before anything is written.
        Intrinsics.checkNotNullParameter(sink, StringDecoder.reveal(str, 4));
        sink.writeByteString(this.source);
    }
}
