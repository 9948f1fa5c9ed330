/*
 * Flags a Spannable only when it is an android.text.PrecomputedText instance, so null gives false.
 */
package T_T.abouir.crypto;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends SpannableChecker {
    @Override
    public final boolean isFlagged(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }
}
