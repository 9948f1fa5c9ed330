/*
 * Immutable holder that pairs a string key with a string value.
 */
package T_T.abouir.crypto;

public final class KeyValuePair2 implements SerializableTag {
   public final String key;
   public final String value;

   public KeyValuePair2(String key, String value) {
      this.key = key;
      this.value = value;
   }
}
