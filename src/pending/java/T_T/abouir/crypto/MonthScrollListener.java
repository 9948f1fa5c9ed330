// Stand-in for material's MaterialCalendar month-list scroll listener: the toggle button follows the month in view.
package T_T.abouir.crypto;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class MonthScrollListener extends RecyclerView.OnScrollListener {
    public final MaterialCalendarFragment calendar;
    public final com.google.android.material.datepicker.d adapter;
    public final MaterialButton button;

    public MonthScrollListener(MaterialCalendarFragment calendar, com.google.android.material.datepicker.d adapter, MaterialButton button) {
        this.calendar = calendar;
        this.adapter = adapter;
        this.button = button;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) this.calendar.monthList.getLayoutManager();
        int position = dx < 0 ? layoutManager.findFirstVisibleItemPosition() : layoutManager.findLastVisibleItemPosition();
        CalendarMonth month = this.adapter.d.start.monthsLater(position);
        this.calendar.currentMonth = month;
        this.button.setText(month.getTitle());
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            recyclerView.announceForAccessibility(this.button.getText());
        }
    }
}
