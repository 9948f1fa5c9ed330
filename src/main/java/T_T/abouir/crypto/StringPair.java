/*
 * Renders the pair as text: a decoded prefix, the first value and a single-quote character, then a
 * decoded separator and the second value, finished by TextUtil.finish. Guards parsed from "0" fix
 * which branch runs, so the arithmetic in between only derives the keys passed to the decoders.
 */
package T_T.abouir.crypto;

public final class StringPair {
  public final String first;
  public final String second;

  public StringPair(String string, String string2) {
    this.first = string;
    this.second = string2;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    int seed = StringDecoder.opaqueSeed();
    String prefix = seed * 5 % seed != 0 ? StringDecoder.decode(80, "") : "";
    String guardText = "0";
    int guard = Integer.parseInt("0");
    int shift = 11;
    String altText = "0";
    int factor = 1;
    String stepText;
    int stage;
    int base;
    int delta;
    if (guard != 0) {
      stepText = "0";
      stage = 11;
      base = 1;
      delta = 1;
    } else {
      base = 130;
      delta = 8;
      stage = 13;
      stepText = "0";
    }
    int counter = 12;
    int step = 0;
    int appended;
    if (stage != 0) {
      base += delta;
      delta = 40;
      stepText = "0";
      appended = 0;
    } else {
      appended = stage + 12;
    }
    // Writes the decoded prefix, then the first value in single quotes
    if (Integer.parseInt(stepText) != 0) {
      appended += 15;
    } else {
      // With the guard at 0, base goes from 130 to 138 and delta becomes 40, so this call receives
      // 138, 40 and a starting count of 0. Its return value decides whether the first value and
      // the quote are written.
      appended = BuilderUtil.appendDecoded(base, delta, prefix, builder, appended, 9);
    }
    int quote;
    if (appended != 0) {
      builder.append(first);
      quote = 39;
    } else {
      quote = 0;
    }
    // The char is written even when appended is 0, and in that case it is char 0 rather than the
    // quote.
    builder.append((char) quote);
    int seed2 = StringDecoder.opaqueSeed();
    String separator;
    if (seed2 * 5 % seed2 == 0) {
      separator = "";
    } else {
      separator = StringDecoder.decode(93, "");
    }
    int key;
    if (Integer.parseInt("0") != 0) {
      counter = 6;
      altText = "0";
      key = 1;
    } else {
      key = 143;
      factor = 4;
    }
    if (counter != 0) {
      key = MathUtil.sumOfFour(factor, factor, factor, key);
    } else {
      guardText = altText;
      shift = 0;
      step = counter + 4;
    }
    if (Integer.parseInt(guardText) != 0) {
      step += 9;
    } else {
      // shift is still 11 here, so the divisor is 44 and never zero. key comes from
      // MathUtil.sumOfFour(4, 4, 4, 143), because counter is 12.
      separator = StringDecoder.decodeKeyed(separator, key / (shift << 2));
      step += 6;
    }
    // Decoded separator, then the second value
    if (step != 0) {
      builder.append(separator);
      separator = second;
    }
    // step is 6 at this point, so separator has already been replaced by second before finishing.
    return TextUtil.finish(builder, separator, "");
  }
}
