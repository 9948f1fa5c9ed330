/*
 * Turns an object into a RequestBody payload by having the Gson TypeAdapter write it as JSON. The
 * JsonWriter writes through an OutputStreamWriter, encoded with CHARSET, into a LogOutputStream
 * that wraps an in-memory Buffer2. The finished bytes are read out as a ByteString and paired with
 * MEDIA_TYPE by RequestPayloadFactory. MEDIA_TYPE and CHARSET are resolved once in the static
 * initializer and shared by every instance, while each instance keeps its own Gson and adapter.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class GsonPayloadConverter<T>
        implements Converter5<T, RequestBody> {
    public static final CharsetHint MEDIA_TYPE;
    public static final Charset CHARSET;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        // Both constants come from StringDecoder output, so a name that CharsetHint.parse or
        // Charset.forName rejects fails class initialization.
        int seed = StringDecoder.primarySeed();
        String type = StringDecoder.decode(4, 7, seed * 2 % seed == 0 ? "" : StringDecoder.decode(124, 54, ""));
        MEDIA_TYPE = CharsetHint.parse(type);
        int seed2 = StringDecoder.primarySeed();
        CHARSET = Charset.forName(StringDecoder.decode(4, 74, seed2 * 5 % seed2 == 0 ? "" : StringDecoder.decodeWithOffset(82, "")));
    }

    public GsonPayloadConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final PayloadWriter convert(Object object) throws IOException {
        Buffer2 buffer2 = new Buffer2();
        int parsed = Integer.parseInt("0");
        JsonWriter writtenWriter = null;
        OutputStreamWriter gsonBuffer;
        // parsed is 0, so the else branch runs and the writer targets buffer2.
        if (parsed != 0) {
            buffer2 = null;
            gsonBuffer = null;
        } else {
            gsonBuffer = new OutputStreamWriter(new LogOutputStream(buffer2), CHARSET);
        }
        // gson.newJsonWriter applies this Gson instance's writer settings to the output.
        JsonWriter jsonWriter2 = this.gson.newJsonWriter(gsonBuffer);
        if (Integer.parseInt("0") == 0) {
            this.adapter.write(jsonWriter2, (T) object);
            writtenWriter = jsonWriter2;
        }
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // characters into buffer2. Reading the ByteString before this could miss trailing bytes.
        writtenWriter.close();
        ByteString result = buffer2.readByteString();
        RequestBody.companion.getClass();
        return RequestPayloadFactory.create(MEDIA_TYPE, result);
    }
}
