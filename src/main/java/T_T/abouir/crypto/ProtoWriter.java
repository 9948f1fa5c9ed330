/*
 * Encodes Java values into the protocol-buffer wire format on the stream held in `out`. The
 * `write`, `writeInt` and `writeLong` entry points pass to `writeValue`, which picks an encoding
 * from the runtime type. Strings and byte arrays become length-delimited fields, doubles and
 * floats become fixed-width fields, and other numbers and booleans go through the varint helpers.
 * Collections and maps are written element by element, and any other type goes to a registered
 * codec, an adapter, its number or ordinal, or the fallback codec. Nested messages go through
 * `writeCodec`, which swaps `out` for a counting stream to measure the body before it writes the
 * tag, the length and the body.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtoWriter implements Sink {

    /**
     * Charset for every string field, looked up once from the name that `StringDecoder` returns.
     */
    public static final Charset CHARSET;

    /**
     * Key built from an `EventBuilder` and a cursor whose index is set to 1.
     */
    public static final TypedKey FIELD_ONE;

    /**
     * Key built the same way, with the cursor index set to 2.
     */
    public static final TypedKey FIELD_TWO;

    public static final MapEntryAdapter MAP_ENTRY_ADAPTER;

    static {
        int charsetSeed = StringDecoder.seed();
        CHARSET = Charset.forName(StringDecoder.decode(2, 52,
                charsetSeed * 4 % charsetSeed == 0 ? "" : StringDecoder.unmask(27, "")));
        int firstSeed = StringDecoder.seed();
        String firstName = StringDecoder.decode(2, 65,
                firstSeed * 2 % firstSeed == 0 ? "" : StringDecoder.decode(99, 26, ""));
        EventBuilder firstBuilder = new EventBuilder(firstName);
        Cursor2 firstCursor = new Cursor2();
        firstCursor.index = 1;
        FIELD_ONE = ArgumentHelpers.buildKey(firstCursor, firstBuilder);
        int secondSeed = StringDecoder.seed();
        String secondName = StringDecoder.decode(3, 38,
                secondSeed * 2 % secondSeed != 0 ? StringDecoder.reveal(28, "") : "");
        EventBuilder secondBuilder = new EventBuilder(secondName);
        Cursor2 secondCursor = new Cursor2();
        secondCursor.index = 2;
        FIELD_TWO = ArgumentHelpers.buildKey(secondCursor, secondBuilder);
        MAP_ENTRY_ADAPTER = new MapEntryAdapter();
    }

    /**
     * Current destination, which `writeCodec` replaces with a counting stream while it measures a
     * nested message.
     */
    public OutputStream out;

    /**
     * Looked up by the exact runtime class, so a subclass does not match its parent's entry.
     */
    public final Map<Class<?>, Codec3<?>> codecs;
    public final Map<Class<?>, ValueCallback<?>> adapters;
    public final Codec3<Object> fallback;

    /**
     * One shared writer is handed to every adapter callback, and `writeValue` resets its fields
     * before each use.
     */
    public final ValueWriter2 valueWriter = new ValueWriter2(this);

    /**
     * Reads the `ProtoField` entry from the key's values and throws `ProcessingException` when the
     * key has none.
     */
    public static ProtoField protoField(TypedKey key) {
        ProtoField field = (ProtoField) key.values.get(ProtoField.class);
        if (field == null) {
            int counter = StringDecoder.counter();
            throw new ProcessingException(StringDecoder.unscramble(3,
                    counter * 5 % counter != 0 ? StringDecoder.unscramble(36, "") : ""));
        }
        return field;
    }

    public static int fieldNumber(TypedKey key) {
        ProtoField field = (ProtoField) key.values.get(ProtoField.class);
        if (field == null) {
            int salt = StringDecoder.salt();
            throw new ProcessingException(StringDecoder.unmask(4,
                    salt * 3 % salt != 0 ? StringDecoder.decipher("", 32) : ""));
        }
        // The entry must also be a `NamedQualifier`, or this cast throws `ClassCastException`.
        return ((NamedQualifier) field).id;
    }

    public ProtoWriter(
            ByteArrayOutputStream out,
            Map<Class<?>, Codec3<?>> codecs,
            Map<Class<?>, ValueCallback<?>> adapters,
            Codec3<Object> fallback
    ) {
        this.out = out;
        this.codecs = codecs;
        this.adapters = adapters;
        this.fallback = fallback;
    }

    @Override
    public final Sink write(TypedKey key, Object value) throws IOException {
        return writeValue(key, value, true);
    }

    @Override
    public final Sink writeInt(TypedKey key, int value) throws IOException {
        writeIntField(key, value, true);
        return this;
    }

    @Override
    public final Sink writeLong(TypedKey key, long value) throws IOException {
        writeLongField(key, value, true);
        return this;
    }

    /**
     * When `skipDefault` is true, empty strings, zero numbers, false and empty nested messages
     * write nothing. Elements of a collection or map are written with false, so zeros inside them
     * are kept.
     */
    public final ProtoWriter writeValue(TypedKey key, Object value, boolean skipDefault) throws IOException {
        if (value == null) return this;

        if (value instanceof CharSequence s) {
            if (skipDefault && s.length() == 0) return this;
            int fn = fieldNumber(key);
            // The tag is the field number shifted left by three, ORed with the wire type; field 2
            // as a string gives (2<<3)|2 = 18.
            writeVarint32((fn << 3) | 2);
            byte[] data = s.toString().getBytes(CHARSET);
            // The length prefix counts encoded bytes, not characters, so multi-byte characters
            // make it larger than `s.length()`.
            writeVarint32(data.length);
            out.write(data);
        } else if (value instanceof Collection<?> collection) {
            // Each element is written as its own field under the same key, with no packed
            // encoding.
            for (Object elem : collection)
                writeValue(key, elem, false);
        } else if (value instanceof Map<?, ?> map) {
            for (var entry : map.entrySet())
                writeCodec(MAP_ENTRY_ADAPTER, key, entry, false);
        } else if (value instanceof Double d) {
            // The `==` test is also true for -0.0, so a negative zero is skipped as well.
            if (skipDefault && d == 0D) return this;
            int fn = fieldNumber(key);
            writeVarint32((fn << 3) | 1);
            out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
        } else if (value instanceof Float f) {
            if (skipDefault && f == 0F) return this;
            int fn = fieldNumber(key);
            writeVarint32((fn << 3) | 5);
            out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
        } else if (value instanceof Number n) {
            // Covers every `Number` that is not a `Double` or a `Float`; `longValue()` truncates
            // values that do not fit in a long.
            writeLongField(key, n.longValue(), skipDefault);
        } else if (value instanceof Boolean b) {
            writeIntField(key, b ? 1 : 0, skipDefault);
        } else if (value instanceof byte[] data) {
            if (skipDefault && data.length == 0) return this;
            int fn = fieldNumber(key);
            writeVarint32((fn << 3) | 2);
            writeVarint32(data.length);
            out.write(data);
        } else {
            // The lookup order is codec, adapter, `NumberedValue`, enum, then the fallback codec.
            Class<?> clazz = value.getClass();
            Codec3<?> codec = codecs.get(clazz);
            if (codec != null) {
                writeCodec(codec, key, value, skipDefault);
                return this;
            }
            ValueWriter callback = adapters.get(clazz);
            if (callback != null) {
                ValueWriter2 writer = this.valueWriter;
                // Clears the state left by the previous adapter call before the callback writes
                // through the shared writer.
                writer.written = false;
                writer.key = key;
                writer.skipDefault = skipDefault;
                callback.write(value, writer);
            } else if (value instanceof NumberedValue bitmask) {
                // Passes true instead of the caller's `skipDefault`, so a zero number is omitted
                // even inside a collection.
                writeIntField(key, bitmask.number(), true);
            } else if (value instanceof Enum<?> e) {
                writeIntField(key, e.ordinal(), true);
            } else {
                writeCodec(fallback, key, value, skipDefault);
            }
        }
        return this;
    }

    // Encoding ordinal: 0 plain varint, 1 zigzag varint, 2 fixed-width little endian
    public final void writeIntField(TypedKey key, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return;
        NamedQualifier field = (NamedQualifier) protoField(key);
        // The scope's ordinal picks the encoding, and an ordinal above 2 writes nothing.
        int ordinal = field.scope.ordinal();
        int fn = field.id;
        switch (ordinal) {
            case 1 -> {
                writeVarint32(fn << 3);
                // Zigzag maps -1 to 1, 1 to 2 and -2 to 3, so small negative numbers stay short.
                writeVarint32((value >> 31) ^ (value << 1));
            }
            case 2 -> {
                writeVarint32((fn << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
            case 0 -> {
                writeVarint32(fn << 3);
                // The varint shift is unsigned, so a negative int always takes five bytes.
                writeVarint32(value);
            }
        }
    }

    public final void writeLongField(TypedKey key, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) return;
        NamedQualifier field = (NamedQualifier) protoField(key);
        int ordinal = field.scope.ordinal();
        int fn = field.id;
        switch (ordinal) {
            case 1 -> {
                writeVarint32(fn << 3);
                // The 64-bit zigzag uses the same mapping with a shift of 63.
                writeVarint64((value >> 63) ^ (value << 1));
            }
            case 2 -> {
                writeVarint32((fn << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
            case 0 -> {
                writeVarint32(fn << 3);
                // A negative long always takes ten bytes.
                writeVarint64(value);
            }
        }
    }

    /**
     * The converter runs twice, once to measure and once to write, so it must produce the same
     * bytes both times or the length prefix will not match the body.
     */
    public final void writeCodec(Codec3 converter, TypedKey key, Object value, boolean skipDefault) throws IOException {
        long size;
        // First pass only measures the encoded length
        try (LengthCountingStream counter = new LengthCountingStream()) {
            OutputStream old = out;
            out = counter;
            try {
                converter.write(value, this);
            } finally {
                // Restored in `finally`, so a failing converter does not leave later writes going
                // to the counter.
                out = old;
            }
            size = counter.length;
        }
        // A nested message that encodes to zero bytes is omitted when defaults are skipped.
        if (skipDefault && size == 0) return;
        int fn = fieldNumber(key);
        writeVarint32((fn << 3) | 2);
        writeVarint64(size);
        converter.write(value, this);
    }

    /**
     * Writes a top-level value with no tag and no length, and throws when no codec is registered
     * for its exact class.
     */
    public final void writeAny(Object value) throws IOException {
        if (value == null) return;
        Codec3 converter = codecs.get(value.getClass());
        if (converter != null)
            converter.write(value, this);
        else {
            int salt = StringDecoder.salt();
            throw new ProcessingException(StringDecoder.unmask(2,
                    salt * 5 % salt != 0 ? StringDecoder.decode(98, 37, "") : "") + value.getClass());
        }
    }

    public final void writeVarint32(int value) throws IOException {
        // Each byte carries the low seven bits with the high bit set while more bits remain; 300
        // becomes 0xAC then 0x02.
        while ((value & ~0x7F) != 0L) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value & 0x7F);
    }

    public final void writeVarint64(long value) throws IOException {
        // Same scheme for 64 bits, so a value can take up to ten bytes.
        while ((value & ~0x7FL) != 0L) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value & 0x7F);
    }
}
