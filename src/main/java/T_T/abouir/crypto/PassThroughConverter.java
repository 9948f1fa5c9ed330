/*
 * Shared singleton that returns its input after casting it to RequestBody; other types throw
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class PassThroughConverter implements Converter5 {
   public static final PassThroughConverter INSTANCE = new PassThroughConverter();

   @Override
   public final Object convert(Object value) throws IOException {
      return (RequestBody) value;
   }
}
