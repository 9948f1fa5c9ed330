/*
 * Backports TextView layout settings to older Android versions. Each method uses the platform call
 * on API 28 or later where one exists, and otherwise rebuilds the effect from paint metrics,
 * padding or line spacing. getTextDirection turns a view's settings into a TextDirectionHeuristic,
 * and createPrecomputed uses it to build PrecomputedTextCompat.Params. applyTextParams maps such
 * params back onto a view.
 */
package T_T.abouir.crypto;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import androidx.core.text.PrecomputedTextCompat;

import java.util.Locale;

public final class TextViewCompat {

    public static TextDirectionHeuristic getTextDirection(TextView textView) {
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return TextDirectionHeuristics.LTR;
        }
        // Input class 3 under mask 15 is the phone class. On API 28 and later its direction
        // follows the locale's zero digit: RTL only when that digit's directionality is
        // right-to-left (1) or Arabic right-to-left (2).
        if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
            Locale locale = textView.getTextLocale();
            String digitStrings = DecimalFormatSymbols.getInstance(locale).getDigitStrings()[0];
            byte directionality = Character.getDirectionality(digitStrings.codePointAt(0));
            switch (directionality) {
                case 1:
                case 2:
                    return TextDirectionHeuristics.RTL;
                default:
                    return TextDirectionHeuristics.LTR;
            }
        }
        boolean rtl = textView.getLayoutDirection() == 1;
        // Values 1 to 7 are the View text-direction constants. Anything else, including inherit,
        // falls to a first-strong heuristic whose fallback follows the layout direction, where 1
        // means RTL.
        switch (textView.getTextDirection()) {
            case 1:
            default:
                if (rtl) {
                    return TextDirectionHeuristics.FIRSTSTRONG_RTL;
                }
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 2:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case 3:
                return TextDirectionHeuristics.LTR;
            case 4:
                return TextDirectionHeuristics.RTL;
            case 5:
                return TextDirectionHeuristics.LOCALE;
            case 6:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 7:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        }
    }

    public static PrecomputedTextCompat.Params createPrecomputed(TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextCompat.Params(textView.getTextMetricsParams());
        }
        // The paint is copied so later changes to the view's paint do not alter the returned
        // params.
        TextPaint paint = new TextPaint(textView.getPaint());
        ChunkedStack builder = new ChunkedStack(paint);
        builder.chunkSize = TextViewHelper3.getBreakStrategy(textView);
        builder.count = TextViewHelper3.getHyphenationFrequency(textView);
        TextDirectionHeuristic textDir = getTextDirection(textView);
        builder.currentChunk = textDir;
        return new PrecomputedTextCompat.Params.Builder(paint).setBreakStrategy(builder.chunkSize)
                .setHyphenationFrequency(builder.count).setTextDirection(textDir).build();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        ArgumentChecks.checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsTop = TextViewUtils.isIncludeFontPadding(textView) ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            int paddingLeft = textView.getPaddingLeft();
            // Top and ascent lie above the baseline and are negative for normal fonts, so the
            // padding is target + top: a target of 40 with ascent -30 gives top padding 10. When
            // the target does not exceed the metric's size, the padding is left as it is.
            int newPaddingTop = firstBaselineToTopHeight + fontMetricsTop;
            int paddingRight = textView.getPaddingRight();
            int paddingBottom = textView.getPaddingBottom();
            textView.setPadding(paddingLeft, newPaddingTop, paddingRight, paddingBottom);
        }
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        ArgumentChecks.checkNonNegative(lastBaselineToBottomHeight);
        // Unlike the top variant, this method has no API 28 branch and adjusts padding by hand on
        // every version.
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = TextViewUtils.isIncludeFontPadding(textView) ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = textView.getPaddingTop();
            int paddingRight = textView.getPaddingRight();
            // Bottom and descent lie below the baseline and are positive, so a target of 20 with
            // descent 8 gives bottom padding 12.
            int newPaddingBottom = lastBaselineToBottomHeight - fontMetricsBottom;
            textView.setPadding(paddingLeft, paddingTop, paddingRight, newPaddingBottom);
        }
    }

    public static void setLineHeightCompat(TextView textView, int lineHeight) {
        ArgumentChecks.checkNonNegative(lineHeight);
        // With a null argument, getFontMetricsInt returns the font's recommended line spacing. The
        // difference is added as extra spacing, so 24 against 19 adds 5, and equal heights skip
        // the call.
        int currentLineHeight = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
        if (lineHeight != currentLineHeight) {
            textView.setLineSpacing(lineHeight - currentLineHeight, 1.0f);
        }
    }

    public static void applyTextParams(TextView textView, PrecomputedTextCompat.Params params) {
        TextDirectionHeuristic textDirection = params.getTextDirection();
        // Starts at 1, the first-strong constant. Because the first test already matches
        // FIRSTSTRONG_LTR and FIRSTSTRONG_RTL, both resolve to 1, leaving the side to the view's
        // layout direction.
        int heuristicCode = 1;
        if (textDirection == TextDirectionHeuristics.FIRSTSTRONG_LTR || textDirection == TextDirectionHeuristics.FIRSTSTRONG_RTL);
        else if (textDirection == TextDirectionHeuristics.ANYRTL_LTR) {
            heuristicCode = 2;
        } else if (textDirection == TextDirectionHeuristics.LTR) {
            heuristicCode = 3;
        } else if (textDirection == TextDirectionHeuristics.RTL) {
            heuristicCode = 4;
        } else if (textDirection == TextDirectionHeuristics.LOCALE) {
            heuristicCode = 5;
        } else if (textDirection == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            heuristicCode = 6;
        } else if (textDirection == TextDirectionHeuristics.FIRSTSTRONG_RTL) {
            heuristicCode = 7;
        }
        textView.setTextDirection(heuristicCode);
        // The params' paint is copied into the view's existing paint object rather than replacing
        // it.
        textView.getPaint().set(params.getTextPaint());
        TextViewHelper3.setBreakStrategy(textView, params.getBreakStrategy());
        TextViewHelper3.setHyphenationFrequency(textView, params.getHyphenationFrequency());
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        // Wrapping happens only on API 27 and below; null callbacks and callbacks already wrapped
        // are returned unchanged.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof TextActionModeCallback) && callback != null) {
            return new TextActionModeCallback(callback, textView);
        }
        return callback;
    }
}
