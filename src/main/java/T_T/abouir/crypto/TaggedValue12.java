/*
 * Immutable pairing of an int code with a value of any type, compared and hashed on both parts;
 * copyWithDefaults rebuilds a pair taking chosen parts from an existing one, and toString wraps
 * the code and value in labels decoded at runtime.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class TaggedValue12<T> {

  private final int code;
  private final T value;

  public TaggedValue12(int code, T value) {
    this.code = code;
    this.value = value;
  }

  /**
   * Each set mask bit replaces the matching argument with the source's part: bit 1 the code, bit 2
   * the value. For example source (3, "y"), code 7, value "x" and mask 1 give (3, "x"); mask 3
   * gives a plain copy.
   */
  public static TaggedValue12 copyWithDefaults(TaggedValue12 source, int code, Object value, int mask, Object marker) {
    if ((mask & 1) != 0) {
      code = source.code;
    }
    if ((mask & 2) != 0) {
      value = source.value;
    }
    Objects.requireNonNull(source);
    return new TaggedValue12(code, value);
  }

  public final int getCode() {
    return this.code;
  }

  public final T getValue() {
    return this.value;
  }

  public final TaggedValue12<T> create(int code, T value) {
    return new TaggedValue12<T>(code, value);
  }

  public final int getIndex() {
    return this.code;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TaggedValue12)) {
      return false;
    }
    TaggedValue12 b = (TaggedValue12) other;
    if (this.code != b.code) {
      return false;
    }
    if (!Preconditions4.areEqual(this.value, b.value)) {
      return false;
    }
    return true;
  }

  public final T getPayload() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // Code times 31 plus the value's hash, with a null value counting 0; code 2 and a null value
    // give 62.
    int hash = this.code * 31;
    T t = this.value;
    return hash + (t == null ? 0 : t.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    // Labels are decoded at runtime from obfuscated keys
    int flag = Integer.parseInt("0");
    int seed = 1;
    int base;
    int shift;
    if (flag != 0) {
      base = 1;
      shift = 1;
    } else {
      base = 104;
      shift = 4;
    }
    // Integer.parseInt("0") is always 0, so the else branches run: 104 + (4 << 2) = 120, then 120
    // / 32 = 3 is the prefix key.
    int key = base + (shift << 2);
    if (Integer.parseInt("0") == 0) {
      key /= 32;
      seed = StringDecoder.seed();
    }
    // For any nonzero seed, seed * 2 % seed is 0, so the second argument is the empty string.
    String prefix = StringDecoder.decode(key, seed * 2 % seed != 0 ? StringDecoder.decodeString(41, "") : "");
    if (Integer.parseInt("0") == 0) {
      builder.append(prefix);
      builder.append(this.code);
    }
    int dividend;
    int half;
    if (Integer.parseInt("0") != 0) {
      dividend = 44;
      half = 0;
    } else {
      dividend = 48;
      half = 11;
    }
    // 48 / (11 + 11) = 2 selects the separator placed between the code and the value; the text
    // then ends with ')'.
    int separatorKey = dividend / (half + half);
    int check = StringDecoder.seed();
    return builder.append(StringDecoder.decode(separatorKey,
            check * 5 % check == 0 ? "" : StringDecoder.decode(63, ""))).append(this.value)
            .append(')').toString();
  }

}
