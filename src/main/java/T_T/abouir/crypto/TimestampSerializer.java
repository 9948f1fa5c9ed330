/*
 * Writes a LongPair2 to a Sink as two fields, putting first under timestampDescriptor and second
 * under sizeDescriptor. Both keys are built once when the class loads. Each is made from an
 * EventBuilder with a decoded name and a Cursor2 whose index is 1 or 2.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class TimestampSerializer implements Codec3 {
    public static final TimestampSerializer INSTANCE = new TimestampSerializer();
    public static final TypedKey sizeDescriptor;
    public static final TypedKey timestampDescriptor;

    static {
        int seed = StringDecoder.opaqueFactor();
        String name = StringDecoder.decodeString(2, seed * 5 % seed != 0 ? StringDecoder.decodeString(91, "") : "");
        EventBuilder eventBuilder = new EventBuilder(name);
        Cursor2 cursor2 = new Cursor2();
        cursor2.index = 1;
        timestampDescriptor = ArgumentHelpers.buildKey(cursor2, eventBuilder);
        int seed2 = StringDecoder.opaqueFactor();
        String name2 = StringDecoder.decodeString(6, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeWithKey("", 56));
        EventBuilder eventBuilder2 = new EventBuilder(name2);
        Cursor2 cursor22 = new Cursor2();
        cursor22.index = 2;
        sizeDescriptor = ArgumentHelpers.buildKey(cursor22, eventBuilder2);
    }

    @Override
    public final void write(Object value, Object output) throws IOException {
        LongPair2 longPair2 = (LongPair2) value;
        Sink sink = (Sink) output;
        long first = longPair2.first;
        sink.add(timestampDescriptor, first);
        sink.add(sizeDescriptor, longPair2.second);
    }
}
