/*
 * Holds two object identifiers built when the interface is initialized, each from text that
 * StringDecoder.decodeWithKey produces with key 3.
 */
package T_T.abouir.crypto;

public interface KeyConstants {
   ObjectIdentifier primaryKey = createPrimaryKey();
   ObjectIdentifier secondaryKey = createSecondaryKey();

   static ObjectIdentifier createPrimaryKey() {
      int check = StringDecoder.predicateBase();
      return new ObjectIdentifier(StringDecoder.decodeWithKey(check * 4 % check == 0 ? "" : StringDecoder.decodeWithKey("", 18), 3));
   }

   static ObjectIdentifier createSecondaryKey() {
      int check = StringDecoder.predicateBase();
      return new ObjectIdentifier(StringDecoder.decodeWithKey(check * 4 % check != 0 ? StringDecoder.decodeWithKey("", 94) : "", 3));
   }
}
