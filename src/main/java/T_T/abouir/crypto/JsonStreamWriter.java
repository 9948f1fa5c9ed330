/*
 * Streams Java values out as JSON through Android's JsonWriter. Named fields enter through write,
 * writeInt, writeLong and writeField, which emit the property name and then the value. writeValue
 * picks a JSON shape by runtime type and recurses for arrays, collections and maps. For other
 * objects it hands off to a per-class serializer or type adapter, writes an enum's name, or falls
 * back to the default serializer. Those helpers receive this writer, so they call back into it to
 * emit nested fields. Every write step first calls ensureOpen, which throws once the public open
 * flag is false.
 */
package T_T.abouir.crypto;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonStreamWriter implements Sink, ValueWriter3 {
    public final JsonWriter writer;
    public final Map<Class<?>, Codec3<?>> serializers;
    public final Map<Class<?>, ValueCallback<?>> typeAdapters;
    public final Codec3<Object> fallbackSerializer;
    public final boolean serializeNulls;
    /**
     * Checked by ensureOpen before writes; once set to false, every later write call throws
     * IllegalStateException.
     */
    public boolean open = true;

    /**
     * The two maps are stored by reference, so entries added to them later by the caller still
     * affect lookups in writeValue.
     */
    public JsonStreamWriter(BufferedWriter bufferedWriter, HashMap hashMap, HashMap hashMap2, UnsupportedWriter unsupportedWriter, boolean z) {
        this.writer = new JsonWriter(bufferedWriter);
        this.serializers = hashMap;
        this.typeAdapters = hashMap2;
        this.fallbackSerializer = unsupportedWriter;
        this.serializeNulls = z;
    }

    @Override // T_T.abouir.crypto.Sink
    public final Sink write(TypedKey typedKey, Object obj) throws IOException {
        // Note the argument order: writeField takes the value first and the key's name second.
        return writeField(obj, typedKey.name);
    }

    @Override // T_T.abouir.crypto.ValueWriter3
    public final ValueWriter3 writeName(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override // T_T.abouir.crypto.ValueWriter3
    public final ValueWriter3 writeBoolean(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    @Override // T_T.abouir.crypto.Sink
    public final Sink writeInt(TypedKey typedKey, int i) throws IOException {
        String str = typedKey.name;
        ensureOpen();
        // Integer.parseInt("0") is always 0, so the name is always written before the value.
        int parseInt = Integer.parseInt("0");
        JsonWriter jsonWriter = this.writer;
        if (parseInt == 0) {
            jsonWriter.name(str);
        }
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override // T_T.abouir.crypto.Sink
    public final Sink writeLong(TypedKey typedKey, long j) throws IOException {
        String str = typedKey.name;
        ensureOpen();
        int parseInt = Integer.parseInt("0");
        JsonWriter jsonWriter = this.writer;
        if (parseInt == 0) {
            jsonWriter.name(str);
        }
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    /**
     * Dispatch order matters. Map is tested before the serializer lookup, so a serializer
     * registered for a Map class is never reached. Type adapters are tried before the enum check,
     * so an adapter can replace the default name output for an enum.
     */
    public final JsonStreamWriter writeValue(Object value) throws IOException {
        JsonWriter w = this.writer;
        if (value == null) {
            w.nullValue();
            return this;
        }
        if (value instanceof Number) {
            w.value((Number) value);
            return this;
        }
        if (value.getClass().isArray()) {
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                ensureOpen();
                // Flag 2 is Base64.NO_WRAP, so bytes become one unbroken string; for example {1,
                // 2, 3} is written as "AQID" and not as an array.
                w.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            w.beginArray();
            if (value instanceof int[]) {
                int[] intArray = (int[]) value;
                int length = intArray.length;
                for (int i = 0; i < length; i++) {
                    int intValue = intArray[i];
                    JsonWriter target;
                    // The test is always false, so each int is written to w unchanged.
                    if (Integer.parseInt("0") != 0) {
                        target = null;
                        intValue = 1;
                    } else {
                        target = w;
                    }
                    target.value(intValue);
                }
            } else if (value instanceof long[]) {
                long[] longArray = (long[]) value;
                int length2 = longArray.length;
                for (int i2 = 0; i2 < length2; i2++) {
                    long longValue = longArray[i2];
                    ensureOpen();
                    w.value(longValue);
                }
            } else if (value instanceof double[]) {
                double[] doubleArray = (double[]) value;
                int length3 = doubleArray.length;
                for (int i3 = 0; i3 < length3; i3++) {
                    w.value(doubleArray[i3]);
                }
            } else if (value instanceof boolean[]) {
                boolean[] booleanArray = (boolean[]) value;
                int length4 = booleanArray.length;
                for (int i4 = 0; i4 < length4; i4++) {
                    w.value(booleanArray[i4]);
                }
            } else if (value instanceof Number[]) {
                Number[] numberArray = (Number[]) value;
                int length5 = numberArray.length;
                for (int i5 = 0; i5 < length5; i5++) {
                    writeValue(numberArray[i5]);
                }
            } else {
                // Any remaining array is treated as Object[] and each element goes back through
                // writeValue, so nested arrays and objects recurse.
                Object[] objectArray = (Object[]) value;
                int length6 = objectArray.length;
                for (int i6 = 0; i6 < length6; i6++) {
                    writeValue(objectArray[i6]);
                }
            }
            w.endArray();
            return this;
        } else if (value instanceof Collection) {
            Collection collection = (Collection) value;
            w.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                writeValue(it.next());
            }
            w.endArray();
            return this;
        } else {
            if (value instanceof Map) {
                Map map = null;
                if (Integer.parseInt("0") == 0) {
                    w.beginObject();
                    map = (Map) value;
                }
                // Each key must be a String; any other key type fails the cast and is rethrown as
                // ProcessingException, with the key and its class formatted into the message.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        String str = (String) key;
                        writeField(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        int seed;
                        throw new ProcessingException(String.format(StringDecoder.decode(4, (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeReversed(53, "")), key, key.getClass()), e);
                    }
                }
                w.endObject();
                return this;
            }
            // The lookup uses the exact runtime class, so a serializer registered for a superclass
            // does not match. The serializer's output is wrapped in braces.
            Codec3 codec = (Codec3<?>) this.serializers.get(value.getClass());
            if (codec != null) {
                w.beginObject();
                codec.write(value, this);
                w.endObject();
                return this;
            }
            // An adapter writes a bare value with no surrounding object, unlike the serializer and
            // fallback paths.
            ValueCallback adapter = this.typeAdapters.get(value.getClass());
            if (adapter != null) {
                adapter.write(value, this);
                return this;
            }
            if (value instanceof Enum) {
                String name = ((Enum) value).name();
                ensureOpen();
                w.value(name);
                return this;
            }
            // Reached for any object with no serializer or adapter that is not an enum; its fields
            // are written inside braces by the fallback serializer.
            w.beginObject();
            this.fallbackSerializer.write(value, this);
            w.endObject();
            return this;
        }
    }

    public final JsonStreamWriter writeField(Object obj, String str) throws IOException {
        // When serializeNulls is true, a null field is skipped entirely and no name is written.
        // When it is false, the name is written followed by a JSON null.
        if (this.serializeNulls) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            JsonWriter jsonWriter = this.writer;
            if (Integer.parseInt("0") == 0) {
                jsonWriter.name(str);
            }
            return writeValue(obj);
        } else {
            ensureOpen();
            JsonWriter jsonWriter2 = this.writer;
            jsonWriter2.name(str);
            if (obj == null) {
                jsonWriter2.nullValue();
                return this;
            }
            return writeValue(obj);
        }
    }

    /**
     * Every write path calls this before touching the writer.
     */
    public final void ensureOpen() throws IOException {
        if (this.open) {
            return;
        }
        int seed;
        throw new IllegalStateException(StringDecoder.decode(2, (seed = StringDecoder.nextSeed()) * 2 % seed != 0 ? StringDecoder.decodeWithKey("", 65) : ""));
    }
}
