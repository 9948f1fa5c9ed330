/*
 * Reads values from a Context's theme: single colors, color state lists, raw TypedValues,
 * booleans, and a disabled color derived from the theme's disabledAlpha. Each TypedArray is
 * recycled in a finally block after its single read. resolveTypedValueOrThrow turns a missing
 * attribute into an IllegalArgumentException whose message includes the caller's text and the
 * attribute's resource name.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public final class ThemeAttrs {
  // appcompat's disabled, pressed and focused sets, under the names TintUtils gives its first three slots.
  public static final int[] STATE_PRESSED = {-android.R.attr.state_enabled};
  public static final int[] STATE_FOCUSED = {android.R.attr.state_pressed};
  public static final int[] STATE_ENABLED = {android.R.attr.state_focused};
  public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
  /**
   * An empty state set, which in a ColorStateList matches any state.
   */
  public static final int[] STATE_EMPTY = new int[0];

  /**
   * Returns 0, fully transparent black, when the theme does not define the attribute, because 0 is
   * the default passed to getColor.
   */
  public static int resolveThemeColor(int attr, Context context) {
    TypedArray array = context.obtainStyledAttributes(new int[]{attr});
    try {
      return array.getColor(0, 0);
    } finally {
      array.recycle();
    }
  }

  // The theme color of attr at the theme's disabled alpha.
  public static int resolveColor(int attr, Context context) {
    ColorStateList list = resolveColorStateList(attr, context);
    // A stateful list supplies its own color for the not-enabled state, and getColorForState falls
    // back to the list's default color when no entry matches.
    if (list != null && list.isStateful()) {
      return list.getColorForState(new int[]{-android.R.attr.state_enabled}, list.getDefaultColor());
    }
    TypedValue alpha = resolveTypedValue(android.R.attr.disabledAlpha, context);
    // Uses 0.5 when the theme does not resolve disabledAlpha.
    float disabledAlpha = alpha != null ? alpha.getFloat() : 0.5f;
    int color = resolveThemeColor(attr, context);
    // Keeps RGB and scales only the alpha: for 0xFF336699 at 0.5, 255 * 0.5 is 127.5, which rounds
    // to 128 (0x80), giving 0x80336699.
    return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * disabledAlpha) << 24);
  }

  public static ColorStateList resolveColorStateList(int attr, Context context) {
    TypedArray array = context.obtainStyledAttributes(new int[]{attr});
    try {
      // Returns null when the attribute has no value, which sends resolveColor to the alpha-based
      // path.
      return array.hasValue(0) ? array.getColorStateList(0) : null;
    } finally {
      array.recycle();
    }
  }


  public static TypedValue resolveTypedValue(int attr, Context context) {
    TypedValue typedValue = new TypedValue();
    // With resolveRefs true, references are followed to the final value; an attribute that does
    // not resolve is reported as null.
    if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
      return typedValue;
    }
    return null;
  }

  public static boolean resolveBoolean(Context context, int i, boolean z) {
    TypedValue resolveTypedValue = resolveTypedValue(i, context);
    // 18 is TypedValue.TYPE_INT_BOOLEAN; an unresolved attribute or any other type returns the
    // default z.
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
    // The format receives the caller's str and the resource name that getResourceName returns for
    // the attribute id.
    throw new IllegalArgumentException(String.format(format, str, context.getResources().getResourceName(i)));
  }
}
