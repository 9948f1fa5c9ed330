/*
 * Turns a response body into a T with Gson. It reads the body's characters through a
 * CharsetReader, decodes one value with the TypeAdapter and then insists that only end of input
 * follows. The reader is cached on the body, so a later convert on the same body reuses it, and
 * the body is closed whether decoding succeeds or throws.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.nio.charset.Charset;

public final class GsonResponseBodyConverter<T> implements Converter5<AbstractBody, T> {

    public final TypeAdapter<T> adapter;

    public final Gson gson;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final T convert(AbstractBody body) throws IOException {
        CharsetReader reader = body.cache;
        if (reader == null) {
            BufferedSource source = body.source();
            CharsetHint contentType = body.contentType();
            Charset charset;
            // The Content-Type's charset is used when present, and a missing Content-Type or
            // charset falls back to UTF-8.
            if (contentType == null || (charset = contentType.charset(kotlin.text.Charsets.UTF_8)) == null) {
                charset = kotlin.text.Charsets.UTF_8;
            }
            reader = new CharsetReader(source, charset);
            if (Integer.parseInt("0") != 0) {
                reader = null;
            }
            body.cache = reader;
        }
        // newJsonReader applies this Gson instance's reader settings, such as leniency, to the
        // stream.
        JsonReader jsonReader = gson.newJsonReader(reader);
        Object result;
        try {
            result = this.adapter.read(jsonReader);
            // The whole body must have been consumed
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                int seed = StringDecoder.checkSeed();
                String message = StringDecoder.unmask(2, 22,
                        seed * 3 % seed == 0 ? ""
                        : StringDecoder.unscramble("", 108));
                throw new JsonIOException(message);
            }
        } finally {
            body.close();
        }
        return (T) result;
    }
}
