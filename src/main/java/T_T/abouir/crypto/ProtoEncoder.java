/*
 * Serializes a TimedValue2 into a Sink by writing its timestamp as a long and then its payload as
 * a value. Each field is written under a TypedKey built once in the static initializer from a
 * StringDecoder name and a Cursor2 index: 1 for the timestamp, 3 for the payload. The encoder
 * keeps no mutable fields, so the shared INSTANCE can serve every call.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ProtoEncoder implements Serializer3 {
    public static final ProtoEncoder INSTANCE = new ProtoEncoder();
    public static final TypedKey TIMESTAMP_DESCRIPTOR;
    public static final TypedKey VALUE_DESCRIPTOR;

    static {
        int seed = StringDecoder.seedBase();
        EventBuilder name = new EventBuilder(StringDecoder.decodeRange(3, 107, seed * 5 % seed != 0 ? StringDecoder.decodeChunk(124, "") : ""));
        Cursor2 cursor2 = new Cursor2();
        cursor2.index = 1;
        TIMESTAMP_DESCRIPTOR = ArgumentHelpers.buildKey(cursor2, name);
        int seed2 = StringDecoder.seedBase();
        EventBuilder name2 = new EventBuilder(StringDecoder.decodeRange(2, 122, seed2 * 2 % seed2 != 0 ? StringDecoder.decodeChunk(59, "") : ""));
        Cursor2 cursor22 = new Cursor2();
        cursor22.index = 3;
        VALUE_DESCRIPTOR = ArgumentHelpers.buildKey(cursor22, name2);
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        TimedValue2 heapEntry = (TimedValue2) obj;
        Sink objectEncoderContext = (Sink) obj2;
        objectEncoderContext.writeLong(TIMESTAMP_DESCRIPTOR, heapEntry.timestamp);
        objectEncoderContext.writeValue(VALUE_DESCRIPTOR, heapEntry.payload);
    }
}
