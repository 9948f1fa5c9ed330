package T_T.abouir.crypto;

public final class RequestPayloadFactory {
    public static RequestBody create(CharsetHint contentType, ByteString content) {
        return new PayloadWriter(contentType, content);
    }
}
