/*
 * Serializes a ConfigRecord field by field into a Sink, using fifteen TypedKey tags built once
 * when the class is initialized. The static initializer pairs each decoded field name with an
 * index from 1 to 15 through ArgumentHelpers.buildKey. writeRecord then emits one value per tag in
 * that same index order; three of the tags always carry a constant zero instead of a record value.
 * write fits this into the Serializer3 interface by casting its untyped arguments. INSTANCE holds
 * no state of its own, so all work goes through the static keys and method.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class RecordWriter2 implements Serializer3 {

    /**
     * Single shared instance. The class keeps no per-instance fields, so one object can serve
     * every caller.
     */
    public static final RecordWriter2 INSTANCE = new RecordWriter2();

    /**
     * The tags below are assigned once in the static block, in declaration order, with cursor
     * indexes 1 through 15.
     */
    public static final TypedKey timestampTag;

    public static final TypedKey sizeTag;

    public static final TypedKey widthTag;

    public static final TypedKey heightTag;

    public static final TypedKey offsetTag;

    public static final TypedKey lengthTag;

    public static final TypedKey flagsTag;

    public static final TypedKey zeroTag;

    public static final TypedKey countTag;

    public static final TypedKey checksumTag;

    public static final TypedKey trailerTimeTag;

    public static final TypedKey nameTag;

    public static final TypedKey payloadTag;

    public static final TypedKey endTimeTag;

    public static final TypedKey finalTag;

    // Each key pairs a decoded field name with its numeric tag.
    static {
        // currentKey is used only in the selector for decode's second argument. That argument is
        // the empty string whenever check * 2 % check is zero.
        int check = StringDecoder.currentKey();
        String name = StringDecoder.decode(4, check * 2 % check != 0 ? StringDecoder.reveal("", 94) : "");
        // A fresh EventBuilder and Cursor2 are made for each key, so no two keys share a builder
        // or cursor.
        EventBuilder field = new EventBuilder(name);
        Cursor2 cursor = new Cursor2();
        // The index must be set before buildKey receives the cursor. This first key gets 1, and
        // each later key gets the next integer.
        cursor.index = 1;
        timestampTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(5,
                check * 4 % check == 0 ? ""
                : StringDecoder.unscramble(64,
                ""));
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 2;
        sizeTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(6, check * 5 % check != 0 ? StringDecoder.decipher(93, 109, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 3;
        widthTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(3,
                check * 4 % check == 0 ? "" : StringDecoder.unscramble(83, ""));
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 4;
        heightTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(3,
                check * 5 % check != 0 ? StringDecoder.decipher(54, 59, "")
                : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 5;
        offsetTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(6, check * 4 % check != 0 ? StringDecoder.decode(81, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 6;
        lengthTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(4, check * 3 % check != 0 ? StringDecoder.decode(31, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 7;
        flagsTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(4, check * 4 % check == 0 ? "" : StringDecoder.unscramble(111, ""));
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 8;
        // writeRecord writes this key, like trailerTimeTag and endTimeTag, only with a literal
        // zero and never with a record field.
        zeroTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(3, check * 5 % check != 0 ? StringDecoder.reveal("", 71) : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 9;
        countTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(1, check * 4 % check != 0 ? StringDecoder.unscramble(11, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 10;
        checksumTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(2,
                check * 4 % check != 0 ? StringDecoder.decode(79, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 11;
        trailerTimeTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(5, check * 3 % check != 0 ? StringDecoder.unmask(120, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 12;
        nameTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(5, check * 2 % check != 0 ? StringDecoder.decipher(12, 9, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 13;
        payloadTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(5,
                check * 4 % check != 0 ? StringDecoder.unmask(79, "") : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 14;
        endTimeTag = ArgumentHelpers.buildKey(cursor, field);
        check = StringDecoder.currentKey();
        name = StringDecoder.decode(4,
                check * 3 % check != 0 ? StringDecoder.unmask(80, "")
                : "");
        field = new EventBuilder(name);
        cursor = new Cursor2();
        cursor.index = 15;
        // This is the last key, with index 15; writeRecord writes it unconditionally as its final
        // call.
        finalTag = ArgumentHelpers.buildKey(cursor, field);
    }

    // Writes the record's fields in tag order; the stage counters only steer the flow.
    public static void writeRecord(ConfigRecord config, Sink jsonWriter) throws IOException {
        // The timestamp is written before any branch, so it is always the first value the sink
        // receives.
        long timestamp = config.timestamp;
        jsonWriter.addLong(timestampTag, timestamp);
        String lastText = "0";
        // parseInt("0") is zero, so every test on branch or text below takes the branch that
        // writes. Each stage counter is nonzero when tested, which also leads to a write.
        int branch = Integer.parseInt("0");
        String carriedText = "0";
        String text;
        int stage;
        if (branch != 0) {
            text = "0";
            stage = 7;
        } else {
            jsonWriter.add(sizeTag, config.size);
            stage = 11;
            text = "0";
        }
        // endStage changes only if lateStage is zero. lateStage is 11 on the path traced here, so
        // endStage stays 0 until the name write adds 5.
        int endStage = 0;
        // stage is 11 after the size write, so width follows size.
        if (stage != 0) {
            jsonWriter.add(widthTag, config.width);
            text = "0";
            stage = 0;
        } else {
            stage += 4;
        }
        if (Integer.parseInt(text) != 0) {
            stage += 6;
        } else {
            jsonWriter.add(heightTag, config.height);
            stage += 6;
            text = "0";
        }
        // stage is 0 + 6 after the height write, so offset is written and stage resets to 0.
        if (stage != 0) {
            jsonWriter.add(offsetTag, config.offset);
            text = "0";
            stage = 0;
        } else {
            stage += 9;
        }
        int midStage;
        if (Integer.parseInt(text) != 0) {
            midStage = stage + 7;
        } else {
            jsonWriter.add(lengthTag, config.length);
            midStage = stage + 7;
            text = "0";
        }
        // midStage is 0 + 7, so flags are written next.
        if (midStage != 0) {
            jsonWriter.add(flagsTag, config.flags);
            text = "0";
            midStage = 0;
        } else {
            midStage += 15;
        }
        if (Integer.parseInt(text) != 0) {
            midStage += 11;
        } else {
            // This tag always gets the literal 0, never a field of config.
            jsonWriter.addInt(zeroTag, 0);
            midStage += 13;
            text = "0";
        }
        // midStage is 0 + 13 here, so the count is written.
        if (midStage != 0) {
            jsonWriter.addInt(countTag, config.count);
            text = "0";
            midStage = 0;
        } else {
            midStage += 6;
        }
        int lateStage;
        if (Integer.parseInt(text) != 0) {
            lateStage = midStage + 7;
        } else {
            jsonWriter.add(checksumTag, config.checksum);
            lateStage = midStage + 11;
            text = "0";
        }
        // lateStage is 0 + 11, so the trailer-time slot is filled with 0L and the else branch that
        // would set endStage is skipped.
        if (lateStage != 0) {
            jsonWriter.addLong(trailerTimeTag, 0L);
            text = "0";
        } else {
            endStage = lateStage + 6;
        }
        if (Integer.parseInt(text) != 0) {
            endStage += 6;
            carriedText = text;
        } else {
            jsonWriter.add(nameTag, config.name);
            endStage += 5;
        }
        // endStage is 5 from the name branch, so the payload is written.
        if (endStage != 0) {
            jsonWriter.add(payloadTag, config.payload);
        } else {
            lastText = carriedText;
        }
        // lastText stays "0" because the else above never runs, so the end-time slot is always
        // written as 0L just before the final value.
        if (Integer.parseInt(lastText) == 0) {
            jsonWriter.addLong(endTimeTag, 0L);
        }
        // An IOException from any earlier add call ends the method before this line, leaving the
        // tags written so far already handed to the sink.
        jsonWriter.add(finalTag, config.finalValue);
    }

    @Override
    public final void write(Object record, Object writer) throws IOException {
    // The casts throw ClassCastException unless the arguments are a ConfigRecord and a Sink.
    writeRecord((ConfigRecord) record, (Sink) writer);
}
}
