/*
 * Reads attributes for XML-inflated Android resources and returns the caller's default whenever
 * the parser shows the attribute is absent. Each getter first calls hasAttribute, which looks the
 * name up on the XmlPullParser, and only then reads the TypedArray at the given index.
 * getComplexAttribute returns either an inline color or a ColorOrShader inflated from a referenced
 * resource, and logs inflation failures before falling back to an empty result. obtainAttributes
 * chooses between a themed and an unthemed attribute lookup.
 */
package T_T.abouir.crypto;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class XmlAttributes {
    /**
     * str names the attribute on the parser and i is its index in typedArray, so both must refer
     * to the same attribute.
     */
    public static ColorOrShader getComplexAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            String digits = "0";
            // parseInt("0") is zero, so the value at index i is always read into typedValue.
            if (Integer.parseInt("0") != 0) {
                typedValue = null;
            } else {
                typedArray.getValue(i, typedValue);
            }
            int type = typedValue.type;
            // Types 28 to 31 are the TypedValue color-integer types (argb8, rgb8, argb4 and rgb4),
            // so an inline color literal is returned as its int data without any resource lookup.
            if (type >= 28 && type <= 31) {
                int data = typedValue.data;
                return new ColorOrShader(null, null, data);
            }
            Resources resources = typedArray.getResources();
            // A value that is not a color is treated as a resource reference; if no reference is
            // present, the id is 0.
            int resourceId = typedArray.getResourceId(i, 0);
            ColorOrShader colorOrShader;
            try {
                // Any exception during inflation is caught, not only parse errors; it is logged,
                // and the result falls back to the empty value below.
                colorOrShader = ColorOrShader.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                // computes the decoder keys for the log tag and message
                int tagGuard = StringDecoder.guardValue();
                String tag;
                if (tagGuard * 4 % tagGuard == 0) {
                    tag = "";
                } else {
                    tag = StringDecoder.decodeKeyed(43, "");
                }
                int parsed = Integer.parseInt("0");
                int step = 5;
                int factor = 4;
                String pending = "0";
                int messageKey = 1;
                String marker;
                int tagKey;
                int tagFactor;
                int state;
                if (parsed != 0) {
                    state = 5;
                    marker = "0";
                    tagKey = 1;
                    tagFactor = 1;
                } else {
                    tagKey = 210;
                    tagFactor = 4;
                    marker = "0";
                    state = 10;
                }
                int divisorPart;
                // state is 10 from the branch above, so this branch runs, and marker stays "0",
                // which makes the tag divisor 14 * 3 = 42.
                if (state != 0) {
                    tagKey = KeyMath.combine(tagFactor, tagFactor, tagFactor, tagKey);
                    divisorPart = 14;
                    state = 0;
                    marker = "0";
                } else {
                    state += 15;
                    divisorPart = 0;
                }
                int divisor;
                if (Integer.parseInt(marker) != 0) {
                    state += 5;
                    divisor = 1;
                } else {
                    divisor = divisorPart + divisorPart + divisorPart;
                    state += 7;
                }
                if (state != 0) {
                    tag = StringDecoder.decode(tagKey / divisor, 24, tag);
                }
                int messageGuard = StringDecoder.guardValue();
                String message = messageGuard * 5 % messageGuard == 0 ? ""
                        : StringDecoder.decode(122, 76, "");
                int messageFactor;
                if (Integer.parseInt("0") != 0) {
                    pending = "0";
                    step = 4;
                    messageFactor = 1;
                } else {
                    messageFactor = 42;
                }
                int shift = 21;
                // step starts at 5, so this branch runs; digits stays "0", so messageKey then
                // gains 4 << 2 = 16 and is divided by 21 << 2 = 84, and shift becomes 36 for the
                // decode.
                if (step != 0) {
                    messageKey = KeyMath.combine(messageFactor, messageFactor, messageFactor, 21);
                    step = 0;
                } else {
                    step += 13;
                    digits = pending;
                    factor = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    step += 12;
                    shift = 0;
                } else {
                    messageKey += factor << 2;
                    step += 10;
                }
                if (step != 0) {
                    messageKey /= shift << 2;
                    shift = 36;
                }
                // Passing the exception to Log.e records its full stack trace with the message.
                Log.e(tag, StringDecoder.decode(messageKey, shift, message), e);
                colorOrShader = null;
            }
            // A null result from inflate or from the catch falls through to the same empty result
            // that a missing attribute gets.
            if (colorOrShader != null) {
                return colorOrShader;
            }
        }
        // A ColorOrShader with null parts and int value 0 is the result when nothing was found.
        return new ColorOrShader(null, null, 0);
    }

    public static float getFloatAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, float f) {
        // When the parser shows no such attribute, f is returned even if the TypedArray holds a
        // value at i, for example one supplied by a style.
        return !hasAttribute(xmlPullParser, str) ? f : typedArray.getFloat(i, f);
    }

    /**
     * Same rule as the float getter, reading the value with getInt instead.
     */
    public static int getIntAttribute(TypedArray typedArray, XmlPullParser xmlPullParser, String str, int i, int i2) {
        return !hasAttribute(xmlPullParser, str) ? i2 : typedArray.getInt(i, i2);
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        int seed = StringDecoder.guardSeed();
        // An attribute counts as present only when getAttributeValue returns a non-null value for
        // str in the namespace given by StringDecoder.decodeOffset, so a value set only through a
        // style counts as absent.
        return xmlPullParser.getAttributeValue(StringDecoder.decodeOffset(2,
                seed * 2 % seed != 0 ? StringDecoder.decodeOffset(105, "") : ""), str) != null;
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        // Without a theme, theme references in the set stay unresolved; with a theme, defStyleAttr
        // and defStyleRes are both 0, so no default style applies.
        return theme == null ? resources.obtainAttributes(attributeSet, iArr) : theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }
}
