package T_T.abouir.crypto;

import android.view.View;

// The calendar's month/year toggle (material MaterialCalendar's toggleVisibleSelector listener); ToggleClickListener is the picker's header toggle.
public final class SelectorToggleListener implements View.OnClickListener {
    public final int kind;
    public final MaterialCalendarFragment fragment;

    public SelectorToggleListener(int kind, MaterialCalendarFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MaterialCalendarFragment fragment = this.fragment;
        if (fragment.selectorMode == SelectorMode.YEAR) {
            fragment.setSelectorMode(SelectorMode.DAY);
        } else if (fragment.selectorMode == SelectorMode.DAY) {
            fragment.setSelectorMode(SelectorMode.YEAR);
        }
    }
}
