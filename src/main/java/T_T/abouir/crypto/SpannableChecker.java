/*
 * Check on a Spannable that answers false for every input.
 */
package T_T.abouir.crypto;

import android.text.Spannable;

public class SpannableChecker {
    public boolean isFlagged(Spannable editable) {
        return false;
    }
}
