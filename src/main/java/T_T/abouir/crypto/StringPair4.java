/*
 * An immutable, serializable pair made of a key string and a value string.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class StringPair4 implements Serializable {
   public final String key;
   public final String value;

   public StringPair4(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
