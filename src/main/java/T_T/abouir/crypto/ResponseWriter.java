/*
 * Writes a BlobKind entry into a Sink as two fields, its key under HEADER_KEY and then its value
 * under BODY_KEY. Both keys are built once in the static initializer. write casts both arguments,
 * so other types raise ClassCastException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseWriter implements Codec3 {

    public static final TypedKey HEADER_KEY;
    public static final TypedKey BODY_KEY;

    static {
        int key = StringDecoder.seed();
        HEADER_KEY = TypedKey.of(StringDecoder.decode(5,
                key * 2 % key != 0 ? StringDecoder.shift("", 12) : ""));
        int bodyKey = StringDecoder.seed();
        BODY_KEY = TypedKey.of(StringDecoder.decode(4,
                bodyKey * 3 % bodyKey == 0 ? "" : StringDecoder.decode(57, "")));
    }

    /**
     * Declared after the static block, so both keys are set before this shared instance exists.
     */
    public static final ResponseWriter INSTANCE = new ResponseWriter();

    public ResponseWriter() {}

    @Override
    public final void write(Object entry, Object out) throws IOException {
        BlobKind response = ((BlobKind) entry);
        Sink sink = ((Sink) out);
        StateValue headerValue = response.getKey();
        sink.add(
                HEADER_KEY,
                headerValue
        );
        StateEntry bodyValue = response.getValue();
        sink.add(
                BODY_KEY,
                bodyValue
        );
    }
}
