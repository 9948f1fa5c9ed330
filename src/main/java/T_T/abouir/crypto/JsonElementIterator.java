package T_T.abouir.crypto;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsonElementIterator implements Iterator<JsonElement> {

    private final JsonReader reader;

    private final Object lock;

  /**
   * Constructs a stream based iterator out of the provided {@code reader}.
   *
   * @param reader the reader that has one or more JSON objects to be iterated.
   */
  public JsonElementIterator(Reader reader) {
      this.reader = new JsonReader(reader);
      this.reader.setLenient(true);
      lock = new Object();
  }

  /**
   * Constructs a stream based iterator out of the provided string.
   */
  public JsonElementIterator(String s) {
      this(new StringReader(s));
  }

  /**
   * Returns {@code true} if there is at least one more JSON element to be read by
   * this iterator.
   */
  @Override
  public boolean hasNext() {
      synchronized(lock) {
          try {
              return reader.peek() != JsonToken.END_DOCUMENT;
          } catch (MalformedJsonException nb) {
              throw new JsonSyntaxException(nb);
          } catch (IOException e) {
              throw new JsonIOException(e);
          }
      }
  }

  /**
   * Returns the next available JSON element.
   *
   * @throws NoSuchElementException if no element is left.
   */
  @Override
  public JsonElement next() throws JsonParseException {
    try {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        try {
          return Streams.parse(reader);
        } catch (StackOverflowError e) {
          int cursor = StringDecoder.cursor();
          throw new JsonParseException(StringDecoder.decodeA(
                  3,
                  cursor * 3 % cursor != 0 ? StringDecoder.decodeD(86, "")
                   : ""),
                  e);
        } catch (OutOfMemoryError e) {
          int cursor = StringDecoder.cursor();
          throw new JsonParseException(StringDecoder.decodeA(
                  2,
                  cursor * 4 % cursor == 0 ? ""
                   : StringDecoder.decodeD(123, "")),
                  e);
        } catch (JsonParseException jse) {
          if (jse.getCause() instanceof EOFException) {
            throw new NoSuchElementException();
          }
          throw jse;
        }
    } catch (Throwable th) {
        throw rethrow(th);
    }
  }

  /**
   * Not supported.
   */
  @Override
  public void remove() {
      try {
          throw new UnsupportedOperationException();
      } catch (SkipException dw) {
      }
  }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
