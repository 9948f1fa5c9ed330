/*
 * Static helpers for views: hiding several views at once, enabling or disabling a whole view tree,
 * and showing HTML text whose links are handled by LinkClickSpan instead of URLSpan. setHtmlText
 * is the entry point for text. It builds the clickable text with linkifyHtml and sets the movement
 * method that lets spans receive taps.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HtmlViews {

    public static void hideViews(boolean hide, View... views) {
        // Does nothing when hide is false; otherwise each view gets visibility 8, which is
        // View.GONE.
        if (hide) {
            for (View view : views) {
                view.setVisibility(8);
            }
        }
    }

    public static SpannableString linkifyHtml(String html, boolean flag, Resources resources, Polynomial linkHandler) {
        SpannableString spannableString = new SpannableString(Html.fromHtml(html));
        Object[] spans;
        if (Integer.parseInt("0") != 0) {
            spannableString = null;
            spans = null;
        } else {
            // Collects every URLSpan that Html.fromHtml created across the whole text.
            spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        }
        for (URLSpan urlSpan : (URLSpan[]) spans) {
            int parsed = Integer.parseInt("0");
            int spanEnd = 1;
            int step;
            String guard;
            int spanStart;
            if (parsed != 0) {
                step = 5;
                guard = "0";
                spanStart = 1;
            } else {
                spanStart = spannableString.getSpanStart(urlSpan);
                guard = "17";
                step = 12;
            }
            if (step != 0) {
                spanEnd = spannableString.getSpanEnd(urlSpan);
                guard = "0";
            }
            LinkClickSpan linkClickSpan;
            if (Integer.parseInt(guard) != 0) {
                linkClickSpan = null;
            } else {
                // The URLSpan is removed before the replacement is added over the same start and
                // end, so only the LinkClickSpan covers that link text.
                spannableString.removeSpan(urlSpan);
                linkClickSpan = new LinkClickSpan(flag, resources, linkHandler, urlSpan);
            }
            spannableString.setSpan(linkClickSpan, spanStart, spanEnd, 0);
        }
        return spannableString;
    }

    public static void setEnabledRecursive(View view, boolean enabled) {
        // Null is ignored. Otherwise the view and, depth first, every descendant of any ViewGroup
        // get the same enabled state.
        if (view == null) {
            return;
        }
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                setEnabledRecursive(viewGroup.getChildAt(i), enabled);
            }
        }
    }

    public static void setHtmlText(TextView textView, String html, boolean flag, Context context) {
        textView.setText(linkifyHtml(html, flag, context.getResources(), new Polynomial(new InternalLogMessage(3, context))), TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the spans would be displayed but would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
