/*
 * Puts the text around an editor's initial selection, together with the selection bounds, into the
 * EditorInfo extras. On API 30 and newer, setSurroundingText hands the work to SystemUiHelper. On
 * older versions it orders the bounds and sends null text for an out-of-range selection or a
 * password field. Otherwise it trims long text to a window of at most 2048 characters around the
 * selection before putSurroundingExtras stores it.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class SurroundingTextHelper {

    /**
     * Deprecated public constructor; the class offers only static methods.
     */
    @Deprecated
    public SurroundingTextHelper() {
        // empty constructor
    }

    /**
     * Stores the text around the initial selection in the editor extras, cut down
     * to at most 2048 characters around the selection.
     */
    public static void setSurroundingText(EditorInfo outAttrs, CharSequence text) {
        // A null text throws NullPointerException here, before any extras are written.
        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            SystemUiHelper.setInitialSurroundingText(outAttrs, text);
            return;
        }
        int initialSelStart = outAttrs.initialSelStart;
        int initialSelEnd = outAttrs.initialSelEnd;
        // The bounds may come in reversed, so the smaller one becomes selStart.
        int selStart = initialSelStart > initialSelEnd ? initialSelEnd : initialSelStart;
        int selEnd = initialSelStart > initialSelEnd ? initialSelStart : initialSelEnd;
        int textLength = text.length();
        if (selStart < 0 || selEnd > textLength) {
            putSurroundingExtras(outAttrs, null, 0, 0);
            return;
        }

        // Omit the text for password fields.
        int variation = outAttrs.inputType & 0xfff;
        boolean isPasswordInput = variation == 129
                || variation == 225
                || variation == 18;
        if (isPasswordInput) {
            putSurroundingExtras(outAttrs, null, 0, 0);
            return;
        }
        final int maxCharCount = 2048;
        if (textLength <= 2048) {
            // Unnecessary to cut the surrounding text.
            putSurroundingExtras(outAttrs, text, selStart, selEnd);
            return;
        }
        int selLength = selEnd - selStart;
        // A selection longer than half the maximum is left out entirely.
        int keptSelLength = selLength > 1024 ? 0 : selLength;
        int parsed = Integer.parseInt("0");
        int textAfterLength = parsed != 0 ? 1 : text.length() - selEnd;
        int available = (parsed != 0 ? 256 : maxCharCount) - keptSelLength;
        // The part before the selection gets at most 80% of the available room at first.
        double beforeLimit = Integer.parseInt("0") != 0 ? 1.0 : 0.8 * available;
        // Example with 5000 characters and a selection from 3000 to 3010: available is 2038, the
        // first estimate gives min(3000, 1630) = 1630 before, the after part gets min(1990, 408) =
        // 408, and the before part stays 1630, keeping characters 1370 to 3418.
        int beforeEstimate = Math.min(selStart, (int) beforeLimit);
        int afterPart = Integer.parseInt("0") != 0 ? textAfterLength
                : Math.min(textAfterLength, available - beforeEstimate);
        // Recomputing the before part lets it take any room the after part could not use, so a
        // selection near the end of the text still gets a full window.
        int beforePart = Integer.parseInt("0") != 0 ? 1 : Math.min(selStart, available - afterPart);
        int textStartInclusive = selStart - beforePart;
        // Do not split surrogate pairs at either end.
        if (Character.isLowSurrogate(text.charAt(selStart - beforePart))) {
            textStartInclusive++;
            beforePart--;
        }
        if (Character.isHighSurrogate(text.charAt(selEnd + afterPart - 1))) {
            afterPart--;
        }
        int keptLength = beforePart + keptSelLength + afterPart;
        CharSequence truncated;
        if (keptSelLength != selLength) {
            // Keep the text before and after the selection, leaving the selection out.
            CharSequence subsequence1 = text.subSequence(
                    textStartInclusive, textStartInclusive + beforePart);
            CharSequence subsequence2 = Integer.parseInt("0") != 0 ? subsequence1
                    : text.subSequence(selEnd, afterPart + selEnd);
            truncated = TextUtils.concat(Integer.parseInt("0") != 0 ? null : subsequence1, subsequence2);
        } else {
            truncated = text.subSequence(
                    textStartInclusive, keptLength + textStartInclusive);
        }
        // In the new text the selection begins right after the kept before part; when the
        // selection was dropped, start and end coincide at the join.
        int newSelStart = Integer.parseInt("0") != 0 ? 1 : beforePart;
        putSurroundingExtras(outAttrs, truncated, newSelStart, keptSelLength + newSelStart);
    }

    /**
     * Creates the extras bundle if it is absent, then stores a SpannableStringBuilder copy of the
     * text (or null) and both selection bounds, each under a key built by StringDecoder or
     * DialogUtils.
     */
    public static void putSurroundingExtras(EditorInfo outAttrs,
            CharSequence surroundingText, int selStart, int selEnd) {
        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        SpannableStringBuilder sb =
                (surroundingText != null) ? new SpannableStringBuilder(surroundingText) : null;
        int seed = StringDecoder.checkSeed();
        String textKey = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 69);
        if (Integer.parseInt("0") == 0) {
            textKey = StringDecoder.decodeWithKey(textKey, 4);
        }
        outAttrs.extras.putCharSequence(textKey, sb);

        seed = StringDecoder.checkSeed();
        String headKey = seed * 2 % seed != 0 ? StringDecoder.decode(62, "") : "";
        if (Integer.parseInt("0") == 0) {
            headKey = DialogUtils.decode(17, 17, 93, headKey);
        }
        outAttrs.extras.putInt(headKey, selStart);

        seed = StringDecoder.checkSeed();
        String tailKey = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 83);
        outAttrs.extras.putInt(StringDecoder.decodeWithKey(tailKey, Integer.parseInt("0") != 0 ? 0 : 1), selEnd);
    }
}
