/*
 * Reads one JSON object and returns the long stored under the first key that matches, accepting
 * either a JSON number or a quoted decimal string. Keys that do not match are skipped together
 * with their values. The JsonReader, and with it the underlying reader, is closed in the finally
 * block on every exit.
 */
package T_T.abouir.crypto;

import android.util.JsonReader;
import android.util.JsonToken;

import com.google.auto.value.AutoValue;

import java.io.BufferedReader;
import java.io.IOException;

@AutoValue
public abstract class JsonLongValue {
  public abstract long value();

  public static AutoValue_JsonLongValue parse(BufferedReader reader) throws IOException {
    JsonReader jsonReader = new JsonReader(reader);

    try {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        int seed = StringDecoder.guardValue();
        if (name.equals(StringDecoder.decodeIndexed(seed * 3 % seed == 0 ? "" : StringDecoder.decode(112, ""), 1))) {
          long value;
          if (jsonReader.peek() == JsonToken.STRING) {
            // A quoted value goes through Long.parseLong, so a string such as "12a" throws
            // NumberFormatException rather than IOException.
            value = Long.parseLong(jsonReader.nextString());
          } else {
            value = jsonReader.nextLong();
          }

          return new AutoValue_JsonLongValue(value);
        } else {
          jsonReader.skipValue();
        }
      }

      // Reached only when the object ends without the key being found.
      int seed = StringDecoder.guardValue();
      throw new IOException(StringDecoder.decodeIndexed(seed * 5 % seed != 0 ? StringDecoder.decode(99, "") : "", 4));
    } finally {
      jsonReader.close();
    }
  }
}
