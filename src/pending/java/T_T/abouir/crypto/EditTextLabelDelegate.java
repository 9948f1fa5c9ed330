/*
 * Accessibility delegate that marks the host view as labeled by the layout's EditText.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate {
    public final IndicatorController inputLayout;

    public EditTextLabelDelegate(IndicatorController inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The EditText is looked up on every call, so it reflects the current layout; if there is
        // none, no label is set.
        EditText editText = inputLayout.textInputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
