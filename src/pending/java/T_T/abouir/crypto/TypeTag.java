/*
 * Keeps a fixed, read-only table of four TypeTags, each filed under a key made by buildKey from a
 * path and a pair of codes. Two entries use the codes 32 and 67 and two use 64 and 131, so only
 * the path tells apart entries that share a pair. Only the label is kept by the constructor, and
 * toString returns it, so a tag prints as its label.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class TypeTag {

  public static final Map<String, TypeTag> TYPES;
  static {
    Map<String, TypeTag> m = new HashMap<>();
    int key = StringCodec.primaryKey();
    int labelKey;
    m.put(buildKey(32, 67, StringCodec.decode(4, 87, key * 5 % key != 0 ? StringCodec.unscramble(37, "") : "")),
          new TypeTag(16777217, StringCodec.decode(2, 39,
              (labelKey = StringCodec.primaryKey()) * 2 % labelKey != 0 ? StringCodec.unmask(9, "") : "")));
    key = StringCodec.primaryKey();
    m.put(buildKey(64, 131, StringCodec.decode(5, 110, key * 3 % key != 0 ? StringCodec.unshift(94, "") : "")),
          new TypeTag(33554434, StringCodec.decode(3, 85,
              (labelKey = StringCodec.primaryKey()) * 3 % labelKey == 0 ? "" : StringCodec.decodeWithOffset("", 54))));
    key = StringCodec.primaryKey();
    m.put(buildKey(32, 67, StringCodec.decode(4, 116, key * 4 % key != 0 ? StringCodec.decodeWithOffset("", 92) : "")),
          new TypeTag(50331651, StringCodec.decode(4, 50,
              (labelKey = StringCodec.primaryKey()) * 4 % labelKey == 0 ? "" : StringCodec.unmask(55, ""))));
    key = StringCodec.primaryKey();
    m.put(buildKey(64, 131, StringCodec.decode(1, 38, key * 5 % key != 0 ? StringCodec.unscramble(51, "") : "")),
          new TypeTag(67108868, StringCodec.decode(3, 116,
              (labelKey = StringCodec.primaryKey()) * 4 % labelKey == 0 ? "" : StringCodec.unshift(60, ""))));
    // The map is wrapped as unmodifiable, so any later put throws UnsupportedOperationException.
    // If two entries had produced the same key, the later put would already have replaced the
    // earlier one.
    TYPES = Collections.unmodifiableMap(m);
  }

  public final String label;

  public TypeTag(int flag, String label) {

    this.label = label;
  }

  /**
   * Rejects a null path with NullPointerException. Otherwise the builder holds the path, then
   * serverCode, then 16, before Helpers.appendAll is called with apiCode. For example, path "p"
   * with serverCode 32 gives "p3216" at that point.
   */
  public static String buildKey(int serverCode, int apiCode, String path) {
    if (path == null) {
      int key = StringCodec.tertiaryKey();
      throw new NullPointerException(StringCodec.decodeWithOffset(
          key * 2 % key == 0 ? "" : StringCodec.unshift(56, ""), 5));
    }
    StringBuilder builder = new StringBuilder();
    String separator;
    if (Integer.parseInt("0") != 0) {
      separator = null;
    } else {
      builder.append(path);
      separator = "";
    }
    builder.append(separator);
    builder.append(serverCode);
    if (Integer.parseInt("0") == 0) {
      builder.append("");
      builder.append(16);
    }
    return Helpers.appendAll(builder, "", apiCode);
  }

  @Override
  public final String toString() {
    return label;
  }

}
