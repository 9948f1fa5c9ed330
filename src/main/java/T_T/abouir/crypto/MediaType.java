/*
 * Immutable value type holding a MIME type string, a description and a flat array of alternating
 * parameter names and values. Equality and hashing use only mimeType, and toString returns it.
 * resolveCharset looks up one parameter name, computed at runtime, among the pairs and turns its
 * value into a Charset, falling back to the caller's default. The two regex patterns are compiled
 * once in the static initializer from strings produced by StringDecoder.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaType {
  public static final Crypto DEFAULT = new Crypto();

  public static final Pattern CONTENT_TYPE_PATTERN;
  public static final Pattern CHARSET_PATTERN;
  public final String mimeType;
  public final String description;
  public final String[] charsetPairs;

  static {
    int guard = StringDecoder.guardValue();
    CONTENT_TYPE_PATTERN = Pattern.compile(
            StringDecoder.decode(4, guard * 2 % guard == 0 ? "" : StringDecoder.unmask(42, "")));
    int guard2 = StringDecoder.guardValue();
    CHARSET_PATTERN = Pattern.compile(
            StringDecoder.decode(4, guard2 * 5 % guard2 != 0 ? StringDecoder.unmask(23, "") : ""));
  }

  public MediaType(String mimeType, String description, String[] charsetPairs) {
    this.mimeType = mimeType;
    this.description = description;
    this.charsetPairs = charsetPairs;
  }

  /**
   * Returns the charset named by the first matching pair, or def when nothing matches or the name
   * is rejected by Charset.forName.
   */
  public final Charset resolveCharset(Charset def) {
    int guard = StringDecoder.checkValue();
    String encoded = guard * 2 % guard == 0 ? "" : StringDecoder.unscramble(38, "");
    String zeroText = "0";
    int branch;
    String numberText;
    int key;
    int factor;
    if (Integer.parseInt("0") != 0) {
      branch = 4;
      numberText = "0";
      key = 1;
      factor = 1;
    } else {
      numberText = "0";
      factor = 3;
      key = 128;
      branch = 6;
    }
    int part;
    if (branch != 0) {
      key = KeyMath.derive(factor, factor, factor, key);
      part = 8;
      numberText = "0";
    } else {
      part = 0;
    }
    String parameterName = StringDecoder.decodeWithKey(encoded, key / (Integer.parseInt(numberText) != 0 ? 1 : part + part + part));
    int guard2 = StringDecoder.opaqueValue();
    Preconditions4.checkNotEmpty(parameterName, StringDecoder.unscramble(5, guard2 * 4 % guard2 != 0 ? StringDecoder.unmask(3, "") : ""));

    int skip = Integer.parseInt("0");
    String[] strArr = this.charsetPairs;
    String charsetName = null;
    int stage;
    String stageText;
    kotlin.ranges.IntProgression intRange;
    if (skip != 0) {
      stage = 14;
      stageText = "0";
      intRange = null;
    } else {
      // getIndices followed by step 2 yields only even indices. For a 4-element array this gives
      // first 0 and last 2, so entries 0 and 2 are compared and 1 and 3 are read as their values.
      intRange = kotlin.collections.ArraysKt.getIndices(strArr);
      stageText = "0";
      stage = 11;
    }
    kotlin.ranges.IntProgression intRange2;
    if (stage != 0) {
      intRange2 = kotlin.ranges.RangesKt.step(intRange, 2);
      intRange = intRange2;
    } else {
      zeroText = stageText;
      intRange2 = null;
    }
    int i;
    int last;
    if (Integer.parseInt(zeroText) != 0) {
      i = 1;
      last = 1;
    } else {
      i = intRange2.getFirst();
      last = intRange2.getLast();
    }
    int step = intRange.getStep();
    // entries are name/value pairs, so only every second index holds a name
    if (step >= 0 ? i <= last : i >= last) {
      while (true) {
        // The first match wins and ends the scan. A later pair with the same name is never
        // consulted.
        if (Strings.equalsIgnoreCase(strArr[i], parameterName, true)) {
          charsetName = strArr[i + 1];
          break;
        }
        if (i == last) {
          break;
        }
        i += step;
      }
    }
    if (charsetName != null) {
      try {
        // IllegalCharsetNameException and UnsupportedCharsetException both extend
        // IllegalArgumentException, so both are absorbed by the catch below.
        def = Charset.forName(charsetName);
      } catch (IllegalArgumentException e) {
        // unknown charset: the default is kept
      }
    }
    return (def);
  }

  /**
   * Description and charset pairs are ignored, which keeps equals consistent with hashCode below.
   */
  @Override public final boolean equals(Object other) {
    return other instanceof MediaType && Preconditions4.equal(((MediaType) other).mimeType, this.mimeType);
  }

  @Override public final int hashCode() {
    return this.mimeType.hashCode();
  }

  @Override public final String toString() {
    return this.mimeType;
  }
}
