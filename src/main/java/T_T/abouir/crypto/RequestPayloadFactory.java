package T_T.abouir.crypto;

public final class RequestPayloadFactory {
    public static PayloadWriter create(CharsetHint contentType, ByteString content) {
        return StreamWrappers.wrap(contentType, content);
    }
}
