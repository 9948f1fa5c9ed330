/*
 * Map that the constructor pre-fills with one string each for Key3.PRIMARY and Key3.SECONDARY,
 * both produced by StringDecoder.decodeRange.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class DefaultNameMap extends HashMap<Key3, String> {
  public DefaultNameMap() {
    Key3 primary = Key3.PRIMARY;
    int factor = StringDecoder.factor();
    put(primary, StringDecoder.decodeRange(2, 25, factor * 3 % factor != 0 ? StringDecoder.unmask(40, "") : ""));
    Key3 secondary = Key3.SECONDARY;
    int secondFactor = StringDecoder.factor();
    put(secondary, StringDecoder.decodeRange(1, 87, secondFactor * 3 % secondFactor == 0 ? "" : StringDecoder.decode("", 25)));
  }
}
