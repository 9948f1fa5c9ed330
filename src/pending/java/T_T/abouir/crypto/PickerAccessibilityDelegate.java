/*
 * Gives the calendar picker's toggle an accessibility hint naming the mode it switches to, chosen
 * by whether the day frame is visible.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import ru.fenvavo.softpos.vebpos.R;

public final class PickerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendarFragment picker;

    public PickerAccessibilityDelegate(MaterialCalendarFragment materialCalendarFragment) {
        this.picker = materialCalendarFragment;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNode node) {
        AccessibilityNodeInfo info = node.info;
        // The wrapped delegate fills the standard node info first, so the hint is added on top of
        // it.
        this.delegate.onInitializeAccessibilityNodeInfo(view, info);
        MaterialCalendarFragment materialCalendarFragment = this.picker;
        // Visibility 0 is View.VISIBLE: while days show, the hint offers year selection, otherwise
        // day selection.
        String hint = materialCalendarFragment.getString(materialCalendarFragment.dayFrame.getVisibility() == 0 ? R.string.mtrl_picker_toggle_to_year_selection
                : R.string.mtrl_picker_toggle_to_day_selection);
        node.info.setHintText(hint);
    }
}
