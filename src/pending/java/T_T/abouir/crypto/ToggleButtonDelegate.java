/*
 * Accessibility delegate that sets the hint text of the calendar's toggle view. When the day frame
 * is visible the hint offers switching to year selection, otherwise to day selection. The hint is
 * recomputed each time the node info is initialized.
 */
package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class ToggleButtonDelegate extends AccessibilityDelegateCompat {
    public final MaterialCalendarFragment calendar;

    public ToggleButtonDelegate(MaterialCalendarFragment calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNode node) {
        super.onInitializeAccessibilityNodeInfo(host, node);
        MaterialCalendarFragment calendar = this.calendar;
        node.info.setHintText(calendar.dayFrame.getVisibility() == View.VISIBLE
                ? calendar.getString(R.string.mtrl_picker_toggle_to_year_selection)
                : calendar.getString(R.string.mtrl_picker_toggle_to_day_selection));
    }
}
