package T_T.abouir.crypto;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttrs {


  public static TypedValue resolveTypedValue(int attr, Context context) {
    TypedValue typedValue = new TypedValue();
    if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
      return typedValue;
    }
    return null;
  }

  public static boolean resolveBoolean(Context context, int i, boolean z) {
    TypedValue resolveTypedValue = resolveTypedValue(i, context);
    return (resolveTypedValue == null || resolveTypedValue.type != 18) ? z : resolveTypedValue.data != 0;
  }

  public static TypedValue resolveTypedValueOrThrow(int i, Context context, String str) {
    TypedValue resolveTypedValue = resolveTypedValue(i, context);
    if (resolveTypedValue != null) {
      return resolveTypedValue;
    }
    int seed = StringDecoder.guardValue();
    String key = seed * 2 % seed != 0 ? StringDecoder.decrypt(50, "") : "";
    String pending = "0";
    String stepText;
    int step;
    int mixed;
    int base;
    if (Integer.parseInt("0") != 0) {
      stepText = "0";
      step = 9;
      mixed = 1;
      base = 1;
    } else {
      mixed = 144;
      base = 4;
      step = 14;
      stepText = "0";
    }
    int addend;
    int offset;
    if (step != 0) {
      mixed = OpaqueMath.mix(base, base, base, mixed);
      addend = 18;
      offset = 0;
    } else {
      offset = step + 9;
      pending = stepText;
      addend = 0;
    }
    int divisor;
    if (Integer.parseInt(pending) != 0) {
      offset += 13;
      divisor = 1;
    } else {
      divisor = addend + addend + addend;
      offset += 12;
    }
    String format = offset != 0 ? StringDecoder.deobfuscate(key, mixed / divisor) : null;
    throw new IllegalArgumentException(String.format(format, str, context.getResources().getResourceName(i)));
  }
}
