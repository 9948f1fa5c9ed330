/*
 * Immutable text wrapper built over a shared EMPTY factory holder. Equality depends only on the
 * text, and toString wraps it between a prefix built by TextAppender and a closing parenthesis.
 */
package T_T.abouir.crypto;

public final class TextValue2 extends AbstractContextElement {
  public static final FactoryHolder2 EMPTY = new FactoryHolder2(null);

  public TextValue2(String text) {
    super(EMPTY);
    this.text = text;
  }

  public final String getText() {
    return text;
  }

  /**
   * Builds a new instance rather than changing this one.
   */
  public final TextValue2 withText(String text) {
    return new TextValue2(text);
  }

  private final String text;

  public final String getLabel() {
    return text;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TextValue2)) return false;
    TextValue2 other = (TextValue2) obj;
    // Preconditions4.areEqual does the comparison, so its own null handling decides whether two
    // null texts match.
    if (!Preconditions4.areEqual(text, other.text)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Takes text.hashCode() directly, so an instance with null text throws NullPointerException
    // here.
    return text.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed = StringCodec.probe();
    String prefix = seed * 3 % seed != 0 ? StringCodec.scramble(69, "") : "";
    String guardText = "0";
    int part;
    String pendingText;
    int stage;
    int key;
    if (Integer.parseInt("0") != 0) {
      part = 1;
      pendingText = "0";
      stage = 12;
      key = 1;
    } else {
      pendingText = "0";
      stage = 10;
      key = 63;
      part = 4;
    }
    int step;
    // Trace: stage is 10 and key 63, so key becomes 63 + 4 + 4 = 71 and step 0; then part becomes
    // 4 + 4 + 4 = 12 and step 4, so appendDecoded runs with key 71 and part 12.
    if (stage != 0) {
      key += part + part;
      step = 0;
      part = 4;
    } else {
      step = stage + 12;
      guardText = pendingText;
    }
    if (Integer.parseInt(guardText) != 0) {
      step += 7;
    } else {
      part += part + part;
      step += 4;
    }
    if (step != 0) {
      TextAppender.appendDecoded(key, part, prefix, builder);
    }
    builder.append(text);
    builder.append(')');
    return builder.toString();
  }

  public static TextValue2 copy(TextValue2 source, String text, int mask, Object marker) {
    // Bit 0 of mask picks source.text; if it is clear, the text argument is used.
    String text1 = (mask & 0x00000001) != 0 ? source.text : text;
    return new TextValue2(text1);
  }
}
