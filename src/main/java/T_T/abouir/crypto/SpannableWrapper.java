/*
 * Wraps a Spannable so that reads go straight through, while each span write first passes
 * ensureSafeWrites. The copy is made at most once: safeToWrite is set after the first write. Text
 * built from a CharSequence is a fresh SpannableString and starts out writable.
 */
package T_T.abouir.crypto;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

// Precomputed text may not take new spans, so it is copied into a plain spannable before the first change.
public final class SpannableWrapper {
    public Spannable text;
    private boolean safeToWrite;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    public SpannableWrapper(CharSequence text) {
        this.text = new SpannableString(text);
        this.safeToWrite = true;
    }

    private void ensureSafeWrites() {
        // PrecomputedText exists only from API 28, so older platforms skip the type test. Any
        // other Spannable is written in place.
        if (!safeToWrite && Build.VERSION.SDK_INT >= 28 && text instanceof PrecomputedText) {
            text = new SpannableString(text);
        }
        // Set even when no copy was made, so later writes skip the checks.
        safeToWrite = true;
    }

    public final <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    public final int getSpanStart(Object span) {
        return text.getSpanStart(span);
    }

    public final int getSpanEnd(Object span) {
        return text.getSpanEnd(span);
    }

    public final void removeSpan(Object span) {
        ensureSafeWrites();
        text.removeSpan(span);
    }

    public final void setSpan(Object span, int start, int end, int flags) {
        ensureSafeWrites();
        text.setSpan(span, start, end, flags);
    }
}
