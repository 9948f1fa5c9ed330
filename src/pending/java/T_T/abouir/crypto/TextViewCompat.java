package T_T.abouir.crypto;

import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.util.Locale;

public final class TextViewCompat {

    public static TextDirectionHeuristic getTextDirection(TextView textView) {
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            return TextDirectionHeuristics.LTR;
        }
        if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
            Locale locale = TextViewReflector.getLocale(textView);
            String digitStrings = TextLocaleHelper.getLanguageTags(LocaleListHelper.toLocaleList(locale))[0];
            byte directionality = Character.getDirectionality(digitStrings.codePointAt(0));
            switch (directionality) {
                case 1:
                case 2:
                    return TextDirectionHeuristics.RTL;
                default:
                    return TextDirectionHeuristics.LTR;
            }
        }
        boolean rtl = TextViewReflector.getLayoutDirection(textView) == 1;
        switch (TextViewReflector.getHeuristicCode(textView)) {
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

    public static PrecomputedTextParams createPrecomputed(TextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new PrecomputedTextParams(TextLocaleHelper.createPrecomputedParams(textView));
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        ChunkedStack builder = new ChunkedStack(paint);
        builder.chunkSize = TextViewHelper3.getBreakStrategy(textView);
        builder.count = TextViewHelper3.getHyphenationFrequency(textView);
        TextDirectionHeuristic textDir = getTextDirection(textView);
        builder.currentChunk = textDir;
        return new PrecomputedTextParams(paint, textDir, builder.chunkSize, builder.count);
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        ArgumentChecks.checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            TextLocaleHelper.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsTop = TextViewUtils.isIncludeFontPadding(textView) ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (firstBaselineToTopHeight > Math.abs(fontMetricsTop)) {
            int paddingLeft = textView.getPaddingLeft();
            int newPaddingTop = firstBaselineToTopHeight + fontMetricsTop;
            int paddingRight = textView.getPaddingRight();
            int paddingBottom = textView.getPaddingBottom();
            textView.setPadding(paddingLeft, newPaddingTop, paddingRight, paddingBottom);
        }
    }

    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        ArgumentChecks.checkNonNegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontMetricsBottom = TextViewUtils.isIncludeFontPadding(textView) ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontMetricsBottom)) {
            int paddingLeft = textView.getPaddingLeft();
            int paddingTop = textView.getPaddingTop();
            int paddingRight = textView.getPaddingRight();
            int newPaddingBottom = lastBaselineToBottomHeight - fontMetricsBottom;
            textView.setPadding(paddingLeft, paddingTop, paddingRight, newPaddingBottom);
        }
    }

    public static void setLineHeightCompat(TextView textView, int lineHeight) {
        ArgumentChecks.checkNonNegative(lineHeight);
        int currentLineHeight = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt) null);
        if (lineHeight != currentLineHeight) {
            textView.setLineSpacing(lineHeight - currentLineHeight, 1.0f);
        }
    }

    public static void applyTextParams(TextView textView, PrecomputedTextParams params) {
        TextDirectionHeuristic textDirection = params.textDirection;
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
        TextViewReflector.setHeuristicCode(textView, heuristicCode);
        textView.getPaint().set(params.paint);
        TextViewHelper3.setBreakStrategy(textView, params.breakStrategy);
        TextViewHelper3.setHyphenationFrequency(textView, params.hyphenationFrequency);
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ShareActionModeCallback) && callback != null) {
            return new ShareActionModeCallback(callback, textView);
        }
        return callback;
    }
}
