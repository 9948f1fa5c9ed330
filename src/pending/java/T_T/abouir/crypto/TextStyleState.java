/*
 * Formatter whose describe ignores its four Dimension fields and returns a fixed string from
 * StringDecoder.decodeKeyed.
 */
package T_T.abouir.crypto;

public final class TextStyleState extends BaseFormatter {
  public Dimension first;
  public Dimension second;
  public Dimension third;
  public Dimension fourth;

  @Override
  public String describe() {
    String flagText = "0";
    int flag = Integer.parseInt("0");
    int step = 4;
    int fallbackDivisor = 1;
    String altText;
    int value;
    int factor;
    if (flag != 0) {
      altText = "0";
      value = 1;
      factor = 1;
    } else {
      value = 224;
      altText = "0";
      factor = 4;
      step = 9;
    }
    int divisorPart;
    if (step != 0) {
      // With flag 0, value becomes MathUtil.mixKeys(4, 4, 4, 224) and divisorPart is 14, so the
      // key below is that result divided by 42.
      value = MathUtil.mixKeys(factor, factor, factor, value);
      divisorPart = 14;
    } else {
      divisorPart = 0;
      flagText = altText;
    }
    // Key for decoding the description text.
    int key = value / (Integer.parseInt(flagText) == 0 ? divisorPart + divisorPart + divisorPart : fallbackDivisor);
    int seed = StringDecoder.opaqueKey();
    return StringDecoder.decodeKeyed(key, seed * 4 % seed != 0 ? StringDecoder.decodePaired(113, 55, "") : "");
  }
}
