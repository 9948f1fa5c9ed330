/*
 * Binds the view tag slot for the accessibility pane title to the platform getter and setter, so
 * the base TagDelegate can read, write and compare that CharSequence value.
 */
package T_T.abouir.crypto;

import android.text.TextUtils;
import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class PaneTitleTag extends TagDelegate {
    public PaneTitleTag() {
        super(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
    }

    @Override
    public final Object readValue(View view) {
        return view.getAccessibilityPaneTitle();
    }

    @Override
    public final void writeValue(View view, Object value) {
        view.setAccessibilityPaneTitle((CharSequence) value);
    }

    // True when the stored title differs from the new one
    @Override
    public final boolean valuesEqual(Object first, Object second) {
        // TextUtils.equals compares by content and counts two nulls as equal, so null against an
        // empty title still counts as a change.
        return !TextUtils.equals((CharSequence) first, (CharSequence) second);
    }
}
