package T_T.abouir.crypto;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsonElementIterator implements Iterator<JsonElement> {

    private final com.google.gson.stream.a reader;

    private final Object lock;

  /**
   * Constructs a stream based iterator out of the provided {@code reader}.
   *
   * @param reader the reader that has one or more JSON objects to be iterated.
   */
  public JsonElementIterator(Reader reader) {
      this.reader = new com.google.gson.stream.a(reader);
      this.reader.c0(true);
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
              return reader.X() != JsonToken2.END;
          } catch (ProtocolIOException nb) {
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
  public JsonElement next() throws com.google.gson.c {
    try {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        try {
          return com.google.gson.internal.d.a(reader);
        } catch (StackOverflowError e) {
          int cursor = StringDecoder.cursor();
          throw new com.google.gson.c(StringDecoder.decodeA(
                  3,
                  cursor * 3 % cursor != 0 ? StringDecoder.decodeD(86, "")
                   : ""),
                  e);
        } catch (OutOfMemoryError e) {
          int cursor = StringDecoder.cursor();
          throw new com.google.gson.c(StringDecoder.decodeA(
                  2,
                  cursor * 4 % cursor == 0 ? ""
                   : StringDecoder.decodeD(123, "")),
                  e);
        } catch (com.google.gson.c jse) {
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
