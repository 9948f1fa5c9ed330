/*
 * Event handler whose write step checks the stream is non-null and closes it with
 * ErrorCode6.closeCode, writing no data.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseWriter2 extends BaseEventHandler {
    @Override
    public final void write(StreamChannel stream) throws IOException {
        int seed = StringDecoder.charsSeed();
        Preconditions4.checkParameterNotNull(stream, StringDecoder.decodeChars(3, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText(18, "")));
        stream.close(ErrorCode6.closeCode, null);
    }
}
