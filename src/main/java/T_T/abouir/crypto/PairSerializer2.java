/*
 * Writes a LongPair into a Sink as two tagged entries, with low under firstTag and high under
 * secondTag. Both tags are built once in the static initialiser, and the shared INSTANCE is the
 * usual entry point.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class PairSerializer2 implements Serializer3<LongPair> {

    public static final PairSerializer2 INSTANCE = new PairSerializer2();

    /**
     * Tag for the low half, built from a cursor at index 1. secondTag is built the same way with
     * index 2.
     */
    public static final TypedKey firstTag;
    public static final TypedKey secondTag;

    static {
        int base = StringDecoder.predicateBase();
        EventBuilder firstEventBuilder =  new EventBuilder(
                StringDecoder.unscramble(3,
                        base * 4 % base == 0 ? "" : StringDecoder.unscramble(124, "")));
        Cursor2 firstCursor = new Cursor2();
        firstCursor.index = 1;
        firstTag = ArgumentHelpers.buildKey(firstCursor, firstEventBuilder);

        base = StringDecoder.predicateBase();
        EventBuilder secondEventBuilder =  new EventBuilder(
                StringDecoder.unscramble(1, base * 5 % base == 0 ? "" : StringDecoder.unmask(40, "")));
        Cursor2 secondCursor = new Cursor2();
        secondCursor.index = 2;
        secondTag = ArgumentHelpers.buildKey(secondCursor, secondEventBuilder);
    }

    @Override
    public void write(LongPair from, Object sink) throws IOException {
        // The sink argument must be a Sink. Any other object makes the cast throw
        // ClassCastException before anything is written.
        Sink writeTo = (Sink) sink;
        writeTo.add(firstTag, from.low);
        writeTo.add(secondTag, from.high);
    }

}
