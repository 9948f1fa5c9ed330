/*
 * Serializes a ClientEventRecord by adding its value to the output Sink under one fixed TypedKey,
 * which is built once in the static initializer.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class RecordSerializer implements Serializer3 {

    public static final RecordSerializer INSTANCE = new RecordSerializer();

    public static final TypedKey STRING_TYPE;

    static {
        int guard = StringDecoder.guardSeed();
        STRING_TYPE = TypedKey.of(StringDecoder.decodeMasked(6,
                guard * 4 % guard != 0
                ? StringDecoder.decodeRange(15, 73,
                "")
                : ""));
    }

    @Override
    public final void write(Object value, Object out) throws IOException {
        // Both arguments are cast, so any other record or sink type throws ClassCastException.
        ClientEventRecord record = (ClientEventRecord) value;
        Sink js = (Sink) out;
        SourceHolder recordValue = record.getValue();
        js.add(STRING_TYPE, recordValue);
    }
}
